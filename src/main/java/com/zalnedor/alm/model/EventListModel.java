/*
 * Maps a Gson-parsed reply of MESSAGE, SUCCESS, TOTAL and a DATA array of event entries, each with
 * an ID, a name and a title image value. Accessors only read and write fields, so checking SUCCESS
 * and null lists is up to the caller.
 */
package com.zalnedor.alm.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class EventListModel {

    @SerializedName("MESSAGE")
    @Expose
    private String message;

    @SerializedName("SUCCESS")
    @Expose
    private Integer success;

    /**
     * Held separately from DATA and not compared to the list size here; null when the key is
     * missing.
     */
    @SerializedName("TOTAL")
    @Expose
    private Integer total;

    @SerializedName("DATA")
    @Expose
    private List<DATum> data = null;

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

    public String getMESSAGE() {
        return message;
    }

    public void setMESSAGE(String message) {
        this.message = message;
    }

    public class DATum implements Serializable {

        @SerializedName("iEventID")
        @Expose
        private String iEventID;
        @SerializedName("vEvent")
        @Expose
        private String vEvent;
        /**
         * Typed Object, so Gson picks the runtime type from the JSON: a string becomes String, a
         * number Double, an object a map, an array a List, and JSON null stays null. Callers must
         * check the type before casting, for example with instanceof String.
         */
        @SerializedName("vEventTitleImage")
        @Expose
        private Object vEventTitleImage;

        public String getIEventID() {
            return iEventID;
        }

        public void setIEventID(String iEventID) {
            this.iEventID = iEventID;
        }

        public String getVEvent() {
            return vEvent;
        }

        public void setVEvent(String vEvent) {
            this.vEvent = vEvent;
        }

        public Object getVEventTitleImage() {
            return vEventTitleImage;
        }

        public void setVEventTitleImage(Object vEventTitleImage) {
            this.vEventTitleImage = vEventTitleImage;
        }

    }

}
