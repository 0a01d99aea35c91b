/*
 * Holds one notification row that Gson fills from JSON keys. Every field is a boxed Integer or a
 * String, so each reads as null when its key is missing. It carries ids for the alert, the
 * location and the two users involved, the sender's names and picture, and two status codes. The
 * class converts nothing: dates and statuses stay as the raw integers received.
 */
package com.melviren.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Notification model class set-get data and listing
 */
public class NotificationDatum {


    @Expose
    @SerializedName("cz_alert_id")
    private Integer czAlertId;
    @Expose
    @SerializedName("cz_usr_loc_name")
    private String czUsrLocName;
    /**
     * Kept as a raw Integer with no conversion here.
     */
    @Expose
    @SerializedName("cz_created_date")
    private Integer czCreatedDate;
    /**
     * The allowed codes are not defined in this class; any integer the JSON carries is stored.
     */
    @Expose
    @SerializedName("cz_alert_status")
    private Integer czAlertStatus;
    @Expose
    @SerializedName("cz_loc_id")
    private Integer czLocId;
    @Expose
    @SerializedName("cz_read_status")
    private Integer czReadStatus;
    /**
     * Two user ids are kept apart: czNotifyUsrId and czFromUsrId map to separate keys and are
     * never derived from each other.
     */
    @Expose
    @SerializedName("cz_notify_usr_id")
    private Integer czNotifyUsrId;
    @Expose
    @SerializedName("cz_from_usr_id")
    private Integer czFromUsrId;
    @Expose
    @SerializedName("cz_usr_username")
    private String czUsrUsername;
    @Expose
    @SerializedName("cz_usr_name")
    private String czUsrName;
    /**
     * The Java name differs from the JSON key cz_usr_profile_thumb, so searching for that key
     * finds this field only through the annotation.
     */
    @Expose
    @SerializedName("cz_usr_profile_thumb")
    private String czUserPicThumb;

    public Integer getCzAlertId() {
        return czAlertId;
    }

    public void setCzAlertId(Integer czAlertId) {
        this.czAlertId = czAlertId;
    }

    public String getCzUsrLocName() {
        return czUsrLocName;
    }

    public void setCzUsrLocName(String czUsrLocName) {
        this.czUsrLocName = czUsrLocName;
    }

    public Integer getCzCreatedDate() {
        return czCreatedDate;
    }

    public void setCzCreatedDate(Integer czCreatedDate) {
        this.czCreatedDate = czCreatedDate;
    }

    public Integer getCzAlertStatus() {
        return czAlertStatus;
    }

    public void setCzAlertStatus(Integer czAlertStatus) {
        this.czAlertStatus = czAlertStatus;
    }

    public Integer getCzLocId() {
        return czLocId;
    }

    public void setCzLocId(Integer czLocId) {
        this.czLocId = czLocId;
    }

    public Integer getCzReadStatus() {
        return czReadStatus;
    }

    public void setCzReadStatus(Integer czReadStatus) {
        this.czReadStatus = czReadStatus;
    }

    public Integer getCzNotifyUsrId() {
        return czNotifyUsrId;
    }

    public void setCzNotifyUsrId(Integer czNotifyUsrId) {
        this.czNotifyUsrId = czNotifyUsrId;
    }

    public Integer getCzFromUsrId() {
        return czFromUsrId;
    }

    public void setCzFromUsrId(Integer czFromUsrId) {
        this.czFromUsrId = czFromUsrId;
    }

    public String getCzUsrUsername() {
        return czUsrUsername;
    }

    public void setCzUsrUsername(String czUsrUsername) {
        this.czUsrUsername = czUsrUsername;
    }

    public String getCzUsrName() {
        return czUsrName;
    }

    public void setCzUsrName(String czUsrName) {
        this.czUsrName = czUsrName;
    }

    public String getCzUserPicThumb() {
        return czUserPicThumb;
    }

    public void setCzUserPicThumb(String czUserPicThumb) {
        this.czUserPicThumb = czUserPicThumb;
    }
}
