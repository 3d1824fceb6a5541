/*
 * Gson-mapped holder for a response that carries a "DATA" list of taluka entries and a "SUCCESS"
 * integer. The nested DATum maps each entry's id and name. Its toString returns the name, so
 * anything that renders items through toString shows the taluka name.
 */
package com.zalnedor.alm.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TalukaListMOdel {

    @SerializedName("DATA")
    @Expose
    private List<DATum> dATA = null;
    @SerializedName("SUCCESS")
    @Expose
    private Integer sUCCESS;

    public List<DATum> getDATA() {
        return dATA;
    }

    public void setDATA(List<DATum> dATA) {
        this.dATA = dATA;
    }

    public Integer getSUCCESS() {
        return sUCCESS;
    }

    public void setSUCCESS(Integer sUCCESS) {
        this.sUCCESS = sUCCESS;
    }

    public class DATum {

        @SerializedName("iTalukaID")
        @Expose
        private String iTalukaID;
        @SerializedName("vTaluka")
        @Expose
        private String vTaluka;

        public String getITalukaID() {
            return iTalukaID;
        }

        public void setITalukaID(String iTalukaID) {
            this.iTalukaID = iTalukaID;
        }

        public String getVTaluka() {
            return vTaluka;
        }

        public void setVTaluka(String vTaluka) {
            this.vTaluka = vTaluka;
        }

        @Override
        public String toString() {
            // May return null when the entry had no "vTaluka" value.
            return vTaluka;
        }
    }
}
