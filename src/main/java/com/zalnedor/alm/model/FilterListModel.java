/*
 * Holds a parsed JSON reply whose top level carries a SUCCESS code, a MESSAGE, a TOTAL and a DATA
 * array, with each array element bound to one DATum holding that entry's family, personal and
 * contact fields as strings. Gson fills the fields by reflection from the keys in @SerializedName.
 * The Java field names can change freely, but the annotation strings must match the reply's keys
 * exactly, case included. No value is parsed or checked here: dates, ages and IDs stay text, and
 * the setters replace fields with no checks.
 */
package com.zalnedor.alm.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FilterListModel {

    /**
     * Boxed Integer, so it is null when the reply lacks SUCCESS; comparing it to an int unboxes it
     * and then throws NullPointerException.
     */
    @SerializedName("SUCCESS")
    @Expose
    private Integer success;
    @SerializedName("MESSAGE")
    @Expose
    private String message;

    /**
     * Kept as the raw string from the reply; nothing here relates it to the size of data, so a
     * count must be parsed by the caller.
     */
    @SerializedName("TOTAL")
    @Expose
    private String total;

    /**
     * Null until a DATA array is read, and it stays null if the key is missing or null, so check
     * before iterating; an empty JSON array gives an empty list instead.
     */
    @SerializedName("DATA")
    @Expose
    private List<DATum> data = null;

    /**
     * Returns the list itself, so changes made through it are seen by every later caller of this
     * model.
     */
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


    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String gettOTAL() {
        return total;
    }

    public void settOTAL(String total) {
        this.total = total;
    }

    /**
     * One entry of the DATA array; Gson maps each JSON object in that array to one instance,
     * reading only the keys named below and ignoring any others.
     */
    public class DATum {

        @SerializedName("iFamilyID")
        @Expose
        private String iFamilyID;

        @SerializedName("iCFamilyID")
        @Expose
        private String iCFamilyID;

        @SerializedName("vCName")
        @Expose
        private String vCName;

        @SerializedName("vCMobileno")
        @Expose
        private String vCMobileno;

        @SerializedName("vCRelation")
        @Expose
        private String vCRelation;

        @SerializedName("vEducation")
        @Expose
        private String vEducation;

        @SerializedName("iSurnameID")
        @Expose
        private String iSurnameID;

        @SerializedName("vSurname")
        @Expose
        private String vSurname;

        @SerializedName("vOccupation")
        @Expose
        private String vOccupation;

        /**
         * The date of birth and the age in vCAge arrive separately, and nothing here checks that
         * one agrees with the other.
         */
        @SerializedName("dtCDob")
        @Expose
        private String dtCDob;

        @SerializedName("vCAge")
        @Expose
        private String vCAge;


        @SerializedName("eCBloodgrp")
        @Expose
        private String eCBloodgrp;

        @SerializedName("eCGender")
        @Expose
        private String eCGender;

        @SerializedName("eCMarital")
        @Expose
        private String eCMarital;

        /**
         * Held as the string the reply gives; turning it into an image is left to whoever reads
         * it.
         */
        @SerializedName("vImage")
        @Expose
        private String vImage;


        public String getIFamilyID() {
            return iFamilyID;
        }

        public void setIFamilyID(String iFamilyID) {
            this.iFamilyID = iFamilyID;
        }

        public String getICFamilyID() {
            return iCFamilyID;
        }

        public void setICFamilyID(String iCFamilyID) {
            this.iCFamilyID = iCFamilyID;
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

        public String getVEducation() {
            return vEducation;
        }

        public void setVEducation(String vEducation) {
            this.vEducation = vEducation;
        }

        public String getISurnameID() {
            return iSurnameID;
        }

        public void setISurnameID(String iSurnameID) {
            this.iSurnameID = iSurnameID;
        }

        public String getVSurname() {
            return vSurname;
        }

        public void setVSurname(String vSurname) {
            this.vSurname = vSurname;
        }

        public String getVOccupation() {
            return vOccupation;
        }

        public void setVOccupation(String vOccupation) {
            this.vOccupation = vOccupation;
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

        public String getECBloodgrp() {
            return eCBloodgrp;
        }

        public void setECBloodgrp(String eCBloodgrp) {
            this.eCBloodgrp = eCBloodgrp;
        }

        public String getECGender() {
            return eCGender;
        }

        public void setECGender(String eCGender) {
            this.eCGender = eCGender;
        }

        public String getECMarital() {
            return eCMarital;
        }

        public void setECMarital(String eCMarital) {
            this.eCMarital = eCMarital;
        }

        public String getVImage() {
            return vImage;
        }

        public void setVImage(String vImage) {
            this.vImage = vImage;
        }

    }
}
