/*
 * Holds a parsed reply describing families. The top level carries DATA, a TOTAL count sent as a
 * String, SUCCESS and MESSAGE. Each DATA element is a DATum for one family record, with a head
 * name, location, contact and personal fields, and its userList nests further members as UserList
 * objects. Three DATum fields and one UserList field are typed Object, so their runtime type
 * depends on which kind of JSON value arrives.
 */
package com.zalnedor.alm.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PopulationModel {
    /**
     * Null when DATA is missing; an empty array gives an empty list. Each element's userList is
     * separately nullable.
     */
    @SerializedName("DATA")
    @Expose
    private List<DATum> data = null;
    /**
     * Kept as a String, so a numeric count needs Integer.parseInt in the caller, which throws
     * NumberFormatException on null or non-numeric text. A JSON number such as 42 is still
     * accepted here and stored as "42".
     */
    @SerializedName("TOTAL")
    @Expose
    private String total;
    @SerializedName("MESSAGE")
    @Expose
    private String MESSAGE;
    public List<DATum> getDATA() {
        return data;
    }

    public void setDATA(List<DATum> data) {
        this.data = data;
    }
    /**
     * Returns TOTAL exactly as received, or null if the key is absent.
     */
    public String getTOTAL() {
        return total;
    }

    public void setTOTAL(String total) {
        this.total = total;
    }


    public Integer getSUCCESS() {
        return success;
    }

    public void setSUCCESS(Integer success) {
        this.success = success;
    }

    /**
     * Boxed, so an absent SUCCESS key gives null, and unboxing it then throws
     * NullPointerException.
     */
    @SerializedName("SUCCESS")
    @Expose
    private Integer success;

    public String getMESSAGE() {
        return MESSAGE;
    }

    public void setMESSAGE(String MESSAGE) {
        this.MESSAGE = MESSAGE;
    }


    /**
     * One family record from DATA. Most fields are Strings copied verbatim; only dtDob, eBloodgrp
     * and vAdhar are Object.
     */
    public class DATum {

        @SerializedName("vSurname")
        @Expose
        private String vSurname;

        public String getIFamilyID() {
            return iFamilyID;
        }

        public void setIFamilyID(String iFamilyID) {
            this.iFamilyID = iFamilyID;
        }

        @SerializedName("iFamilyID")
        @Expose
        private String iFamilyID;
        @SerializedName("vHeadname")
        @Expose
        private String vHeadname;

        public String getVHeadname() {
            return vHeadname;
        }

        public void setVHeadname(String vHeadname) {
            this.vHeadname = vHeadname;
        }

        /**
         * eFamily is a raw string, and no set of allowed values is enforced here.
         */
        @SerializedName("eFamily")
        @Expose
        private String eFamily;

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

        /**
         * vCity, vTaluka and vDistrict are independent strings, and nothing here checks that they
         * agree with each other.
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

        @SerializedName("vOccupation")
        @Expose
        private String vOccupation;
        @SerializedName("vGodname")
        @Expose
        private String vGodname;
        /**
         * Typed Object, so Gson picks the runtime type from the JSON value: null stays null, a
         * string becomes a String, a number becomes a Double, and an object becomes a Map. For
         * example, a value sent as 5 arrives as the Double 5.0, so callers test with instanceof
         * before casting.
         */
        @SerializedName("dtDob")
        @Expose
        private Object dtDob;
        /**
         * Age is a separate String and is not derived from dtDob.
         */
        @SerializedName("vAge")
        @Expose
        private String vAge;
        /**
         * Handled the same way as dtDob, whereas the member-level eCBloodgrp in UserList is a
         * plain String.
         */
        @SerializedName("eBloodgrp")
        @Expose
        private Object eBloodgrp;
        @SerializedName("vHometown")
        @Expose
        private String vHometown;
        @SerializedName("eGender")
        @Expose
        private String eGender;
        /**
         * Phone numbers are Strings, so a leading zero or plus sign in a JSON string value is kept
         * as sent.
         */
        @SerializedName("vMobileno")
        @Expose
        private String vMobileno;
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
         * Also Object. A value sent as a JSON number becomes a Double, so 123456789012 sent
         * unquoted prints as 1.23456789012E11; only a JSON string keeps the digits as sent.
         */
        @SerializedName("vAdhar")
        @Expose
        private Object vAdhar;
        @SerializedName("tOffice")
        @Expose
        private String tOffice;
        @SerializedName("vOPincode")
        @Expose
        private String vOPincode;
        @SerializedName("vOMobile")
        @Expose
        private String vOMobile;
        @SerializedName("vImage")
        @Expose
        private String vImage;
        /**
         * Nested member list, null when the key is absent, with each element filled as a UserList.
         */
        @SerializedName("userList")
        @Expose
        private List<UserList> userList = null;

        /**
         * Returns the raw Object as parsed; its runtime type follows the rules noted on the field.
         */
        public Object getDtDob() {
            return dtDob;
        }

        public void setDtDob(Object dtDob) {
            this.dtDob = dtDob;
        }

        public String getVAge() {
            return vAge;
        }

        public void setVAge(String vAge) {
            this.vAge = vAge;
        }

        public Object getEBloodgrp() {
            return eBloodgrp;
        }

        public void setEBloodgrp(Object eBloodgrp) {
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

        public Object getVAdhar() {
            return vAdhar;
        }

        public void setVAdhar(Object vAdhar) {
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

        public List<UserList> getUserList() {
            return userList;
        }

        public void setUserList(List<UserList> userList) {
            this.userList = userList;
        }

    }
    /**
     * One member inside a family record's userList. Its keys match MyFamilyModel.DATum, but dtCDob
     * is typed Object here, so date handling written for that String field does not apply
     * directly.
     */
    public class UserList {

        @SerializedName("iSurnameID")
        @Expose
        private String iSurnameID;

        @SerializedName("vSurname")
        @Expose
        private String vSurname;
        /**
         * iFamilyID and iCFamilyID are separate keys whose getters differ by one letter.
         */
        @SerializedName("iFamilyID")
        @Expose
        private String iFamilyID;
        @SerializedName("iCFamilyID")
        @Expose
        private String iCFamilyID;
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
         * Object-typed like the record's dtDob: a JSON string becomes a String, a number becomes a
         * Double, and null stays null.
         */
        @SerializedName("dtCDob")
        @Expose
        private Object dtCDob;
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
         * Declared below its accessors; the annotation alone binds it to the vEducation key.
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

        public Object getDtCDob() {
            return dtCDob;
        }

        public void setDtCDob(Object dtCDob) {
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
