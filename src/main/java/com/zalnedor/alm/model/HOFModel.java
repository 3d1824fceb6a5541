/*
 * Binds a reply whose DATA key holds a single object, not an array, describing one family head:
 * name, family, place, birth, contact, office and image fields, plus a surname ID. Gson reads the
 * top-level SUCCESS and DATA keys into the outer object and the nested keys into DATA through the
 * names in @SerializedName. There is no MESSAGE field here, so any message sent with this reply is
 * dropped during parsing. Every nested value is a String, so dates, ages, PIN codes and mobile
 * numbers keep whatever text the reply had.
 */
package com.zalnedor.alm.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HOFModel {

    /**
     * Boxed, so null when SUCCESS is missing; unboxing it for an int comparison then throws
     * NullPointerException.
     */
    @SerializedName("SUCCESS")
    @Expose
    private Integer success;

    /**
     * Null if the reply has no DATA key or sends null for it; a JSON array under this key does not
     * fit this single-object type, so Gson fails the parse rather than filling it.
     */
    @SerializedName("DATA")
    @Expose
    private DATA data;

    /**
     * Returns the nested object itself, so a caller that edits it through its setters changes what
     * later callers of getDATA see.
     */
    public DATA getDATA() {
        return data;
    }

    public void setDATA(DATA data) {
        this.data = data;
    }

    public Integer getSUCCESS() {
        return success;
    }

    public void setSUCCESS(Integer success) {
        this.success = success;
    }

    /**
     * Holds one head-of-family record; the order of keys in the reply does not matter, because
     * Gson matches fields by key, not by position.
     */
    public class DATA implements Serializable{

        @SerializedName("iFamilyID")
        @Expose
        private String iFamilyID;

        @SerializedName("vHeadname")
        @Expose
        private String vHeadname;

        @SerializedName("eFamily")
        @Expose
        private String eFamily;

        @SerializedName("vOccupation")
        @Expose
        private String vOccupation;

        @SerializedName("vSurname")
        @Expose
        private String vSurname;

        /**
         * Place is kept as three separate strings; nothing here joins them or checks them against
         * each other.
         */
        @SerializedName("vCity")
        @Expose
        private String vCity;

        @SerializedName("vTaluka")
        @Expose
        private String vTaluka;

        @SerializedName("vDistrict")
        @Expose
        private String vDistrict;

        @SerializedName("vEducation")
        @Expose
        private String vEducation;
        @SerializedName("vGodname")
        @Expose
        private String vGodname;
        /**
         * Date of birth and the age in vAge come as separate strings, and no code here derives one
         * from the other or checks that they agree.
         */
        @SerializedName("dtDob")
        @Expose
        private String dtDob;
        @SerializedName("vAge")
        @Expose
        private String vAge;
        @SerializedName("eBloodgrp")
        @Expose
        private String eBloodgrp;
        @SerializedName("vHometown")
        @Expose
        private String vHometown;
        @SerializedName("eGender")
        @Expose
        private String eGender;
        @SerializedName("vMobileno")
        @Expose
        private String vMobileno;
        /**
         * tAddress and the office group of tOffice, vOMobile and vOPincode are separate fields
         * filled from separate keys, and nothing here copies one into another.
         */
        @SerializedName("tAddress")
        @Expose
        private String tAddress;
        @SerializedName("vEmail")
        @Expose
        private String vEmail;
        @SerializedName("eMarital")
        @Expose
        private String eMarital;
        /**
         * Stored as the plain string the reply sends, with no format check.
         */
        @SerializedName("vAdhar")
        @Expose
        private String vAdhar;
        @SerializedName("tOffice")
        @Expose
        private String tOffice;
        @SerializedName("vOMobile")
        @Expose
        private String vOMobile;
        @SerializedName("vOPincode")
        @Expose
        private String vOPincode;
        @SerializedName("vImage")
        @Expose
        private String vImage;
        /**
         * Its accessors are getiSurnameID and setiSurnameID; search for those exact names, not
         * getISurnameID, when tracing its use.
         */
        @SerializedName("iSurnameID")
        @Expose
        private String iSurnameID;

        public String getIFamilyID() {
            return iFamilyID;
        }

        public void setIFamilyID(String iFamilyID) {
            this.iFamilyID = iFamilyID;
        }

        public String getVHeadname() {
            return vHeadname;
        }

        public void setVHeadname(String vHeadname) {
            this.vHeadname = vHeadname;
        }

        public String getEFamily() {
            return eFamily;
        }

        public void setEFamily(String eFamily) {
            this.eFamily = eFamily;
        }

        public String getVCity() {
            return vCity;
        }

        public void setVCity(String vCity) {
            this.vCity = vCity;
        }

        public String getVTaluka() {
            return vTaluka;
        }

        public void setVTaluka(String vTaluka) {
            this.vTaluka = vTaluka;
        }

        public String getVDistrict() {
            return vDistrict;
        }

        public void setVDistrict(String vDistrict) {
            this.vDistrict = vDistrict;
        }

        public String getVEducation() {
            return vEducation;
        }

        public void setVEducation(String vEducation) {
            this.vEducation = vEducation;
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

        public String getVGodname() {
            return vGodname;
        }

        public void setVGodname(String vGodname) {
            this.vGodname = vGodname;
        }

        public String getDtDob() {
            return dtDob;
        }

        public void setDtDob(String dtDob) {
            this.dtDob = dtDob;
        }

        public String getVAge() {
            return vAge;
        }

        public void setVAge(String vAge) {
            this.vAge = vAge;
        }

        public String getEBloodgrp() {
            return eBloodgrp;
        }

        public void setEBloodgrp(String eBloodgrp) {
            this.eBloodgrp = eBloodgrp;
        }

        public String getVHometown() {
            return vHometown;
        }

        public void setVHometown(String vHometown) {
            this.vHometown = vHometown;
        }

        public String getEGender() {
            return eGender;
        }

        public void setEGender(String eGender) {
            this.eGender = eGender;
        }

        public String getVMobileno() {
            return vMobileno;
        }

        public void setVMobileno(String vMobileno) {
            this.vMobileno = vMobileno;
        }

        public String getTAddress() {
            return tAddress;
        }

        public void setTAddress(String tAddress) {
            this.tAddress = tAddress;
        }

        public String getVEmail() {
            return vEmail;
        }

        public void setVEmail(String vEmail) {
            this.vEmail = vEmail;
        }

        public String getEMarital() {
            return eMarital;
        }

        public void setEMarital(String eMarital) {
            this.eMarital = eMarital;
        }

        public String getVAdhar() {
            return vAdhar;
        }

        public void setVAdhar(String vAdhar) {
            this.vAdhar = vAdhar;
        }

        public String getTOffice() {
            return tOffice;
        }

        public void setTOffice(String tOffice) {
            this.tOffice = tOffice;
        }

        public String getVOPincode() {
            return vOPincode;
        }

        public void setVOPincode(String vOPincode) {
            this.vOPincode = vOPincode;
        }

        public String getVOMobile() {
            return vOMobile;
        }

        public void setVOMobile(String vOMobile) {
            this.vOMobile = vOMobile;
        }

        public String getVImage() {
            return vImage;
        }

        public void setVImage(String vImage) {
            this.vImage = vImage;
        }

        public String getiSurnameID() {
            return iSurnameID;
        }

        public void setiSurnameID(String iSurnameID) {
            this.iSurnameID = iSurnameID;
        }

    }

}
