/*
 * Holds one parsed JSON reply that Gson fills by matching each @SerializedName key, such as
 * "SUCCESS" or "DATA", to a field, whatever the Java field is called. The reply carries a status
 * code, a message, a TOTAL count and a DATA array whose elements become DATum records of person
 * details. Every method reads or writes a single field and nothing more, so every check on the
 * values, including whether DATA arrived at all, is left to the caller. Each DATum value is kept
 * as the raw string from the JSON, with no parsing of dates, ages or IDs.
 */
package com.zalnedor.alm.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BirthdayModel {

    @SerializedName("MESSAGE")
    @Expose
    private String message;
    /**
     * Boxed Integer stays null when the reply omits SUCCESS, so unboxing it to int without a null
     * check throws NullPointerException.
     */
    @SerializedName("SUCCESS")
    @Expose
    private Integer success;
    /**
     * TOTAL is read on its own and nothing here ties it to data.size(), so treat the two as
     * independent values.
     */
    @SerializedName("TOTAL")
    @Expose
    private Integer total;
    /**
     * Starts null and stays null when DATA is missing from the JSON, so callers get null rather
     * than an empty list and must check before iterating.
     */
    @SerializedName("DATA")
    @Expose
    private List<DATum> data = null;

    public String getMESSAGE() {
        return message;
    }

    public void setMESSAGE(String message) {
        this.message = message;
    }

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
     * Each element of the DATA array becomes one of these, and all eighteen fields are Strings. If
     * a key holds a JSON number, Gson stores it as text, so 42 under vCAge comes back as "42".
     */
    public class DATum {

        @SerializedName("iCFamilyID")
        @Expose
        private String iCFamilyID;
        @SerializedName("iFamilyID")
        @Expose
        private String iFamilyID;
        @SerializedName("iSurnameID")
        @Expose
        private String iSurnameID;
        @SerializedName("vCName")
        @Expose
        private String vCName;
        @SerializedName("vCMobileno")
        @Expose
        private String vCMobileno;
        @SerializedName("vCRelation")
        @Expose
        private String vCRelation;
        /**
         * Kept in whatever text form the JSON holds, so any date comparison or age check needs the
         * caller to parse it first.
         */
        @SerializedName("dtCDob")
        @Expose
        private String dtCDob;
        @SerializedName("vCAge")
        @Expose
        private String vCAge;
        @SerializedName("eCGender")
        @Expose
        private String eCGender;
        @SerializedName("iCJobID")
        @Expose
        private String iCJobID;
        @SerializedName("iCEducationID")
        @Expose
        private String iCEducationID;
        @SerializedName("eCBloodgrp")
        @Expose
        private String eCBloodgrp;
        @SerializedName("eCMarital")
        @Expose
        private String eCMarital;
        @SerializedName("vCImage")
        @Expose
        private String vCImage;
        /**
         * A String, not a boolean, so a test must compare against the exact text in the reply.
         */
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
         * A separate key from vCImage; both are kept, and neither getter falls back to the other.
         */
        @SerializedName("vImage")
        @Expose
        private String vImage;

        public String getICFamilyID() {
            return iCFamilyID;
        }

        public void setICFamilyID(String iCFamilyID) {
            this.iCFamilyID = iCFamilyID;
        }

        public String getIFamilyID() {
            return iFamilyID;
        }

        public void setIFamilyID(String iFamilyID) {
            this.iFamilyID = iFamilyID;
        }

        public String getISurnameID() {
            return iSurnameID;
        }

        public void setISurnameID(String iSurnameID) {
            this.iSurnameID = iSurnameID;
        }

        public String getVCName() {
            return vCName;
        }

        public void setVCName(String vCName) {
            this.vCName = vCName;
        }

        public String getVCMobileno() {
            return vCMobileno;
        }

        public void setVCMobileno(String vCMobileno) {
            this.vCMobileno = vCMobileno;
        }

        public String getVCRelation() {
            return vCRelation;
        }

        public void setVCRelation(String vCRelation) {
            this.vCRelation = vCRelation;
        }

        public String getDtCDob() {
            return dtCDob;
        }

        public void setDtCDob(String dtCDob) {
            this.dtCDob = dtCDob;
        }

        public String getVCAge() {
            return vCAge;
        }

        public void setVCAge(String vCAge) {
            this.vCAge = vCAge;
        }

        public String getECGender() {
            return eCGender;
        }

        public void setECGender(String eCGender) {
            this.eCGender = eCGender;
        }

        public String getICJobID() {
            return iCJobID;
        }

        public void setICJobID(String iCJobID) {
            this.iCJobID = iCJobID;
        }

        public String getICEducationID() {
            return iCEducationID;
        }

        public void setICEducationID(String iCEducationID) {
            this.iCEducationID = iCEducationID;
        }

        public String getECBloodgrp() {
            return eCBloodgrp;
        }

        public void setECBloodgrp(String eCBloodgrp) {
            this.eCBloodgrp = eCBloodgrp;
        }

        public String getECMarital() {
            return eCMarital;
        }

        public void setECMarital(String eCMarital) {
            this.eCMarital = eCMarital;
        }

        public String getVCImage() {
            return vCImage;
        }

        public void setVCImage(String vCImage) {
            this.vCImage = vCImage;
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

        public String getVImage() {
            return vImage;
        }

        public void setVImage(String vImage) {
            this.vImage = vImage;
        }

    }

}
