/*
 * Holds a two-key JSON reply in which Gson maps "MESSAGE" to text and "SUCCESS" to an Integer
 * through @SerializedName. A missing "SUCCESS" leaves null, and unboxing that to int throws
 * NullPointerException.
 */
package com.zalnedor.alm.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApproveResponseModel {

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
