/*
 * Holds one location entry of another user that Gson fills from JSON keys. It repeats most of the
 * saved-location keys and adds a relation id and a deep friend id. Boxed fields are null when
 * their key is absent, and the primitive range falls back to 0.0. Coordinates stay as strings, and
 * nothing in the class parses or checks them.
 */
package com.melviren.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Other user location model for set-get data in listing
 */
public class OtherUserLocationModel {

    /**
     * Maps cz_loc_rel_id, a key none of the other location models here declare.
     */
    @Expose
    @SerializedName("cz_loc_rel_id")
    private Integer czLocRelId;
    @Expose
    @SerializedName("cz_usr_loc_address")
    private String czUsrLocAddress;
    @Expose
    @SerializedName("cz_created_date")
    private Integer czCreatedDate;
    @Expose
    @SerializedName("cz_usr_loc_name")
    private String czUsrLocName;
    /**
     * A double here, while LocationHoModel and LocationParent use float for the same key; copying
     * into them needs a narrowing cast.
     */
    @Expose
    @SerializedName("cz_usr_loc_range")
    private double czUsrLocRange;
    @Expose
    @SerializedName("cz_usr_id")
    private Integer czUsrId;
    @Expose
    @SerializedName("cz_modified_date")
    private Integer czModifiedDate;
    @Expose
    @SerializedName("cz_usr_loc_id")
    private Integer czUsrLocId;
    /**
     * Latitude and longitude are kept as the strings received, so callers must parse them before
     * doing any numeric work, and a blank or malformed value passes through unchanged.
     */
    @Expose
    @SerializedName("cz_usr_loc_lat")
    private String czUsrLocLat;
    @Expose
    @SerializedName("cz_usr_loc_long")
    private String czUsrLocLong;
    /**
     * Null when cz_deep_friend_id is absent, so callers must check before unboxing.
     */
    @Expose
    @SerializedName("cz_deep_friend_id")
    private Integer czDeepFriendId;

    public Integer getCzLocRelId() {
        return czLocRelId;
    }

    public void setCzLocRelId(Integer czLocRelId) {
        this.czLocRelId = czLocRelId;
    }

    public String getCzUsrLocAddress() {
        return czUsrLocAddress;
    }

    public void setCzUsrLocAddress(String czUsrLocAddress) {
        this.czUsrLocAddress = czUsrLocAddress;
    }

    public Integer getCzCreatedDate() {
        return czCreatedDate;
    }

    public void setCzCreatedDate(Integer czCreatedDate) {
        this.czCreatedDate = czCreatedDate;
    }

    public String getCzUsrLocName() {
        return czUsrLocName;
    }

    public void setCzUsrLocName(String czUsrLocName) {
        this.czUsrLocName = czUsrLocName;
    }

    public double getCzUsrLocRange() {
        return czUsrLocRange;
    }

    public void setCzUsrLocRange(double czUsrLocRange) {
        this.czUsrLocRange = czUsrLocRange;
    }

    public Integer getCzUsrId() {
        return czUsrId;
    }

    public void setCzUsrId(Integer czUsrId) {
        this.czUsrId = czUsrId;
    }

    public Integer getCzModifiedDate() {
        return czModifiedDate;
    }

    public void setCzModifiedDate(Integer czModifiedDate) {
        this.czModifiedDate = czModifiedDate;
    }

    public Integer getCzUsrLocId() {
        return czUsrLocId;
    }

    public void setCzUsrLocId(Integer czUsrLocId) {
        this.czUsrLocId = czUsrLocId;
    }

    public String getCzUsrLocLat() {
        return czUsrLocLat;
    }

    public void setCzUsrLocLat(String czUsrLocLat) {
        this.czUsrLocLat = czUsrLocLat;
    }

    public String getCzUsrLocLong() {
        return czUsrLocLong;
    }

    public void setCzUsrLocLong(String czUsrLocLong) {
        this.czUsrLocLong = czUsrLocLong;
    }

    public Integer getCzDeepFriendId() {
        return czDeepFriendId;
    }

    public void setCzDeepFriendId(Integer czDeepFriendId) {
        this.czDeepFriendId = czDeepFriendId;
    }
}
