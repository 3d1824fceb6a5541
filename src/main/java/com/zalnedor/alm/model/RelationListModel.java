/*
 * Holds a parsed reply listing relations, each DATum pairing an ID with a relation name, alongside
 * a boxed SUCCESS value.
 */
package com.zalnedor.alm.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RelationListModel {
    /**
     * Null when DATA is missing from the reply.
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

        public String getVRelation() {
            return vRelation;
        }

        public void setVRelation(String vRelation) {
            this.vRelation = vRelation;
        }

        @SerializedName("vRelation")
        @Expose
        private String vRelation;
        public String getIRelationID() {
            return iRelationID;
        }

        public void setIRelationID(String iRelationID) {
            this.iRelationID = iRelationID;
        }

        @SerializedName("iRelationID")
        @Expose
        private String iRelationID;

        /**
         * The text form is the relation name alone, so any place an item is turned into a string
         * shows vRelation. It is null when the JSON lacked that key.
         */
        @Override
        public String toString() {
            return vRelation;
        }


    }
}
