/*
 * Maps a Gson-parsed reply of a SUCCESS code and a DATA array of contact entries, each pairing a
 * vHeadname string with a vMobileno string.
 */
package com.zalnedor.alm.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ContactUsModel {

    @SerializedName("SUCCESS")
    @Expose
    private Integer success;
    /**
     * Null rather than an empty list when DATA is missing.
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

    /**
     * Has no toString override, so entries are displayed through their getters. The phone number
     * stays a string, so characters such as a leading plus sign survive as sent.
     */
    public class DATum {

        @SerializedName("vHeadname")
        @Expose
        private String vHeadname;
        @SerializedName("vMobileno")
        @Expose
        private String vMobileno;

        public String getVHeadname() {
            return vHeadname;
        }

        public void setVHeadname(String vHeadname) {
            this.vHeadname = vHeadname;
        }

        public String getVMobileno() {
            return vMobileno;
        }

        public void setVMobileno(String vMobileno) {
            this.vMobileno = vMobileno;
        }

    }

}
