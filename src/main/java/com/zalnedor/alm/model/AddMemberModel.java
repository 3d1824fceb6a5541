/*
 * Holds a two-key JSON reply in which Gson copies "MESSAGE" text and the "SUCCESS" integer into
 * the fields through @SerializedName. A key missing from the reply leaves its field null.
 */
package com.zalnedor.alm.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddMemberModel {

    @SerializedName("MESSAGE")
    @Expose
    private String mESSAGE;
    @SerializedName("SUCCESS")
    @Expose
    private Integer sUCCESS;

    public String getMESSAGE() {
        return mESSAGE;
    }

    public void setMESSAGE(String mESSAGE) {
        this.mESSAGE = mESSAGE;
    }

    public Integer getSUCCESS() {
        return sUCCESS;
    }

    public void setSUCCESS(Integer sUCCESS) {
        this.sUCCESS = sUCCESS;
    }

}
