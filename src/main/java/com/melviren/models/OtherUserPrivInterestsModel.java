/*
 * Holds one private-interest entry that Gson fills from JSON: a numeric id plus two name strings
 * under separate keys.
 */
package com.melviren.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Other user private model class for set-get data
 */
public class OtherUserPrivInterestsModel {

    @Expose
    @SerializedName("cz_priv_intr_id")
    private Integer czPrivIntrId;
    @Expose
    @SerializedName("cz_priv_intr_name")
    private String czPrivIntrName;
    /**
     * Stored next to czPrivIntrName under its own key; this class has no rule for choosing between
     * the two names.
     */
    @Expose
    @SerializedName("cz_priv_intr_name_DE")
    private String czPrivIntrNameDE;

    public Integer getCzPrivIntrId() {
        return czPrivIntrId;
    }

    public void setCzPrivIntrId(Integer czPrivIntrId) {
        this.czPrivIntrId = czPrivIntrId;
    }

    public String getCzPrivIntrName() {
        return czPrivIntrName;
    }

    public void setCzPrivIntrName(String czPrivIntrName) {
        this.czPrivIntrName = czPrivIntrName;
    }

    public String getCzPrivIntrNameDE() {
        return czPrivIntrNameDE;
    }

    public void setCzPrivIntrNameDE(String czPrivIntrNameDE) {
        this.czPrivIntrNameDE = czPrivIntrNameDE;
    }
}
