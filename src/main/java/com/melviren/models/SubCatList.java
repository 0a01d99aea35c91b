/*
 * Holds one sub category entry whose three keyed fields Gson maps from JSON, plus a selection flag
 * that only client code sets.
 */
package com.melviren.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A sub category entry of a parent category.
 */
public class SubCatList {
    @Expose
    @SerializedName("cat_id")
    private Integer catId;
    @Expose
    @SerializedName("sub_cat_id")
    private Integer subCatId;
    @Expose
    @SerializedName("sub_cat_name")
    private String subCatName;

    public Integer getCatId() {
        return catId;
    }

    public Integer getSubCatId() {
        return subCatId;
    }

    public String getSubCatName() {
        return subCatName;
    }

    public void setCatId(Integer catId) {
        this.catId = catId;
    }

    public void setSubCatId(Integer subCatId) {
        this.subCatId = subCatId;
    }

    public void setSubCatName(String subCatName) {
        this.subCatName = subCatName;
    }
    private boolean isSelected;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
