/*
 * Gson-mapped deep friend entry: the friend's user id and names, a private name, profile fields, a
 * location relation id, timestamps and a share option, plus a local isSelected flag. All mapped
 * fields are boxed or reference types, so keys missing from the JSON leave them null and their
 * getters return null. cz_deep_friend_id and cz_usr_id use the same JSON keys as in
 * CoreLocationData, so the two records can be matched on those values.
 */
package com.melviren.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeepFriendModel {
    @Expose
    @SerializedName("cz_deep_friend_id")
    private Integer czDeepFriendId;
    /**
     * Timestamps here are Integer, so they hold at most 2147483647, unlike the long used for
     * activity dates in ContactModelNew.
     */
    @Expose
    @SerializedName("cz_deep_timestamp")
    private Integer czDeepTimestamp;
    @Expose
    @SerializedName("cz_loc_rel_id")
    private Integer czLocRelId;
    @Expose
    @SerializedName("cz_priv_intr_name")
    private String czPrivIntrName;
    @Expose
    @SerializedName("cz_usr_id")
    private Integer czUsrId;
    @Expose
    @SerializedName("cz_usr_name")
    private String czUsrName;
    @Expose
    @SerializedName("cz_usr_profile_thumb")
    private String czUsrProfileThumb;
    /**
     * Declared as Object, so Gson fills it with whatever JSON value arrives (string, number,
     * object or null) and callers must check its type before using it.
     */
    @Expose
    @SerializedName("cz_usr_username")
    private Object czUsrUsername;
    @Expose
    @SerializedName("cz_usr_prof")
    private String cz_usr_prof;
    @Expose
    @SerializedName("request_timestamp")
    private Integer requestTimestamp;
    @Expose
    @SerializedName("share_option")
    private String shareOption;
    /**
     * Local selection state with no JSON mapping; starts false.
     */
    private boolean isSelected = false;

    public Integer getCzDeepFriendId() {
        return czDeepFriendId;
    }

    public Integer getCzDeepTimestamp() {
        return czDeepTimestamp;
    }

    public Integer getCzLocRelId() {
        return czLocRelId;
    }

    public String getCzPrivIntrName() {
        return czPrivIntrName;
    }

    public Integer getCzUsrId() {
        return czUsrId;
    }

    public String getCzUsrName() {
        return czUsrName;
    }

    public String getCzUsrProfileThumb() {
        return czUsrProfileThumb;
    }

    public Object getCzUsrUsername() {
        return czUsrUsername;
    }

    public String getCz_usr_prof() {
        return cz_usr_prof;
    }

    public Integer getRequestTimestamp() {
        return requestTimestamp;
    }

    public String getShareOption() {
        return shareOption;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setCzDeepFriendId(Integer czDeepFriendId) {
        this.czDeepFriendId = czDeepFriendId;
    }

    public void setCzDeepTimestamp(Integer czDeepTimestamp) {
        this.czDeepTimestamp = czDeepTimestamp;
    }

    public void setCzLocRelId(Integer czLocRelId) {
        this.czLocRelId = czLocRelId;
    }

    public void setCzPrivIntrName(String czPrivIntrName) {
        this.czPrivIntrName = czPrivIntrName;
    }

    public void setCzUsrId(Integer czUsrId) {
        this.czUsrId = czUsrId;
    }

    public void setCzUsrName(String czUsrName) {
        this.czUsrName = czUsrName;
    }

    public void setCzUsrProfileThumb(String czUsrProfileThumb) {
        this.czUsrProfileThumb = czUsrProfileThumb;
    }

    public void setCzUsrUsername(Object czUsrUsername) {
        this.czUsrUsername = czUsrUsername;
    }

    public void setCz_usr_prof(String cz_usr_prof) {
        this.cz_usr_prof = cz_usr_prof;
    }

    public void setRequestTimestamp(Integer requestTimestamp) {
        this.requestTimestamp = requestTimestamp;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public void setShareOption(String shareOption) {
        this.shareOption = shareOption;
    }

}
