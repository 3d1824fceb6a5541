/*
 * Holds a parsed reply listing news items. Gson maps the top-level DATA, SUCCESS and MESSAGE keys
 * to the outer fields. Each DATA element becomes a DATum carrying an ID, title, description, photo
 * reference and date, all as Strings.
 */
package com.zalnedor.alm.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class NewsListModel {
    /**
     * Stays null when DATA is absent or null in the reply, so callers check before looping.
     */
    @SerializedName("DATA")
    @Expose
    private List<DATum> data = null;

    public List<DATum> getDATA() {
        return data;
    }

    public void setDATA(List<DATum> data) {
        this.data = data;
    }

    public Integer getSUCCESS() {
        return success;
    }

    public void setSUCCESS(Integer success) {
        this.success = success;
    }

    /**
     * Fields declared below their accessors are still mapped through their annotations; a missing
     * SUCCESS key leaves this null rather than zero.
     */
    @SerializedName("SUCCESS")
    @Expose
    private Integer success;
    @SerializedName("MESSAGE")
    @Expose
    private String MESSAGE;

    public String getMESSAGE() {
        return MESSAGE;
    }

    public void setMESSAGE(String MESSAGE) {
        this.MESSAGE = MESSAGE;
    }

    /**
     * Has the same title, description, photo and date keys as RewardModel.DATum, but the two types
     * are unrelated and cannot be used in place of each other.
     */
    public class DATum implements Serializable {
        public String getINewsID() {
            return iNewsID;
        }

        public void setINewsID(String iNewsID) {
            this.iNewsID = iNewsID;
        }

        @SerializedName("iNewsID")
        @Expose
        private String iNewsID;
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

        public String getDtDate() {
            return dtDate;
        }

        public void setDtDate(String dtDate) {
            this.dtDate = dtDate;
        }

        @SerializedName("vTitle")
        @Expose
        private String vTitle;
        @SerializedName("tDescription")
        @Expose
        private String tDescription;
        @SerializedName("vPhoto")
        @Expose
        private String vPhoto;
        /**
         * The date is kept as the raw string sent; no format is enforced here.
         */
        @SerializedName("dtDate")
        @Expose
        private String dtDate;

    }
}
