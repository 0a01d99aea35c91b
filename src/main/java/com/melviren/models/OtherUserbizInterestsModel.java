/*
 * Holds one business-interest record decoded by Gson: an id and two name strings read from the
 * keys cz_biz_intr_name and cz_biz_intr_name_DE, each behind a plain getter and setter.
 */
package com.melviren.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OtherUserbizInterestsModel {

    /**
     * Boxed Integer, so it stays null, not 0, when the key is missing.
     */
    @Expose
    @SerializedName("cz_biz_intr_id")
    private Integer czBizIntrId;
    @Expose
    @SerializedName("cz_biz_intr_name")
    private String czBizIntrName;
    @Expose
    @SerializedName("cz_biz_intr_name_DE")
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
