/*
 * Holds a looking-for entry with the same shape as SelInterestModel. getIntrId and getIntrName
 * read the same two fields as getLfId and getLfName, and both setter pairs write those fields, so
 * either name set can be used.
 */
package com.melviren.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SelLookingForModel {

    @Expose
    @SerializedName("looking_for_id")
    private Integer lfId;
    @Expose
    @SerializedName("looking_for")
    private String lfName;
    /**
     * Boxed Boolean, so setSelected(null) makes getSelected return null.
     */
    private Boolean isSelected=false;
    private boolean isLiked=false;

    /**
     * The parameters carry interest names but fill lfId and lfName.
     */
    public SelLookingForModel(Integer intrId, String intrName) {
        this.lfId = intrId;
        this.lfName = intrName;
    }

    public Boolean getSelected() {
        return isSelected;
    }

    public Integer getIntrId() {
        return lfId;
    }

    public String getIntrName() {
        return lfName;
    }

    public boolean isLiked() {
        return isLiked;
    }

    public void setSelected(Boolean selected) {
        isSelected = selected;
    }

    public void setIntrId(Integer intrId) {
        this.lfId = intrId;
    }

    public void setIntrName(String intrName) {
        this.lfName = intrName;
    }

    public void setLiked(boolean liked) {
        isLiked = liked;
    }

    /**
     * Reads the same field as getIntrId.
     */
    public Integer getLfId() {
        return lfId;
    }

    public void setLfId(Integer lfId) {
        this.lfId = lfId;
    }

    public String getLfName() {
        return lfName;
    }

    /**
     * Writes the same field as setIntrName, so a later call to either one wins.
     */
    public void setLfName(String lfName) {
        this.lfName = lfName;
    }
}
