/*
 * Binds a reply with a SUCCESS code and a DATA array in which each element becomes a DATum
 * carrying a title and a video string.
 */
package com.zalnedor.alm.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HelpModel {

    @SerializedName("SUCCESS")
    @Expose
    private Integer success;
    /**
     * Null when DATA is missing or null, and an empty list for an empty array, so callers check
     * for null first.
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


    public class DATum {



        @SerializedName("vTitle")
        @Expose
        private String vTitle;
        /**
         * Kept as raw text; nothing here checks its form.
         */
        @SerializedName("vVideo")
        @Expose
        private String vVideo;

        public String getVTitle() {
            return vTitle;
        }

        public void setVTitle(String vTitle) {
            this.vTitle = vTitle;
        }

        public String getVVideo() {
            return vVideo;
        }

        public void setVVideo(String vVideo) {
            this.vVideo = vVideo;
        }
    }
}
