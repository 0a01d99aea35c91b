/*
 * Holds one plan record mapped by Gson from seven snake_case keys. It has accessors only and no
 * logic. Every field is a boxed type, so any key missing from the response reads back as null, and
 * callers must null-check before unboxing.
 */
package com.melviren.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PlanModel
{

    /**
     * The charge is kept as the string received, not as a number, so formatting or arithmetic is
     * left to the caller.
     */
    @Expose
    @SerializedName("plan_charge")
    private String planCharge;
    /**
     * Integer, so Gson fails to parse a created_date outside the int range instead of storing it.
     */
    @Expose
    @SerializedName("created_date")
    private Integer createdDate;
    /**
     * Kept as text, exactly as the server sends it.
     */
    @Expose
    @SerializedName("product_id")
    private String productId;
    /**
     * Boxed Integer; null when plan_duration is absent.
     */
    @Expose
    @SerializedName("plan_duration")
    private Integer planDuration;
    /**
     * Boxed Integer; null rather than 0 when plan_id is missing.
     */
    @Expose
    @SerializedName("plan_id")
    private Integer planId;
    /**
     * Same int range limit as createdDate.
     */
    @Expose
    @SerializedName("modified_date")
    private Integer modifiedDate;
    /**
     * Free text; null when absent.
     */
    @Expose
    @SerializedName("plan_info")
    private String planInfo;

    /**
     * 
     * @return
     *     The planCharge
     */
    public String getPlanCharge() {
        return planCharge;
    }

    /**
     * 
     * @param planCharge
     *     The plan_charge
     */
    public void setPlanCharge(String planCharge) {
        this.planCharge = planCharge;
    }

    /**
     * 
     * @return
     *     The createdDate
     */
    public Integer getCreatedDate() {
        return createdDate;
    }

    /**
     * 
     * @param createdDate
     *     The created_date
     */
    public void setCreatedDate(Integer createdDate) {
        this.createdDate = createdDate;
    }

    /**
     * 
     * @return
     *     The productId
     */
    public String getProductId() {
        return productId;
    }

    /**
     * 
     * @param productId
     *     The product_id
     */
    public void setProductId(String productId) {
        this.productId = productId;
    }

    /**
     * 
     * @return
     *     The planDuration
     */
    public Integer getPlanDuration() {
        return planDuration;
    }

    /**
     * 
     * @param planDuration
     *     The plan_duration
     */
    public void setPlanDuration(Integer planDuration) {
        this.planDuration = planDuration;
    }

    /**
     * 
     * @return
     *     The planId
     */
    public Integer getPlanId() {
        return planId;
    }

    /**
     * 
     * @param planId
     *     The plan_id
     */
    public void setPlanId(Integer planId) {
        this.planId = planId;
    }

    /**
     * 
     * @return
     *     The modifiedDate
     */
    public Integer getModifiedDate() {
        return modifiedDate;
    }

    /**
     * 
     * @param modifiedDate
     *     The modified_date
     */
    public void setModifiedDate(Integer modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    /**
     * 
     * @return
     *     The planInfo
     */
    public String getPlanInfo() {
        return planInfo;
    }

    /**
     * 
     * @param planInfo
     *     The plan_info
     */
    public void setPlanInfo(String planInfo) {
        this.planInfo = planInfo;
    }

}
