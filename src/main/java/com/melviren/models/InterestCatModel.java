/*
 * One interest category as Gson parses it: an id, a name, a catQue string and a nested list of
 * sub-categories under the sub_cat_list key.
 */
package com.melviren.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InterestCatModel {

    @Expose
    @SerializedName("cat_id")
    private Integer catId;
    @Expose
    @SerializedName("cat_name")
    private String catName;
    @Expose
    @SerializedName("cat_que")
    private String catQue;

    public Integer getCatId() {
        return catId;
    }

    public String getCatName() {
        return catName;
    }

    public String getCatQue() {
        return catQue;
    }

    /**
     * This is null, not an empty list, when the JSON has no sub_cat_list, so callers iterating
     * getSubCatList must check for null first.
     */
    @Expose
    @SerializedName("sub_cat_list")
    private List<SubCatList> subCatList = null;

    public List<SubCatList> getSubCatList() {
        return subCatList;
    }

    public void setCatId(Integer catId) {
        this.catId = catId;
    }

    public void setCatName(String catName) {
        this.catName = catName;
    }

    public void setCatQue(String catQue) {
        this.catQue = catQue;
    }

    public void setSubCatList(List<SubCatList> subCatList) {
        this.subCatList = subCatList;
    }
}
