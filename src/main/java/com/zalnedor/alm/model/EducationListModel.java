/*
 * Maps a Gson-parsed reply of a SUCCESS code and a DATA array of education entries, each an ID and
 * a name held as strings.
 */
package com.zalnedor.alm.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EducationListModel {

    @SerializedName("SUCCESS")
    @Expose
    private Integer success;
    /**
     * Null rather than an empty list when DATA is missing, so check before iterating.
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

        @SerializedName("vEducation")
        @Expose
        private String vEducation;

        @SerializedName("iEducationID")
        @Expose
        private String iEducationID;

        public String getIEducationID() {
            return iEducationID;
        }

        public void setIEducationID(String iEducationID) {
            this.iEducationID = iEducationID;
        }

        public String getVEducation() {
            return vEducation;
        }

        public void setVEducation(String vEducation) {
            this.vEducation = vEducation;
        }

        /**
         * Returns the name field directly, so views that label items by toString show it. Yields
         * null if vEducation was absent; the chosen item's ID comes from getIEducationID.
         */
        @Override
        public String toString() {
            return vEducation;
        }

    }

}
