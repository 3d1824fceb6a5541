/*
 * Models a JSON reply that holds a "DATA" array of person records plus a "SUCCESS" integer, which
 * Gson fills through the @SerializedName keys. Each DATum keeps every value as the text the reply
 * sends, including ids, dates, age, pincodes and flags such as isAdmin, so whoever reads it must
 * convert and validate. Several places come under more than one key, an id and one or two names
 * (for example "iCityID" with "vCity" and "City"). Gson fills each from its own key with no link
 * between them. A local isChecked flag, fed by no key, lets callers mark records without changing
 * the received data.
 */
package com.zalnedor.alm.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AdminApproveMembersModel {

    /**
     * Starts null and stays null when the reply has no "DATA" key, so check it before iterating.
     * An empty JSON array gives an empty list instead.
     */
    @SerializedName("DATA")
    @Expose
    private List<DATum> dATA = null;
    /**
     * Boxed Integer, null when "SUCCESS" is absent. Unboxing it to int then throws
     * NullPointerException.
     */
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

    /**
     * Gson needs every serialized name in a class to be distinct. Adding a field whose key repeats
     * one already here, such as a second "City", makes Gson throw when it builds the adapter for
     * this type.
     */
    public class DATum {

        @SerializedName("vHeadname")
        @Expose
        private String vHeadname;
        @SerializedName("eFamily")
        @Expose
        private String eFamily;
        @SerializedName("iFamilyID")
        @Expose
        private String iFamilyID;
        /**
         * "Job", "Education", "District", "Taluka", "City" and "Office_City" are capitalised keys,
         * separate from the v-prefixed ones further down ("vOccupation", "vEducation",
         * "vDistrict", "vTaluka", "vCity"). A reply may send only one set, and any missing key
         * leaves its field null, so don't assume both are filled.
         */
        @SerializedName("Job")
        @Expose
        private String job;
        @SerializedName("Education")
        @Expose
        private String education;
        @SerializedName("District")
        @Expose
        private String district;
        @SerializedName("iJobID")
        @Expose
        private String iJobID;
        @SerializedName("Taluka")
        @Expose
        private String taluka;
        @SerializedName("City")
        @Expose
        private String city;
        @SerializedName("Office_City")
        @Expose
        private String officeCity;
        /**
         * The lower-case "surname" key is separate from "vSurname" below. The two fields hold
         * whatever each key carries and can differ.
         */
        @SerializedName("surname")
        @Expose
        private String surname;
        /**
         * Ids such as iSurnameID, iCityID and iDistrictID are Strings, so equality is textual:
         * "07" and "7" are not equal even though both parse to 7. Parse them first if numeric
         * matching is intended.
         */
        @SerializedName("iSurnameID")
        @Expose
        private String iSurnameID;
        @SerializedName("vGodname")
        @Expose
        private String vGodname;
        /**
         * dtDob and vAge come from separate keys. Nothing here derives one from the other, so they
         * can disagree, and setting one leaves the other unchanged.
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
        /**
         * Phone numbers stay text, which keeps a leading zero or a leading plus sign. Parsing to
         * int or long would drop the zero or reject the plus.
         */
        @SerializedName("vMobileno")
        @Expose
        private String vMobileno;
        @SerializedName("vOMobile")
        @Expose
        private String vOMobile;
        @SerializedName("tOffice")
        @Expose
        private String tOffice;
        @SerializedName("iOCityID")
        @Expose
        private String iOCityID;
        @SerializedName("iDistrictID")
        @Expose
        private String iDistrictID;
        /**
         * Pincodes as Strings keep leading zeros: "012345" parsed to int becomes 12345 and loses a
         * digit. vPincode below is a separate key filled the same way, on its own.
         */
        @SerializedName("vOPincode")
        @Expose
        private String vOPincode;
        @SerializedName("iTalukaID")
        @Expose
        private String iTalukaID;
        @SerializedName("tAddress")
        @Expose
        private String tAddress;
        @SerializedName("iCityID")
        @Expose
        private String iCityID;
        @SerializedName("vPincode")
        @Expose
        private String vPincode;
        @SerializedName("iEducationID")
        @Expose
        private String iEducationID;
        @SerializedName("vEducation")
        @Expose
        private String vEducation;
        @SerializedName("iOccupationID")
        @Expose
        private String iOccupationID;
        @SerializedName("vOccupation")
        @Expose
        private String vOccupation;
        @SerializedName("vAdhar")
        @Expose
        private String vAdhar;
        @SerializedName("vEmail")
        @Expose
        private String vEmail;
        @SerializedName("vImage")
        @Expose
        private String vImage;
        @SerializedName("dtDate")
        @Expose
        private String dtDate;
        @SerializedName("eMarital")
        @Expose
        private String eMarital;
        @SerializedName("vDeviceToken")
        @Expose
        private String vDeviceToken;
        /**
         * isAdmin is a String, not a boolean, so it cannot be tested directly in a condition.
         * Write the check as "expected".equals(isAdmin), which returns false instead of throwing
         * when the key was missing.
         */
        @SerializedName("isAdmin")
        @Expose
        private String isAdmin;
        /**
         * eAdminApproval and isDeleted are also plain text taken as received, so any status logic
         * depends on the exact strings the reply uses.
         */
        @SerializedName("eAdminApproval")
        @Expose
        private String eAdminApproval;
        @SerializedName("isDeleted")
        @Expose
        private String isDeleted;
        /**
         * The key "dtCreated_Date" has an underscore that the field name lacks, so only the
         * annotation maps it. Keep the annotation value unchanged when renaming the field;
         * "dtModified_Date" below works the same way.
         */
        @SerializedName("dtCreated_Date")
        @Expose
        private String dtCreatedDate;
        @SerializedName("dtModified_Date")
        @Expose
        private String dtModifiedDate;
        @SerializedName("vSurname")
        @Expose
        private String vSurname;
        @SerializedName("vCity")
        @Expose
        private String vCity;
        @SerializedName("vDistrict")
        @Expose
        private String vDistrict;
        @SerializedName("vTaluka")
        @Expose
        private String vTaluka;


        private boolean isChecked = false;

        /**
         * The accessors below follow a different order from the fields, but each reads or assigns
         * only the field of the same name. A setter replaces the value in this object alone.
         */
        public String getIFamilyID() {
            return iFamilyID;
        }

        public void setIFamilyID(String iFamilyID) {
            this.iFamilyID = iFamilyID;
        }

        public String getDtDate() {
            return dtDate;
        }

        public void setDtDate(String dtDate) {
            this.dtDate = dtDate;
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

        public String getISurnameID() {
            return iSurnameID;
        }

        public void setISurnameID(String iSurnameID) {
            this.iSurnameID = iSurnameID;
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

        public String getIJobID() {
            return iJobID;
        }

        public void setIJobID(String iJobID) {
            this.iJobID = iJobID;
        }

        public String getTAddress() {
            return tAddress;
        }

        public void setTAddress(String tAddress) {
            this.tAddress = tAddress;
        }

        public String getICityID() {
            return iCityID;
        }

        public void setICityID(String iCityID) {
            this.iCityID = iCityID;
        }

        public String getIEducationID() {
            return iEducationID;
        }

        public void setIEducationID(String iEducationID) {
            this.iEducationID = iEducationID;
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

        public String getVImage() {
            return vImage;
        }

        public void setVImage(String vImage) {
            this.vImage = vImage;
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

        public String getIOCityID() {
            return iOCityID;
        }

        public void setIOCityID(String iOCityID) {
            this.iOCityID = iOCityID;
        }

        public String getIDistrictID() {
            return iDistrictID;
        }

        public void setIDistrictID(String iDistrictID) {
            this.iDistrictID = iDistrictID;
        }

        public String getVOPincode() {
            return vOPincode;
        }

        public void setVOPincode(String vOPincode) {
            this.vOPincode = vOPincode;
        }

        public String getITalukaID() {
            return iTalukaID;
        }

        public void setITalukaID(String iTalukaID) {
            this.iTalukaID = iTalukaID;
        }

        public String getVOMobile() {
            return vOMobile;
        }

        public void setVOMobile(String vOMobile) {
            this.vOMobile = vOMobile;
        }

        public String getVDeviceToken() {
            return vDeviceToken;
        }

        public void setVDeviceToken(String vDeviceToken) {
            this.vDeviceToken = vDeviceToken;
        }

        public String getIsAdmin() {
            return isAdmin;
        }

        public void setIsAdmin(String isAdmin) {
            this.isAdmin = isAdmin;
        }

        public String getEAdminApproval() {
            return eAdminApproval;
        }

        public void setEAdminApproval(String eAdminApproval) {
            this.eAdminApproval = eAdminApproval;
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

        public String getVSurname() {
            return vSurname;
        }

        public void setVSurname(String vSurname) {
            this.vSurname = vSurname;
        }

        public String getVCity() {
            return vCity;
        }

        public void setVCity(String vCity) {
            this.vCity = vCity;
        }

        public String getVPincode() {
            return vPincode;
        }

        public void setVPincode(String vPincode) {
            this.vPincode = vPincode;
        }

        public String getIOccupationID() {
            return iOccupationID;
        }

        public void setIOccupationID(String iOccupationID) {
            this.iOccupationID = iOccupationID;
        }

        public String getVOccupation() {
            return vOccupation;
        }

        public void setVOccupation(String vOccupation) {
            this.vOccupation = vOccupation;
        }

        public String getVEducation() {
            return vEducation;
        }

        public void setVEducation(String vEducation) {
            this.vEducation = vEducation;
        }

        public String getVDistrict() {
            return vDistrict;
        }

        public void setVDistrict(String vDistrict) {
            this.vDistrict = vDistrict;
        }

        public String getVTaluka() {
            return vTaluka;
        }

        public void setVTaluka(String vTaluka) {
            this.vTaluka = vTaluka;
        }

        public String getSurname() {
            return surname;
        }

        public void setSurname(String surname) {
            this.surname = surname;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getOfficeCity() {
            return officeCity;
        }

        public void setOfficeCity(String officeCity) {
            this.officeCity = officeCity;
        }

        public String getJob() {
            return job;
        }

        public void setJob(String job) {
            this.job = job;
        }

        public String getEducation() {
            return education;
        }

        public void setEducation(String education) {
            this.education = education;
        }

        public String getDistrict() {
            return district;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public String getTaluka() {
            return taluka;
        }

        public void setTaluka(String taluka) {
            this.taluka = taluka;
        }

        public boolean isChecked() {
            return isChecked;
        }

        /**
         * Changes only the local flag and leaves every JSON-mapped field untouched.
         */
        public void setChecked(boolean checked) {
            isChecked = checked;
        }
    }
}
