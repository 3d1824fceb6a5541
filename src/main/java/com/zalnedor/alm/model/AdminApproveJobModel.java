/*
 * Models a JSON reply that holds a "DATA" array of job records and a "SUCCESS" integer, which Gson
 * reads through the @SerializedName keys. Each array element becomes one DATum. Its fields keep
 * the raw text the reply sends, except one typed Object, so callers must parse any numbers or
 * dates themselves. DATum also has a local isChecked flag that no JSON key feeds, which lets
 * callers mark single records while the received data stays as it was. A fresh parse builds new
 * objects, so earlier marks do not carry over.
 */
package com.zalnedor.alm.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AdminApproveJobModel {

    /**
     * Starts null and stays null when the reply has no "DATA" key, so check it before iterating.
     * An empty JSON array gives an empty list instead.
     */
    @SerializedName("DATA")
    @Expose
    private List<DATum> dATA = null;
    /**
     * Boxed Integer, null when "SUCCESS" is missing. Unboxing it to int in that case throws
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

    public class DATum {

        /**
         * The id arrives as text, so sorting on it as a String is lexical: "12" sorts before "9".
         * Parse it to a number first when numeric order matters.
         */
        @SerializedName("iJobID")
        @Expose
        private String iJobID;
        @SerializedName("vTitle")
        @Expose
        private String vTitle;
        @SerializedName("vJRole")
        @Expose
        private String vJRole;
        @SerializedName("vCompany")
        @Expose
        private String vCompany;
        @SerializedName("tEducation")
        @Expose
        private String tEducation;
        @SerializedName("tSkills")
        @Expose
        private String tSkills;
        @SerializedName("vExperience")
        @Expose
        private String vExperience;
        @SerializedName("vAnnualSalary")
        @Expose
        private String vAnnualSalary;
        @SerializedName("vJLocation")
        @Expose
        private String vJLocation;
        @SerializedName("tRRoles")
        @Expose
        private String tRRoles;
        @SerializedName("vContactPerson")
        @Expose
        private String vContactPerson;
        @SerializedName("vContactMobileno")
        @Expose
        private String vContactMobileno;
        @SerializedName("vContactEmail")
        @Expose
        private String vContactEmail;
        /**
         * Typed Object, so Gson stores whatever JSON value arrives: a String for text, a Double
         * for a number, a List for an array, a Map for an object, or null. Check the runtime type
         * before casting.
         */
        @SerializedName("vPhoto")
        @Expose
        private Object vPhoto;
        @SerializedName("eJobType")
        @Expose
        private String eJobType;
        /**
         * Dates stay plain Strings in whatever format the reply uses. Nothing in this class parses
         * or validates them.
         */
        @SerializedName("dtDate")
        @Expose
        private String dtDate;
        /**
         * eStatus and isDeleted are text, so compare them with equals against the exact strings
         * the reply sends. If the field is null, eStatus.equals("x") throws, while
         * "x".equals(eStatus) returns false.
         */
        @SerializedName("eStatus")
        @Expose
        private String eStatus;
        @SerializedName("isDeleted")
        @Expose
        private String isDeleted;
        /**
         * The JSON key has an underscore ("dtCreated_Date") but the field does not, so only the
         * annotation ties them together. Renaming the field is harmless, but editing the
         * annotation value breaks the mapping.
         */
        @SerializedName("dtCreated_Date")
        @Expose
        private String dtCreatedDate;
        @SerializedName("dtModified_Date")
        @Expose
        private String dtModifiedDate;

        private boolean isChecked;

        public String getIJobID() {
            return iJobID;
        }

        public void setIJobID(String iJobID) {
            this.iJobID = iJobID;
        }

        public String getVTitle() {
            return vTitle;
        }

        public void setVTitle(String vTitle) {
            this.vTitle = vTitle;
        }

        public String getVJRole() {
            return vJRole;
        }

        public void setVJRole(String vJRole) {
            this.vJRole = vJRole;
        }

        public String getVCompany() {
            return vCompany;
        }

        public void setVCompany(String vCompany) {
            this.vCompany = vCompany;
        }

        public String getTEducation() {
            return tEducation;
        }

        public void setTEducation(String tEducation) {
            this.tEducation = tEducation;
        }

        public String getTSkills() {
            return tSkills;
        }

        public void setTSkills(String tSkills) {
            this.tSkills = tSkills;
        }

        public String getVExperience() {
            return vExperience;
        }

        public void setVExperience(String vExperience) {
            this.vExperience = vExperience;
        }

        public String getVAnnualSalary() {
            return vAnnualSalary;
        }

        public void setVAnnualSalary(String vAnnualSalary) {
            this.vAnnualSalary = vAnnualSalary;
        }

        public String getVJLocation() {
            return vJLocation;
        }

        public void setVJLocation(String vJLocation) {
            this.vJLocation = vJLocation;
        }

        public String getTRRoles() {
            return tRRoles;
        }

        public void setTRRoles(String tRRoles) {
            this.tRRoles = tRRoles;
        }

        public String getVContactPerson() {
            return vContactPerson;
        }

        public void setVContactPerson(String vContactPerson) {
            this.vContactPerson = vContactPerson;
        }

        public String getVContactMobileno() {
            return vContactMobileno;
        }

        public void setVContactMobileno(String vContactMobileno) {
            this.vContactMobileno = vContactMobileno;
        }

        public String getVContactEmail() {
            return vContactEmail;
        }

        public void setVContactEmail(String vContactEmail) {
            this.vContactEmail = vContactEmail;
        }

        public Object getVPhoto() {
            return vPhoto;
        }

        public void setVPhoto(Object vPhoto) {
            this.vPhoto = vPhoto;
        }

        public String getEJobType() {
            return eJobType;
        }

        public void setEJobType(String eJobType) {
            this.eJobType = eJobType;
        }

        public String getDtDate() {
            return dtDate;
        }

        public void setDtDate(String dtDate) {
            this.dtDate = dtDate;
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

        /**
         * Changes only this object's flag and leaves every JSON-mapped field untouched.
         */
        public void setChecked(boolean checked) {
            isChecked = checked;
        }
    }
}
