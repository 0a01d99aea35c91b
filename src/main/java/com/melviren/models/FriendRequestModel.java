/*
 * Carries one friend-request record that Gson fills from a JSON object whose keys are the
 * @SerializedName strings, and returns the values through plain getters and setters. The class
 * holds no logic. Every field except flagReqLabel starts out null. The numeric fields are boxed
 * Integers, so a key missing from the JSON leaves null rather than 0, and callers must check
 * before unboxing. All ten fields carry @Expose, which only matters to a Gson built with
 * excludeFieldsWithoutExposeAnnotation.
 */
package com.melviren.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FriendRequestModel {

    @Expose
    @SerializedName("cz_created_date")
    private Integer czCreatedDate;
    @Expose
    @SerializedName("cz_friend_id")
    private Integer czFriendId;
    @Expose
    @SerializedName("cz_friend_req_msg")
    private String czFriendReqMsg;
    @Expose
    @SerializedName("cz_friend_status")
    private Integer czFriendStatus;
    @Expose
    @SerializedName("cz_friend_usr_id")
    private Integer czFriendUsrId;
    @Expose
    @SerializedName("cz_modified_date")
    private Integer czModifiedDate;
    @Expose
    @SerializedName("cz_usr_id")
    private Integer czUsrId;
    @Expose
    @SerializedName("cz_usr_name")
    private String cz_usr_name;
    @Expose
    @SerializedName("cz_usr_profile_thumb")

    private String cz_usr_profile_thumb;

    /**
     * Unlike the other fields, this one starts at 0, so getFlagReqLabel returns 0 instead of null
     * when the JSON has no flagReqLabel key. Calling the setter with null brings back the null
     * case.
     */
    @Expose
    @SerializedName("flagReqLabel")
    private Integer flagReqLabel=0;

    public Integer getCzCreatedDate() {
        return czCreatedDate;
    }

    public Integer getCzFriendId() {
        return czFriendId;
    }

    public String getCzFriendReqMsg() {
        return czFriendReqMsg;
    }

    public Integer getCzFriendStatus() {
        return czFriendStatus;
    }

    public Integer getCzFriendUsrId() {
        return czFriendUsrId;
    }

    public Integer getCzModifiedDate() {
        return czModifiedDate;
    }

    public Integer getCzUsrId() {
        return czUsrId;
    }

    public String getCz_usr_name() {
        return cz_usr_name;
    }

    public String getCz_usr_profile_thumb() {
        return cz_usr_profile_thumb;
    }

    public Integer getFlagReqLabel() {
        return flagReqLabel;
    }

    public void setCzCreatedDate(Integer czCreatedDate) {
        this.czCreatedDate = czCreatedDate;
    }

    public void setCzFriendId(Integer czFriendId) {
        this.czFriendId = czFriendId;
    }

    public void setCzFriendReqMsg(String czFriendReqMsg) {
        this.czFriendReqMsg = czFriendReqMsg;
    }

    public void setCzFriendStatus(Integer czFriendStatus) {
        this.czFriendStatus = czFriendStatus;
    }

    public void setCzFriendUsrId(Integer czFriendUsrId) {
        this.czFriendUsrId = czFriendUsrId;
    }

    public void setCzModifiedDate(Integer czModifiedDate) {
        this.czModifiedDate = czModifiedDate;
    }

    public void setCzUsrId(Integer czUsrId) {
        this.czUsrId = czUsrId;
    }

    public void setCz_usr_name(String cz_usr_name) {
        this.cz_usr_name = cz_usr_name;
    }

    public void setCz_usr_profile_thumb(String cz_usr_profile_thumb) {
        this.cz_usr_profile_thumb = cz_usr_profile_thumb;
    }

    public void setFlagReqLabel(Integer flagReqLabel) {
        this.flagReqLabel = flagReqLabel;
    }
}
