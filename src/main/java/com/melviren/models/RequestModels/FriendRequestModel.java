/*
 * Holds one JSON record that pairs a user's profile strings with friend-link data (three ids, a
 * status, a request message and two timestamps), which Gson reads and writes through the
 * @SerializedName keys. Every field carries @Expose, so it still takes part when Gson is built to
 * skip unannotated fields. The accessors are plain reads and writes with no checks, so any value
 * the JSON carried, null included, passes through unchanged.
 */
package com.melviren.models.RequestModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FriendRequestModel {
    @Expose
    @SerializedName("cz_usr_id")
    private Integer czUsrId;
    @Expose
    @SerializedName("cz_usr_name")
    private String czUsrName;
    @Expose
    @SerializedName("cz_usr_prof")
    private String czUsrProf;
    @Expose
    @SerializedName("cz_usr_mobile")
    private String czUsrMobile;
    @Expose
    @SerializedName("cz_usr_profile_pic")
    private String czUsrProfilePic;
    @Expose
    @SerializedName("cz_usr_profile_thumb")
    private String czUsrProfileThumb;
    @Expose
    @SerializedName("cz_usr_username")
    private String czUsrUsername;
    @Expose
    @SerializedName("cz_friend_id")
    private Integer czFriendId;
    @Expose
    @SerializedName("cz_friend_usr_id")
    private Integer czFriendUsrId;
    @Expose
    @SerializedName("cz_friend_status")
    private Integer czFriendStatus;
    @Expose
    @SerializedName("cz_priv_intr_name")
    private String czPrivIntrName;
    @Expose
    @SerializedName("cz_friend_req_msg")
    private String czFriendReqMsg;
    @Expose
    @SerializedName("cz_created_date")
    private Integer czCreatedDate;
    @Expose
    @SerializedName("cz_modified_date")
    private Integer czModifiedDate;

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

    public String getCzPrivIntrName() {
        return czPrivIntrName;
    }

    public Integer getCzUsrId() {
        return czUsrId;
    }

    public String getCzUsrMobile() {
        return czUsrMobile;
    }

    public String getCzUsrName() {
        return czUsrName;
    }

    public String getCzUsrProf() {
        return czUsrProf;
    }

    public String getCzUsrProfilePic() {
        return czUsrProfilePic;
    }

    public String getCzUsrProfileThumb() {
        return czUsrProfileThumb;
    }

    public String getCzUsrUsername() {
        return czUsrUsername;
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

    public void setCzPrivIntrName(String czPrivIntrName) {
        this.czPrivIntrName = czPrivIntrName;
    }

    public void setCzUsrId(Integer czUsrId) {
        // Setters only assign, so code that builds a record by hand must set every key the
        // receiver needs. Wrapper fields left unset stay null, and a default Gson instance leaves
        // null fields out of its output.
        this.czUsrId = czUsrId;
    }

    public void setCzUsrMobile(String czUsrMobile) {
        this.czUsrMobile = czUsrMobile;
    }

    public void setCzUsrName(String czUsrName) {
        this.czUsrName = czUsrName;
    }

    public void setCzUsrProf(String czUsrProf) {
        this.czUsrProf = czUsrProf;
    }

    public void setCzUsrProfilePic(String czUsrProfilePic) {
        this.czUsrProfilePic = czUsrProfilePic;
    }

    public void setCzUsrProfileThumb(String czUsrProfileThumb) {
        this.czUsrProfileThumb = czUsrProfileThumb;
    }

    public void setCzUsrUsername(String czUsrUsername) {
        this.czUsrUsername = czUsrUsername;
    }
}
