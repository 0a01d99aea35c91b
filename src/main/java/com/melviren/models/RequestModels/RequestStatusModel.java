/*
 * Holds one JSON entry of a user's profile strings plus a notification message and a creation
 * time. Gson fills or writes it through the @SerializedName keys, and the accessors do no
 * validation.
 */
package com.melviren.models.RequestModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestStatusModel {
    @Expose
    @SerializedName("cz_usr_name")
    private String czUsrname;
    @Expose
    @SerializedName("cz_usr_mobile")
    private String czUsrMobile;
    @Expose
    @SerializedName("cz_usr_username")
    private String czUsrUsername;
    @Expose
    @SerializedName("cz_usr_prof")
    private String czUsrProf;
    @Expose
    @SerializedName("cz_usr_profile_thumb")
    private String czUsrProfileThumb;
    @Expose
    @SerializedName("notification_msg")
    private String notificationMsg;
    /**
     * Stays null if the JSON omits created_date; a fractional or out-of-range number makes Gson
     * reject the whole parse.
     */
    @Expose
    @SerializedName("created_date")
    private Integer createdDate;

    /**
     * Gson creates instances through this constructor, then sets only the keys present in the
     * JSON.
     */
    public RequestStatusModel() {
    }

    public Integer getCreatedDate() {
        return createdDate;
    }

    public String getCzUsrMobile() {
        return czUsrMobile;
    }

    public String getCzUsrProf() {
        return czUsrProf;
    }

    public String getCzUsrProfileThumb() {
        return czUsrProfileThumb;
    }

    public String getCzUsrUsername() {
        return czUsrUsername;
    }

    public String getCzUsrname() {
        return czUsrname;
    }

    public String getNotificationMsg() {
        return notificationMsg;
    }

    public void setCreatedDate(Integer createdDate) {
        this.createdDate = createdDate;
    }

    public void setCzUsrMobile(String czUsrMobile) {
        this.czUsrMobile = czUsrMobile;
    }

    public void setCzUsrProf(String czUsrProf) {
        this.czUsrProf = czUsrProf;
    }

    public void setCzUsrProfileThumb(String czUsrProfileThumb) {
        this.czUsrProfileThumb = czUsrProfileThumb;
    }

    public void setCzUsrUsername(String czUsrUsername) {
        this.czUsrUsername = czUsrUsername;
    }

    public void setCzUsrname(String czUsrname) {
        this.czUsrname = czUsrname;
    }

    public void setNotificationMsg(String notificationMsg) {
        this.notificationMsg = notificationMsg;
    }
}
