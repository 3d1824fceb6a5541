/*
 * Models a JSON reply with a "DATA" array of entries and a "SUCCESS" integer, filled by Gson
 * through @SerializedName. Each entry keeps an id, title, description and photo as text, with a
 * local isChecked flag for marking entries.
 */
package com.zalnedor.alm.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AdminRewardsModel {

    @SerializedName("DATA")
    @Expose
    private List<DATum> dATA = null;
    @SerializedName("SUCCESS")
    @Expose
    private Integer sUCCESS;

    public List<DATum> getDATA() {
        return dATA;
    }

    public void setDATA(List<DATum> dATA) {
        this.dATA = dATA;
    }

    public Integer getSUCCESS() {
        return sUCCESS;
    }

    public void setSUCCESS(Integer sUCCESS) {
        this.sUCCESS = sUCCESS;
    }

    public class DATum {

        @SerializedName("iAchievementID")
        @Expose
        private String iAchievementID;
        @SerializedName("vTitle")
        @Expose
        private String vTitle;
        @SerializedName("tDescription")
        @Expose
        private String tDescription;
        /**
         * Typed String here, so a non-string JSON value under "vPhoto" fails Gson parsing instead
         * of being stored as a generic Object.
         */
        @SerializedName("vPhoto")
        @Expose
        private String vPhoto;

        /**
         * Not tied to any JSON key. It is false on a new object and changes only through
         * setChecked.
         */
        private boolean isChecked;

        public String getIAchievementID() {
            return iAchievementID;
        }

        public void setIAchievementID(String iAchievementID) {
            this.iAchievementID = iAchievementID;
        }

        public String getVTitle() {
            return vTitle;
        }

        public void setVTitle(String vTitle) {
            this.vTitle = vTitle;
        }

        public String getTDescription() {
            return tDescription;
        }

        public void setTDescription(String tDescription) {
            this.tDescription = tDescription;
        }

        public String getVPhoto() {
            return vPhoto;
        }

        public void setVPhoto(String vPhoto) {
            this.vPhoto = vPhoto;
        }

        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }
    }
}
