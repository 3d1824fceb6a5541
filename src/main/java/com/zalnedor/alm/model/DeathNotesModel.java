/*
 * Maps a Gson-parsed reply holding a SUCCESS code, a TOTAL count and a DATA array of notice
 * records, all as strings: ID, title, date, description, image, status, deletion flag and
 * timestamps. Gson binds keys by @SerializedName, so the way fields and accessors are mixed inside
 * DATum has no effect on which key lands in which field. Nothing here checks SUCCESS or validates
 * the records; callers get the raw values.
 */
package com.zalnedor.alm.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DeathNotesModel {

    @SerializedName("SUCCESS")
    @Expose
    private Integer success;

    /**
     * Boxed and independent of DATA: null if the key is missing, and nothing here compares it to
     * the list size.
     */
    @SerializedName("TOTAL")
    @Expose
    private Integer total;

    /**
     * Left null when DATA is absent, so a caller must check before calling size() or iterating.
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

    public Integer getTOTAL() {
        return total;
    }

    public void setTOTAL(Integer total) {
        this.total = total;
    }

    public Integer getSUCCESS() {
        return success;
    }

    public void setSUCCESS(Integer success) {
        this.success = success;
    }


    /**
     * Only the nested record carries the Serializable marker; DeathNotesModel does not. It has no
     * toString override, so display goes through the getters.
     */
    public class DATum implements Serializable {

        @SerializedName("iDnoteID")
        @Expose
        private String iDnoteID;

        public String getIDnoteID() {
            return iDnoteID;
        }

        public void setIDnoteID(String iDnoteID) {
            this.iDnoteID = iDnoteID;
        }

        /**
         * Declared after the ID accessors; where it is declared does not change the JSON key it
         * maps to.
         */
        @SerializedName("vTitle")
        @Expose
        private String vTitle;

        public String getVTitle() {
            return vTitle;
        }

        public void setVTitle(String vTitle) {
            this.vTitle = vTitle;
        }


        /**
         * The date and the two timestamps are raw strings, so any sorting or formatting by date
         * has to parse them in the caller.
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
        /**
         * The status and the deletion flag are strings, so a filter must compare them as text to
         * whatever the reply contains.
         */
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

    }

}
