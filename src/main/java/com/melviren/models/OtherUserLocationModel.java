package com.melviren.models;

import d.e.f.a.a_2;
import d.e.f.a.c_2;

/**
 * Other user location model for set-get data in listing
 */
public class OtherUserLocationModel {

    @a_2
    @c_2("cz_loc_rel_id")
    private Integer czLocRelId;
    @a_2
    @c_2("cz_usr_loc_address")
    private String czUsrLocAddress;
    @a_2
    @c_2("cz_created_date")
    private Integer czCreatedDate;
    @a_2
    @c_2("cz_usr_loc_name")
    private String czUsrLocName;
    /**
     * This is a double here, while LocationHoModel and LocationParent hold the same-named range as
     * a float. Copying it across narrows the value: 0.1 becomes about 0.10000000149.
     */
    @a_2
    @c_2("cz_usr_loc_range")
    private double czUsrLocRange;
    @a_2
    @c_2("cz_usr_id")
    private Integer czUsrId;
    @a_2
    @c_2("cz_modified_date")
    private Integer czModifiedDate;
    @a_2
    @c_2("cz_usr_loc_id")
    private Integer czUsrLocId;
    /**
     * Latitude and longitude are stored as Strings and must be parsed before any arithmetic. A
     * null value passed to Double.parseDouble throws NullPointerException, and a non-numeric one
     * throws NumberFormatException.
     */
    @a_2
    @c_2("cz_usr_loc_lat")
    private String czUsrLocLat;
    @a_2
    @c_2("cz_usr_loc_long")
    private String czUsrLocLong;
    /**
     * This is an Integer and may be null, like the other ids in this class.
     */
    @a_2
    @c_2("cz_deep_friend_id")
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
