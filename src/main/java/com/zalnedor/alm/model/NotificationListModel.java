/*
 * Holds a parsed reply listing notifications. DATA becomes a list of DATum, each with notification
 * ID, user ID, text, type and creation time as Strings. SUCCESS is read into a boxed Integer. No
 * MESSAGE key is mapped, so Gson ignores one if the JSON carries it.
 */
package com.zalnedor.alm.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NotificationListModel {
    /**
     * Null when the reply omits DATA; an empty JSON array yields an empty list instead.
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

    public Integer getSUCCESS() {
        return success;
    }

    public void setSUCCESS(Integer success) {
        this.success = success;
    }

    @SerializedName("SUCCESS")
    @Expose
    private Integer success;

    public class DATum {

        @SerializedName("iUserNotificationID")
        @Expose
        private String iUserNotificationID;

        public String getIUserNotificationID() {
            return iUserNotificationID;
        }

        public void setIUserNotificationID(String iUserNotificationID) {
            this.iUserNotificationID = iUserNotificationID;
        }
        public String getIUserID() {
            return iUserID;
        }

        public void setIUserID(String iUserID) {
            this.iUserID = iUserID;
        }

        public String getTText() {
            return tText;
        }

        public void setTText(String tText) {
            this.tText = tText;
        }

        public String getEType() {
            return eType;
        }

        public void setEType(String eType) {
            this.eType = eType;
        }

        public String getDtCreated() {
            return dtCreated;
        }

        public void setDtCreated(String dtCreated) {
            this.dtCreated = dtCreated;
        }

        @SerializedName("iUserID")
        @Expose
        private String iUserID;
        @SerializedName("tText")
        @Expose
        private String tText;
        /**
         * eType is kept as a raw string, and nothing here restricts it to a fixed set of values;
         * dtCreated is likewise unparsed text.
         */
        @SerializedName("eType")
        @Expose
        private String eType;
        @SerializedName("dtCreated")
        @Expose
        private String dtCreated;

    }
}
