/*
 * Carries one JSON entry that mixes a user's profile strings with notification data (a message, a
 * creation time and a notification id), mapped by Gson through the @SerializedName keys. The
 * accessors read and write the fields directly, with no checks or conversion.
 */
package com.melviren.models.RequestModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FriendSuggestionModel {
    @Expose
    @SerializedName("cz_usr_id")
    private Integer czUsrId;
    @Expose
    @SerializedName("cz_friend_id")
    private Object czFriendId;
    /**
     * The JSON key cz_usr_name, not the field name, drives the mapping, so renaming the field
     * keeps parsing intact while changing the key does not.
     */
    @Expose
    @SerializedName("cz_usr_name")
    private String czUserName;
    @Expose
    @SerializedName("cz_usr_username")
    private String czUsrUsername;
    /**
     * Read and written only through getCzUIsrProf and setCzUIsrProf; its JSON key is cz_usr_prof.
     */
    @Expose
    @SerializedName("cz_usr_prof")
    private String czUIsrProf;
    @Expose
    @SerializedName("cz_usr_mobile")
    private String czUsrMobile;
    @Expose
    @SerializedName("cz_usr_profile_thumb")
    private String czUsrProfileThumb;
    @Expose
    @SerializedName("notification_msg")
    private String notificationMsg;
    @Expose
    @SerializedName("created_date")
    private Integer createdDate;
    /**
     * czNotificationId and createdDate are Integer, so each stays null when its key is missing,
     * and unboxing one without a check throws NullPointerException.
     */
    @Expose
    @SerializedName("cz_notification_id")
    private Integer czNotificationId;

    public Integer getCreatedDate() {
        return createdDate;
    }

    public Object getCzFriendId() {
        return czFriendId;
    }

    public Integer getCzNotificationId() {
        return czNotificationId;
    }

    public String getCzUIsrProf() {
        return czUIsrProf;
    }

    public String getCzUserName() {
        return czUserName;
    }

    public Integer getCzUsrId() {
        return czUsrId;
    }

    public String getCzUsrMobile() {
        return czUsrMobile;
    }

    public String getCzUsrProfileThumb() {
        return czUsrProfileThumb;
    }

    public String getCzUsrUsername() {
        return czUsrUsername;
    }

    public String getNotificationMsg() {
        return notificationMsg;
    }

    public void setCreatedDate(Integer createdDate) {
        this.createdDate = createdDate;
    }

    public void setCzFriendId(Object czFriendId) {
        this.czFriendId = czFriendId;
    }

    public void setCzNotificationId(Integer czNotificationId) {
        this.czNotificationId = czNotificationId;
    }

    public void setCzUIsrProf(String czUIsrProf) {
        this.czUIsrProf = czUIsrProf;
    }

    public void setCzUserName(String czUserName) {
        this.czUserName = czUserName;
    }

    public void setCzUsrId(Integer czUsrId) {
        this.czUsrId = czUsrId;
    }

    public void setCzUsrMobile(String czUsrMobile) {
        this.czUsrMobile = czUsrMobile;
    }

    public void setCzUsrProfileThumb(String czUsrProfileThumb) {
        this.czUsrProfileThumb = czUsrProfileThumb;
    }

    public void setCzUsrUsername(String czUsrUsername) {
        this.czUsrUsername = czUsrUsername;
    }

    public void setNotificationMsg(String notificationMsg) {
        this.notificationMsg = notificationMsg;
    }
}
