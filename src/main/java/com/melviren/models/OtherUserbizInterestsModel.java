package com.melviren.models;

import d.e.f.a.a_2;
import d.e.f.a.c_2;

/**
 * One business interest, with an id, a name and a separate DE name. Each field stays null when
 * absent, and this class never falls back from one name to the other.
 */
public class OtherUserbizInterestsModel {

    @a_2
    @c_2("cz_biz_intr_id")
    private Integer czBizIntrId;
    @a_2
    @c_2("cz_biz_intr_name")
    private String czBizIntrName;
    @a_2
    @c_2("cz_biz_intr_name_DE")
    private String czBizIntrNameDE;

    public Integer getCzBizIntrId() {
        return czBizIntrId;
    }

    public void setCzBizIntrId(Integer czBizIntrId) {
        this.czBizIntrId = czBizIntrId;
    }

    public String getCzBizIntrName() {
        return czBizIntrName;
    }

    public void setCzBizIntrName(String czBizIntrName) {
        this.czBizIntrName = czBizIntrName;
    }

    public String getCzBizIntrNameDE() {
        return czBizIntrNameDE;
    }

    public void setCzBizIntrNameDE(String czBizIntrNameDE) {
        this.czBizIntrNameDE = czBizIntrNameDE;
    }
}
