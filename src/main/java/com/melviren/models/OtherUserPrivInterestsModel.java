package com.melviren.models;

import d.e.f.a.a_2;
import d.e.f.a.c_2;

/**
 * Other user private model class for set-get data
 */
public class OtherUserPrivInterestsModel {

    /**
     * This is an Integer and may be null.
     */
    @a_2
    @c_2("cz_priv_intr_id")
    private Integer czPrivIntrId;
    @a_2
    @c_2("cz_priv_intr_name")
    private String czPrivIntrName;
    /**
     * czPrivIntrNameDE is a separate string from czPrivIntrName. Each is set on its own and may be
     * null, with no fallback between them.
     */
    @a_2
    @c_2("cz_priv_intr_name_DE")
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
