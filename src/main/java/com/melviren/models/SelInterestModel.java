/*
 * Holds an interest with its id and name, filled from two Gson keys, plus a selected flag and a
 * liked flag that are set only in code and both start false.
 */
package com.melviren.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SelInterestModel {

    @Expose
    @SerializedName("intr_id")
    private Integer intrId;
    @Expose
    @SerializedName("intr_name")
    private String intrName;
    /**
     * Boxed Boolean, so setSelected(null) is accepted and getSelected then returns null; unboxing
     * that result throws.
     */
    private Boolean isSelected=false;
    /**
     * Primitive, so it is never null; getLiked returns false until setLiked(true).
     */
    private boolean isLiked=false;

    public SelInterestModel(Integer intrId, String intrName) {
        this.intrId = intrId;
        this.intrName = intrName;
    }

    public Boolean getSelected() {
        return isSelected;
    }

    public Integer getIntrId() {
        return intrId;
    }

    public String getIntrName() {
        return intrName;
    }



    public boolean getLiked() {
        return isLiked;
    }


    public void setSelected(Boolean selected) {
        isSelected = selected;
    }

    public void setIntrId(Integer intrId) {
        this.intrId = intrId;
    }

    public void setIntrName(String intrName) {
        this.intrName = intrName;
    }

    public void setLiked(boolean liked) {
        isLiked = liked;
    }
}
