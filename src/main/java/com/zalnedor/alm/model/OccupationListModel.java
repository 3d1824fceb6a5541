/*
 * Holds a parsed reply listing occupations as DATum pairs of ID and name, plus a boxed SUCCESS
 * value that is null when that key is absent.
 */
package com.zalnedor.alm.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OccupationListModel {
    /**
     * Null if the reply has no DATA key.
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

    @SerializedName("SUCCESS")
    @Expose
    private Integer success;

    public class DATum {

        @SerializedName("iOccupationID")
        @Expose
        private String iOccupationID;
        @SerializedName("vOccupation")
        @Expose
        private String vOccupation;

        public String getIOccupationID() {
            return iOccupationID;
        }

        public void setIOccupationID(String iOccupationID) {
            this.iOccupationID = iOccupationID;
        }

        public String getVOccupation() {
            return vOccupation;
        }

        public void setVOccupation(String vOccupation) {
            this.vOccupation = vOccupation;
        }

        /**
         * Returns the occupation name, so code that turns an item into text shows just the name
         * rather than the default class-and-hash string. It returns null when vOccupation was
         * missing from the JSON.
         */
        @Override
        public String toString() {
            return vOccupation;
        }
    }
}
