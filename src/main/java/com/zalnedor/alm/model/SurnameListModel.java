/*
 * Holds a parsed reply listing surnames as DATum pairs of ID and surname text, with a boxed
 * SUCCESS value that stays null if the key is absent.
 */
package com.zalnedor.alm.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SurnameListModel {
    /**
     * Null when the reply has no DATA key.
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

        public String getISurnameID() {
            return iSurnameID;
        }

        public void setISurnameID(String iSurnameID) {
            this.iSurnameID = iSurnameID;
        }

        @SerializedName("iSurnameID")
        @Expose
        private String iSurnameID;

        public String getVSurname() {
            return vSurname;
        }

        public void setVSurname(String vSurname) {
            this.vSurname = vSurname;
        }

        @SerializedName("vSurname")
        @Expose
        private String vSurname;



        /**
         * Returns only the surname text, so converting an item to a string shows vSurname. It
         * returns null when that key was missing.
         */
        @Override
        public String toString() {
            return vSurname;
        }


    }
}
