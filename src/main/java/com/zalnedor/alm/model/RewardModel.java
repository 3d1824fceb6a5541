/*
 * Holds a parsed reply listing achievements. DATA becomes a list of DATum with ID, title,
 * description, photo reference and date. SUCCESS and MESSAGE are kept alongside it.
 */
package com.zalnedor.alm.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class RewardModel {
    /**
     * Null when DATA is absent, so callers check before iterating.
     */
    @SerializedName("DATA")
    @Expose
    private List<DATum> data = null;

    /**
     * Spelled getSucess rather than getSUCCESS as on the other reply models, so code reading
     * several of them cannot call one name across all. The value still comes from the SUCCESS key.
     */
    public Integer getSucess() {
        return sucess;
    }

    public void setSucess(Integer sucess) {
        this.sucess = sucess;
    }

    /**
     * The field's own name does not affect parsing: the SerializedName annotation binds it to
     * SUCCESS, and a missing key leaves it null.
     */
    @SerializedName("SUCCESS")
    @Expose
    private Integer sucess;

    public String getMESSAGE() {
        return MESSAGE;
    }

    public void setMESSAGE(String MESSAGE) {
        this.MESSAGE = MESSAGE;
    }

    @SerializedName("MESSAGE")
    @Expose
    private String MESSAGE;

    public List<DATum> getDATA() {
        return data;
    }

    public void setDATA(List<DATum> data) {
        this.data = data;
    }


    /**
     * Fields are declared after their getters and setters, which has no effect on how Gson fills
     * them.
     */
    public class DATum implements Serializable {

        public String getIAchievementID() {
            return iAchievementID;
        }

        public void setIAchievementID(String iAchievementID) {
            this.iAchievementID = iAchievementID;
        }

        @SerializedName("iAchievementID")
        @Expose
        private String iAchievementID;

        public String getVTitle() {
            return vTitle;
        }

        public void setVTitle(String vTitle) {
            this.vTitle = vTitle;
        }

        public String getTDescription() {
            return tDescription;
        }

        public void setTDescription(String tDescription) {
            this.tDescription = tDescription;
        }

        public String getVPhoto() {
            return vPhoto;
        }

        public void setVPhoto(String vPhoto) {
            this.vPhoto = vPhoto;
        }

        public String getDtDate() {
            return dtDate;
        }

        public void setDtDate(String dtDate) {
            this.dtDate = dtDate;
        }

        @SerializedName("vTitle")
        @Expose
        private String vTitle;
        @SerializedName("tDescription")
        @Expose
        private String tDescription;
        @SerializedName("vPhoto")
        @Expose
        private String vPhoto;
        @SerializedName("dtDate")
        @Expose
        private String dtDate;

    }
}
