/*
 * Binds a job-listing reply: a SUCCESS code, a MESSAGE and a DATA array whose elements each become
 * a DATum with a posting's title, role, company, requirements, pay, place, contact and bookkeeping
 * fields. Gson fills every field by matching the JSON key in @SerializedName, so a field name may
 * differ from its key, as dtCreatedDate does from dtCreated_Date. All DATum values remain strings
 * exactly as sent, including dates, salary, status and the deleted flag. Any filtering or sorting
 * on them must parse or compare text.
 */
package com.zalnedor.alm.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class JobListModel {

    /**
     * Boxed, so null if SUCCESS is absent; unboxing it then throws NullPointerException.
     */
    @SerializedName("SUCCESS")
    @Expose
    private Integer success;

    /**
     * Read independently of success; nothing here ties a message to a failure code.
     */
    @SerializedName("MESSAGE")
    @Expose
    private String MESSAGE;
    /**
     * Null when DATA is missing or null in the reply, an empty list for an empty array; a caller
     * that iterates without a null check throws.
     */
    @SerializedName("DATA")
    @Expose
    private List<DATum> data = null;

    public String getMESSAGE() {
        return MESSAGE;
    }

    public void setMESSAGE(String MESSAGE) {
        this.MESSAGE = MESSAGE;
    }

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
     * One job posting; Gson creates one per object in DATA and ignores keys not named below.
     */
    public class DATum implements Serializable {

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

        @SerializedName("vExperience")
        @Expose
        private String vExperience;

        /**
         * Salary and experience are free text, so ordering them as strings puts "10" before "9",
         * since the comparison stops at the first differing character, '1' against '9'.
         */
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
         * Photo is held as the string sent; loading it is left to the caller.
         */
        @SerializedName("vPhoto")
        @Expose
        private String vPhoto;

        @SerializedName("eJobType")
        @Expose
        private String eJobType;

        /**
         * dtDate is separate from the created and modified dates below; each is the reply's own
         * text, and none is parsed here.
         */
        @SerializedName("dtDate")
        @Expose
        private String dtDate;

        /**
         * eStatus and isDeleted are both strings; nothing here filters entries by either, so every
         * posting in the array is kept.
         */
        @SerializedName("eStatus")
        @Expose
        private String eStatus;

        @SerializedName("isDeleted")
        @Expose
        private String isDeleted;

        /**
         * The reply key contains an underscore while the field does not; the annotation bridges
         * them. Renaming the field is harmless, but editing the key string breaks the mapping and
         * leaves the field null.
         */
        @SerializedName("dtCreated_Date")
        @Expose
        private String dtCreatedDate;

        @SerializedName("dtModified_Date")
        @Expose
        private String dtModifiedDate;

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

        public String getVPhoto() {
            return vPhoto;
        }

        public void setVPhoto(String vPhoto) {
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
    }
}
