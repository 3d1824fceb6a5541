/*
 * Holds a two-key JSON reply. Gson maps "MESSAGE" and "SUCCESS" onto the fields by
 * @SerializedName, so the field's own spelling, MESSAGE here, has no effect on parsing. An absent
 * key leaves its field null.
 */
package com.zalnedor.alm.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddRewardModel {

    @SerializedName("MESSAGE")
    @Expose
    private String MESSAGE;
    @SerializedName("SUCCESS")
    @Expose
    private Integer sUCCESS;

    public String getMESSAGE() {
        return MESSAGE;
    }

    public void setMESSAGE(String MESSAGE) {
        this.MESSAGE = MESSAGE;
    }

    public Integer getsUCCESS() {
        return sUCCESS;
    }

    public void setsUCCESS(Integer sUCCESS) {
        this.sUCCESS = sUCCESS;
    }

}
