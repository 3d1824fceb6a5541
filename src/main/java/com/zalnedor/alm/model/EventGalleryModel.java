/*
 * Maps a Gson-parsed reply of a MESSAGE, a SUCCESS code and a DATA array whose entries each hold a
 * single vPhoto string.
 */
package com.zalnedor.alm.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EventGalleryModel {

    @SerializedName("MESSAGE")
    @Expose
    private String message;
    @SerializedName("SUCCESS")
    @Expose
    private Integer success;
    /**
     * Null when DATA is missing, while an empty JSON array gives an empty list instead.
     */
    @SerializedName("DATA")
    @Expose
    private List<DATum> data = null;

    public String getMESSAGE() {
        return message;
    }

    public void setMESSAGE(String message) {
        this.message = message;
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
     * Has a single field, so each entry just wraps one photo value. There is no toString override.
     */
    public class DATum {

        @SerializedName("vPhoto")
        @Expose
        private String vPhoto;

        public String getVPhoto() {
            return vPhoto;
        }

        public void setVPhoto(String vPhoto) {
            this.vPhoto = vPhoto;
        }

    }

}
