/*
 * Maps a Gson-parsed reply of a SUCCESS code and a DATA array of city entries, each an ID and a
 * name kept as strings.
 */
package com.zalnedor.alm.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CityListModel {

    @SerializedName("SUCCESS")
    @Expose
    private Integer success;
    /**
     * Null, not an empty list, when DATA is absent from the reply.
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

        @SerializedName("vCity")
        @Expose
        private String vCity;

        @SerializedName("iCityID")
        @Expose
        private String iCityID;

        public String getICityID() {
            return iCityID;
        }

        public void setICityID(String iCityID) {
            this.iCityID = iCityID;
        }

        public String getVCity() {
            return vCity;
        }

        public void setVCity(String vCity) {
            this.vCity = vCity;
        }

        /**
         * Returns the city name, so any view that labels items by toString shows it. Yields null
         * when the vCity key was missing, and the ID must be read back with getICityID.
         */
        @Override
        public String toString() {
            return getVCity();
        }

    }

}
