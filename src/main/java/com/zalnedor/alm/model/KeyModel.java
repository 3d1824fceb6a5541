package com.zalnedor.alm.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of getKey. status is the string "1" on success; key is the device key.
 */
public class KeyModel {

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("key")
    @Expose
    private String key;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
