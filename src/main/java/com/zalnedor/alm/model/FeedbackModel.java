/*
 * Maps a Gson-parsed reply made of only a MESSAGE string and a SUCCESS code, with no DATA list.
 */
package com.zalnedor.alm.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FeedbackModel {

    @SerializedName("MESSAGE")
    @Expose
    private String message;
    /**
     * Boxed Integer, null when SUCCESS is missing, so unboxing it without a check throws.
     */
    @SerializedName("SUCCESS")
    @Expose
    private Integer success;

    public String getMESSAGE() {
        return message;
    }

    public void setMESSAGE(String message) {
        this.message = message;
    }

    public Integer getSUCCESS() {
        return success;
    }

    public void setSUCCESS(Integer success) {
        this.success = success;
    }

}
