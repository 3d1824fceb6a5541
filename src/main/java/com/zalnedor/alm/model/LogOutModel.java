/*
 * Binds a reply holding only a SUCCESS code and a MESSAGE string, read through getsUCCESS and
 * getMESSAGE.
 */
package com.zalnedor.alm.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LogOutModel {

    /**
     * Null if SUCCESS is absent, so unboxing it throws.
     */
    @SerializedName("SUCCESS")
    @Expose
    private Integer success;

    @SerializedName("MESSAGE")
    @Expose
    private String MESSAGE;

    public String getMESSAGE() {
        return MESSAGE;
    }

    public void setMESSAGE(String MESSAGE) {
        this.MESSAGE = MESSAGE;
    }

    public Integer getsUCCESS() {
        return success;
    }

    public void setsUCCESS(Integer success) {
        this.success = success;
    }
}
