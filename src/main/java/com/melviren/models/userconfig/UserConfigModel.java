/*
 * Holds four Integer settings for one user, which Gson reads from the keys
 * cz_usr_is_perminant_online, cz_usr_visibility_status, cz_usr_location_range and
 * cz_update_location_interval. The accessors are plain reads and writes.
 */
package com.melviren.models.userconfig;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserConfigModel {

    /**
     * All four fields are wrappers, so each is null when its key is missing, and unboxing one
     * without a check throws NullPointerException. None is range-checked here.
     */
    @Expose
    @SerializedName("cz_usr_is_perminant_online")
    private Integer czUsrIsPerminantOnline;
    @Expose
    @SerializedName("cz_usr_visibility_status")
    private Integer czUsrVisibilityStatus;
    @Expose
    @SerializedName("cz_usr_location_range")
    private Integer czUsrLocationRange;
    @Expose
    @SerializedName("cz_update_location_interval")
    private Integer czUpdateLocationInterval;

    /**
     * Gson creates instances through this constructor and then sets only the keys present in the
     * JSON.
     */
    public UserConfigModel() {
    }

    public Integer getCzUpdateLocationInterval() {
        return czUpdateLocationInterval;
    }

    public Integer getCzUsrIsPerminantOnline() {
        return czUsrIsPerminantOnline;
    }

    public Integer getCzUsrLocationRange() {
        return czUsrLocationRange;
    }

    public Integer getCzUsrVisibilityStatus() {
        return czUsrVisibilityStatus;
    }

    public void setCzUpdateLocationInterval(Integer czUpdateLocationInterval) {
        this.czUpdateLocationInterval = czUpdateLocationInterval;
    }

    public void setCzUsrIsPerminantOnline(Integer czUsrIsPerminantOnline) {
        this.czUsrIsPerminantOnline = czUsrIsPerminantOnline;
    }

    public void setCzUsrLocationRange(Integer czUsrLocationRange) {
        this.czUsrLocationRange = czUsrLocationRange;
    }

    public void setCzUsrVisibilityStatus(Integer czUsrVisibilityStatus) {
        this.czUsrVisibilityStatus = czUsrVisibilityStatus;
    }
}
