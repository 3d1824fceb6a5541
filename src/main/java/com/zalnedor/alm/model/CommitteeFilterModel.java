/*
 * Maps a Gson-parsed reply of a SUCCESS code and a DATA array of committee entries, each an ID
 * string paired with a name.
 */
package com.zalnedor.alm.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CommitteeFilterModel {

    @SerializedName("SUCCESS")
    @Expose
    private Integer success;
    /**
     * Stays null if DATA is missing, so check before iterating.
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

        @SerializedName("iCommitteeID")
        @Expose
        private String iCommitteeID;
        @SerializedName("vCommittee")
        @Expose
        private String vCommittee;

        public String getICommitteeID() {
            return iCommitteeID;
        }

        public void setICommitteeID(String iCommitteeID) {
            this.iCommitteeID = iCommitteeID;
        }

        public String getVCommittee() {
            return vCommittee;
        }

        public void setVCommittee(String vCommittee) {
            this.vCommittee = vCommittee;
        }

        /**
         * Reads the field directly rather than through getVCommittee, with the same result. It
         * returns the committee name, or null when vCommittee was absent, and that is what a view
         * labelling items by toString displays.
         */
        @Override
        public String toString() {
            return vCommittee;
        }

    }

}
