/*
 * Holds one share-list entry mapped by Gson from ten snake_case keys: friend and request ids, two
 * timestamps, a share option and the user's name, handle, thumbnail and cz_usr_prof value. It has
 * only getters and setters. Every field is boxed, so a key missing from the response reads back as
 * null and callers need a null check before unboxing.
 */
package com.melviren.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShareListData {

    /**
     * Boxed Integer; null when cz_deep_friend_id is absent.
     */
    @Expose
    @SerializedName("cz_deep_friend_id")
    private Integer czDeepFriendId;

    /**
     * Integer, so Gson fails to parse any timestamp outside the int range; requestTimestamp has
     * the same limit.
     */
    @Expose
    @SerializedName("cz_deep_timestamp")
    private Integer czDeepTimestamp;

    /**
     * Kept as the raw string from the response; no values are checked here.
     */
    @Expose
    @SerializedName("share_option")
    private String shareOption;

    /**
     * Boxed; null when the key is missing, so a null check comes before any unboxing.
     */
    @Expose
    @SerializedName("your_deep_friend_request_id")
    private Integer yourDeepFriendRequestId;

    @Expose
    @SerializedName("cz_usr_name")
    private String czUsrName;

    /**
     * Filled from cz_usr_prof and returned as received.
     */
    @Expose
    @SerializedName("cz_usr_prof")
    private String czUsrProf;

    /**
     * The same key that PeopleSynchModel maps to its thumbnail field.
     */
    @Expose
    @SerializedName("cz_usr_profile_thumb")
    private String czUsrProfileThumb;

    @Expose
    @SerializedName("cz_usr_username")
    private String czUsrUsername;

    /**
     * Integer here, while PeopleSynchModel maps the same cz_usr_id key to a long. An id beyond the
     * int range parses there but fails to parse here.
     */
    @Expose
    @SerializedName("cz_usr_id")
    private Integer czUsrId;

    /**
     * Boxed Integer; null when request_timestamp is absent.
     */
    @Expose
    @SerializedName("request_timestamp")
    private Integer requestTimestamp;

    public Integer getCzDeepFriendId() {
        return czDeepFriendId;
    }

    public void setCzDeepFriendId(Integer czDeepFriendId) {
        this.czDeepFriendId = czDeepFriendId;
    }

    public Integer getCzDeepTimestamp() {
        return czDeepTimestamp;
    }

    public void setCzDeepTimestamp(Integer czDeepTimestamp) {
        this.czDeepTimestamp = czDeepTimestamp;
    }

    public String getShareOption() {
        return shareOption;
    }

    public void setShareOption(String shareOption) {
        this.shareOption = shareOption;
    }

    public Integer getYourDeepFriendRequestId() {
        return yourDeepFriendRequestId;
    }

    public void setYourDeepFriendRequestId(Integer yourDeepFriendRequestId) {
        this.yourDeepFriendRequestId = yourDeepFriendRequestId;
    }

    public String getCzUsrName() {
        return czUsrName;
    }

    public void setCzUsrName(String czUsrName) {
        this.czUsrName = czUsrName;
    }

    public String getCzUsrProf() {
        return czUsrProf;
    }

    public void setCzUsrProf(String czUsrProf) {
        this.czUsrProf = czUsrProf;
    }

    public String getCzUsrProfileThumb() {
        return czUsrProfileThumb;
    }

    public void setCzUsrProfileThumb(String czUsrProfileThumb) {
        this.czUsrProfileThumb = czUsrProfileThumb;
    }

    public String getCzUsrUsername() {
        return czUsrUsername;
    }

    public void setCzUsrUsername(String czUsrUsername) {
        this.czUsrUsername = czUsrUsername;
    }

    public Integer getCzUsrId() {
        return czUsrId;
    }

    public void setCzUsrId(Integer czUsrId) {
        this.czUsrId = czUsrId;
    }

    public Integer getRequestTimestamp() {
        return requestTimestamp;
    }

    public void setRequestTimestamp(Integer requestTimestamp) {
        this.requestTimestamp = requestTimestamp;
    }
}
