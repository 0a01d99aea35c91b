/*
 * Holds one JSON entry with a sender's profile strings, a creation time and the sender's id, which
 * Gson reads and writes through the @SerializedName keys. The accessors are bare field reads and
 * writes.
 */
package com.melviren.models.RequestModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ParentRequestModel {

    @Expose
    @SerializedName("cz_usr_name")
    private String czUsrName;
    @Expose
    @SerializedName("cz_usr_username")
    private String czUsrUsername;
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
    @SerializedName("created_date")
    private Integer createdDate;
    /**
     * The only id in the record. As an Integer it is null when the JSON lacks sender_id, so
     * unboxing it without a check throws NullPointerException.
     */
    @Expose
    @SerializedName("sender_id")
    private Integer senderId;


    /**
     * Gson builds instances through this no-arg constructor and then fills the fields. No field
     * has an initializer, so every field starts null and stays null for any key the JSON leaves
     * out.
     */
    public ParentRequestModel() {
    }

    public Integer getCreatedDate() {
        return createdDate;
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

    public Integer getSenderId() {
        return senderId;
    }

    public void setCreatedDate(Integer createdDate) {
        this.createdDate = createdDate;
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

    public void setSenderId(Integer senderId) {
        this.senderId = senderId;
    }
}
