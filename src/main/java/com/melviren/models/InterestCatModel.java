package com.melviren.models;

import d.e.f.a.a_2;
import d.e.f.a.c_2;

import java.util.List;

public class InterestCatModel {

    @a_2
    @c_2("cat_id")
    private Integer catId;
    @a_2
    @c_2("cat_name")
    private String catName;
    @a_2
    @c_2("cat_que")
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
     * Starts as null and stays null unless it is set. Callers must check before they iterate.
     */
    @a_2
    @c_2("sub_cat_list")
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
