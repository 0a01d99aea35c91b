/*
 * Gson-mapped location entry linking a user id and a deep friend id to a named place with an
 * address, coordinates and a range. Every field is a boxed type or String, so any key absent from
 * the JSON reads back as null; unboxing such a getter result into an int or double throws
 * NullPointerException.
 */
package com.melviren.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CoreLocationData {
    /**
     * Uses the same JSON key as DeepFriendModel, so the two records can be matched on this value.
     */
    @Expose
    @SerializedName("cz_deep_friend_id")
    private Integer czDeepFriendId;
    @Expose
    @SerializedName("cz_usr_id")
    private Integer czUsrId;
    @Expose
    @SerializedName("cz_usr_loc_address")
    private String czUsrLocAddress;
    @Expose
    @SerializedName("cz_usr_loc_id")
    private Integer czUsrLocId;
    /**
     * Latitude and longitude are stored as text, so callers must parse them into numbers before
     * any distance math and handle values that do not parse.
     */
    @Expose
    @SerializedName("cz_usr_loc_lat")
    private String czUsrLocLat;
    @Expose
    @SerializedName("cz_usr_loc_long")
    private String czUsrLocLong;
    @Expose
    @SerializedName("cz_usr_loc_name")
    private String czUsrLocName;
    /**
     * A Double, unlike the text coordinates; this class does not fix its unit.
     */
    @Expose
    @SerializedName("cz_usr_loc_range")
    private Double czUsrLocRange;

    public Integer getCzDeepFriendId() {
        return czDeepFriendId;
    }

    public Integer getCzUsrId() {
        return czUsrId;
    }

    public String getCzUsrLocAddress() {
        return czUsrLocAddress;
    }

    public Integer getCzUsrLocId() {
        return czUsrLocId;
    }

    public String getCzUsrLocLat() {
        return czUsrLocLat;
    }

    public String getCzUsrLocLong() {
        return czUsrLocLong;
    }

    public String getCzUsrLocName() {
        return czUsrLocName;
    }

    public Double getCzUsrLocRange() {
        return czUsrLocRange;
    }

    public void setCzDeepFriendId(Integer czDeepFriendId) {
        this.czDeepFriendId = czDeepFriendId;
    }

    public void setCzUsrId(Integer czUsrId) {
        this.czUsrId = czUsrId;
    }

    public void setCzUsrLocAddress(String czUsrLocAddress) {
        this.czUsrLocAddress = czUsrLocAddress;
    }

    public void setCzUsrLocId(Integer czUsrLocId) {
        this.czUsrLocId = czUsrLocId;
    }

    public void setCzUsrLocLat(String czUsrLocLat) {
        this.czUsrLocLat = czUsrLocLat;
    }

    public void setCzUsrLocLong(String czUsrLocLong) {
        this.czUsrLocLong = czUsrLocLong;
    }

    public void setCzUsrLocName(String czUsrLocName) {
        this.czUsrLocName = czUsrLocName;
    }

    public void setCzUsrLocRange(Double czUsrLocRange) {
        this.czUsrLocRange = czUsrLocRange;
    }

}
