/*
 * Maps a Gson-parsed reply of a SUCCESS code and a DATA array of district entries, each an ID and
 * a name as strings.
 */
package com.zalnedor.alm.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DistrictListModel {

    @SerializedName("SUCCESS")
    @Expose
    private Integer success;
    /**
     * Null, not an empty list, when DATA is missing.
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

        @SerializedName("vDistrict")
        @Expose
        private String vDistrict;

        @SerializedName("iDistrictID")
        @Expose
        private String iDistrictID;

        public String getIDistrictID() {
            return iDistrictID;
        }

        public void setIDistrictID(String iDistrictID) {
            this.iDistrictID = iDistrictID;
        }

        public String getVDistrict() {
            return vDistrict;
        }

        public void setVDistrict(String vDistrict) {
            this.vDistrict = vDistrict;
        }

        /**
         * Returns the district name through the getter, so views that label items by toString show
         * it. Yields null if vDistrict was absent; the chosen item's ID must be read back with
         * getIDistrictID.
         */
        @Override
        public String toString() {
            return getVDistrict();
        }

    }

}
