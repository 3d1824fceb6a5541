/*
 * Binds a login reply: a SUCCESS code, a MESSAGE and a DATA object whose fields, all strings, give
 * the access token, user ID, language, mobile, name and two admin markers. Gson fills them by the
 * keys in @SerializedName, and DATA stays null when the reply carries no DATA object, so callers
 * check it before reading the token.
 */
package com.zalnedor.alm.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginModel {

    /**
     * Boxed, so null when the key is absent; unboxing it in an int comparison then throws
     * NullPointerException.
     */
    @SerializedName("SUCCESS")
    @Expose
    private Integer success;
    @SerializedName("MESSAGE")
    @Expose
    private String MESSAGE;
    @SerializedName("DATA")
    @Expose
    private DATA data;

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

    public String getMESSAGE() {
        return MESSAGE;
    }

    public void setMESSAGE(String MESSAGE) {
        this.MESSAGE = MESSAGE;
    }

    public class DATA {

        /**
         * Returned unchanged by getAccesstoken; nothing here stores or refreshes it beyond this
         * object.
         */
        @SerializedName("accesstoken")
        @Expose
        private String accesstoken;
        @SerializedName("iUserID")
        @Expose
        private String iUserID;
        @SerializedName("eLang")
        @Expose
        private String eLang;
        @SerializedName("vMobile")
        @Expose
        private String vMobile;
        @SerializedName("vName")
        @Expose
        private String vName;
        /**
         * isAdmin and eAdminApproval are strings, not booleans, so checks on them compare text
         * with equals, which is case-sensitive.
         */
        @SerializedName("isAdmin")
        @Expose
        private String isAdmin;
        @SerializedName("eAdminApproval")
        @Expose
        private String eAdminApproval;

        public String getIUserID() {
            return iUserID;
        }

        public void setIUserID(String iUserID) {
            this.iUserID = iUserID;
        }

        public String getVMobile() {
            return vMobile;
        }

        public void setVMobile(String vMobile) {
            this.vMobile = vMobile;
        }

        public String getVName() {
            return vName;
        }

        public void setVName(String vName) {
            this.vName = vName;
        }

        public String getELang() {
            return eLang;
        }

        public void setELang(String eLang) {
            this.eLang = eLang;
        }

        public String getAccesstoken() {
            return accesstoken;
        }

        public void setAccesstoken(String accesstoken) {
            this.accesstoken = accesstoken;
        }

        public String getIsAdmin() {
            return isAdmin;
        }

        public void setIsAdmin(String isAdmin) {
            this.isAdmin = isAdmin;
        }

        /**
         * The accessor is spelled geteAdminApproval, with a lower-case e, unlike getIsAdmin; look
         * for this exact name when tracing the field.
         */
        public String geteAdminApproval() {
            return eAdminApproval;
        }

        public void seteAdminApproval(String eAdminApproval) {
            this.eAdminApproval = eAdminApproval;
        }

    }
}
