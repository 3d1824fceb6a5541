/*
 * Holds one parsed server reply listing family members. Gson fills the outer fields from the
 * top-level keys DATA, SUCCESS and MESSAGE. Each element of DATA becomes a DATum whose fields are
 * filled from the matching keys of one JSON object. Every value inside a member, including IDs,
 * age and date of birth, arrives and stays as a String, so any numeric or date handling happens in
 * the caller.
 */
package com.zalnedor.alm.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MyFamilyModel {
    /**
     * Left null when the reply has no DATA key or sends it as null, so callers must check before
     * iterating; an empty JSON array gives an empty list instead.
     */
    @SerializedName("DATA")
    @Expose
    private List<DATum> data = null;
    /**
     * Boxed, so a missing SUCCESS key stays null, and comparing it directly with an int literal
     * unboxes it and throws NullPointerException in that case.
     */
    @SerializedName("SUCCESS")
    @Expose
    private Integer success;
    /**
     * The SerializedName annotation, not the field name, binds this to the MESSAGE key, so
     * renaming the field does not change what is read.
     */
    @SerializedName("MESSAGE")
    @Expose
    private String MESSAGE;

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

    public String getMESSAGE() {
        return MESSAGE;
    }

    public void setMESSAGE(String MESSAGE) {
        this.MESSAGE = MESSAGE;
    }
    public class DATum implements Serializable {

        /**
         * Surname ID and surname text are stored on each member record rather than once on the
         * reply.
         */
        @SerializedName("iSurnameID")
        @Expose
        private String iSurnameID;
        @SerializedName("vSurname")
        @Expose
        private String vSurname;
        /**
         * iCFamilyID and iFamilyID are separate keys, and their getters getICFamilyID and
         * getIFamilyID differ by one letter, so pick the right one when reading.
         */
        @SerializedName("iCFamilyID")
        @Expose
        private String iCFamilyID;
        @SerializedName("iFamilyID")
        @Expose
        private String iFamilyID;
        @SerializedName("vCName")
        @Expose
        private String vCName;
        @SerializedName("vCRelation")
        @Expose
        private String vCRelation;
        @SerializedName("vCMobileno")
        @Expose
        private String vCMobileno;
        @SerializedName("vOccupation")
        @Expose
        private String vOccupation;
        @SerializedName("vImage")
        @Expose
        private String vImage;
        /**
         * Date of birth and age are kept exactly as sent; nothing here parses them or checks that
         * vCAge agrees with dtCDob.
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

        /**
         * Declared below its accessors but mapped the same way, since Gson reads the annotation on
         * the field wherever it sits in the class.
         */
        @SerializedName("vEducation")
        @Expose
        private String vEducation;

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
