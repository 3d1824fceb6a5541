/*
 * Models a JSON reply with a "DATA" array of dated entries, each holding a title, a description
 * and an image reference, plus a "SUCCESS" integer. Gson fills both through the @SerializedName
 * keys. Every entry field stays raw text, and a local isChecked flag, fed by no key, lets callers
 * mark entries.
 */
package com.zalnedor.alm.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AdminDeathNotesModel {

    /**
     * Null when "DATA" is absent and an empty list for an empty array, so check for null before
     * iterating.
     */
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

        /**
         * The id is a String, so comparison is textual: "10" sorts before "2" unless parsed to a
         * number first.
         */
        @SerializedName("iDnoteID")
        @Expose
        private String iDnoteID;
        @SerializedName("vTitle")
        @Expose
        private String vTitle;
        /**
         * dtDate and dtCreatedDate come from separate keys ("dtDate" and "dtCreated_Date") and are
         * not derived from each other. Pick the one whose meaning the caller needs.
         */
        @SerializedName("dtDate")
        @Expose
        private String dtDate;
        @SerializedName("tDescription")
        @Expose
        private String tDescription;
        @SerializedName("vImage")
        @Expose
        private String vImage;
        @SerializedName("eStatus")
        @Expose
        private String eStatus;
        @SerializedName("isDeleted")
        @Expose
        private String isDeleted;
        @SerializedName("dtCreated_Date")
        @Expose
        private String dtCreatedDate;
        @SerializedName("dtModified_Date")
        @Expose
        private String dtModifiedDate;

        /**
         * Local flag with no JSON key. It starts false on any new object, and setChecked changes
         * only this value.
         */
        private boolean isChecked = false;

        public String getIDnoteID() {
            return iDnoteID;
        }

        public void setIDnoteID(String iDnoteID) {
            this.iDnoteID = iDnoteID;
        }

        public String getVTitle() {
            return vTitle;
        }

        public void setVTitle(String vTitle) {
            this.vTitle = vTitle;
        }

        public String getDtDate() {
            return dtDate;
        }

        public void setDtDate(String dtDate) {
            this.dtDate = dtDate;
        }

        public String getTDescription() {
            return tDescription;
        }

        public void setTDescription(String tDescription) {
            this.tDescription = tDescription;
        }

        public String getVImage() {
            return vImage;
        }

        public void setVImage(String vImage) {
            this.vImage = vImage;
        }

        public String getEStatus() {
            return eStatus;
        }

        public void setEStatus(String eStatus) {
            this.eStatus = eStatus;
        }

        public String getIsDeleted() {
            return isDeleted;
        }

        public void setIsDeleted(String isDeleted) {
            this.isDeleted = isDeleted;
        }

        public String getDtCreatedDate() {
            return dtCreatedDate;
        }

        public void setDtCreatedDate(String dtCreatedDate) {
            this.dtCreatedDate = dtCreatedDate;
        }

        public String getDtModifiedDate() {
            return dtModifiedDate;
        }

        public void setDtModifiedDate(String dtModifiedDate) {
            this.dtModifiedDate = dtModifiedDate;
        }

        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }
    }
}
