package com.melviren.models;

import d.e.f.a.a_2;
import d.e.f.a.c_2;

/**
 * Plan record with only plain accessors. Every numeric field is a wrapper type.
 */
public class PlanModel
{

    /**
     * Stored as text, so code that needs a number must parse it.
     */
    @a_2
    @c_2("plan_charge")
    private String planCharge;
    /**
     * Integer wrappers: createdDate, planDuration, planId and modifiedDate may all be null.
     * Assigning a getter result to an int then throws NullPointerException.
     */
    @a_2
    @c_2("created_date")
    private Integer createdDate;
    @a_2
    @c_2("product_id")
    private String productId;
    @a_2
    @c_2("plan_duration")
    private Integer planDuration;
    @a_2
    @c_2("plan_id")
    private Integer planId;
    @a_2
    @c_2("modified_date")
    private Integer modifiedDate;
    @a_2
    @c_2("plan_info")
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
