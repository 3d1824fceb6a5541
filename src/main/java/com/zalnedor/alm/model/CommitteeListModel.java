/*
 * Maps a Gson-parsed reply holding a SUCCESS code and a DATA array of committee member records:
 * name, phone, email, address, image, committee and designation, all kept as strings. The outer
 * model exposes only the status and the list, and each entry is read through its own getters.
 * Every field carries both annotations, so keys are read and written whether or not Gson is built
 * to require @Expose.
 */
package com.zalnedor.alm.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CommitteeListModel {

    /**
     * Null when SUCCESS is absent; compare with equals or check for null before unboxing.
     */
    @SerializedName("SUCCESS")
    @Expose
    private Integer success;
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
     * Only this nested type carries the Serializable marker; CommitteeListModel itself does not.
     * It has no toString override, so a view that labels items by toString shows the default
     * class-and-hash text, not a name.
     */
    public class DATum implements Serializable {

        @SerializedName("vName")
        @Expose
        private String vName;
        @SerializedName("vMobileno")
        @Expose
        private String vMobileno;
        @SerializedName("vEmail")
        @Expose
        private String vEmail;
        @SerializedName("tAddress")
        @Expose
        private String tAddress;
        @SerializedName("vImage")
        @Expose
        private String vImage;
        /**
         * The committee is held here only as name text, with no ID beside it, unlike
         * CommitteeFilterModel entries, which carry iCommitteeID.
         */
        @SerializedName("vCommittee")
        @Expose
        private String vCommittee;
        @SerializedName("vDesignation")
        @Expose
        private String vDesignation;

        public String getVName() {
            return vName;
        }

        public void setVName(String vName) {
            this.vName = vName;
        }

        public String getVMobileno() {
            return vMobileno;
        }

        public void setVMobileno(String vMobileno) {
            this.vMobileno = vMobileno;
        }

        public String getVEmail() {
            return vEmail;
        }

        public void setVEmail(String vEmail) {
            this.vEmail = vEmail;
        }

        public String getTAddress() {
            return tAddress;
        }

        public void setTAddress(String tAddress) {
            this.tAddress = tAddress;
        }

        public String getVImage() {
            return vImage;
        }

        public void setVImage(String vImage) {
            this.vImage = vImage;
        }

        public String getVCommittee() {
            return vCommittee;
        }

        public void setVCommittee(String vCommittee) {
            this.vCommittee = vCommittee;
        }

        public String getVDesignation() {
            return vDesignation;
        }

        public void setVDesignation(String vDesignation) {
            this.vDesignation = vDesignation;
        }

    }

}
