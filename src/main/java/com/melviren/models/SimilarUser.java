/*
 * Holds one user record that Gson fills from JSON, or writes back to JSON, using the
 * @SerializedName key on each field. Plain getters and setters give later code read and write
 * access. Every field except cityName carries @Expose, so a Gson built to exclude unexposed fields
 * still maps all the keyed fields but skips cityName, which changes only through setCityName. No
 * method checks or converts a value: each getter returns whatever Gson last parsed or a setter
 * last stored.
 */
package com.melviren.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An entity model for the user basic and about details.
 */
public class SimilarUser {

    /**
     * This is a boxed Integer, so a missing or null "block_status" key leaves it null rather than
     * 0. The same holds for every Integer, String and Double field in this class. Unboxing such a
     * null into an int in caller code throws NullPointerException.
     */
    @Expose
    @SerializedName("block_status")
    private Integer blockStatus;
    /**
     * WhatsNew maps the same "cz_friend_id" key to its own nullable Integer field.
     */
    @Expose
    @SerializedName("cz_friend_id")
    private Integer czFriendId;
    @Expose
    @SerializedName("cz_location_update_activity")
    private Integer czLocationUpdateActivity;
    @Expose
    @SerializedName("cz_usr_about")
    private String czUsrAbout;
    @Expose
    @SerializedName("cz_usr_age")
    private Integer czUsrAge;
    @Expose
    @SerializedName("cz_usr_app_status")
    private String czUsrAppStatus;
    @Expose
    @SerializedName("cz_usr_connection_status")
    private Integer czUsrConnectionStatus;
    @Expose
    @SerializedName("cz_usr_country_code")
    private String czUsrCountryCode;
    @Expose
    @SerializedName("cz_usr_email")
    private String czUsrEmail;
    @Expose
    @SerializedName("cz_usr_gender")
    private Integer czUsrGender;
    @Expose
    @SerializedName("cz_usr_id")
    private Integer czUsrId;
    @Expose
    @SerializedName("cz_usr_is_perminant_online")
    private Integer czUsrIsPerminantOnline;
    /**
     * This is held as an Integer, so the JSON value must fit in 32 bits. Gson rejects a larger or
     * fractional number here with a parse exception instead of truncating it.
     */
    @Expose
    @SerializedName("cz_usr_last_activity_date")
    private Integer czUsrLastActivityDate;
    /**
     * Both "cz_usr_lat" and "cz_usr_long" are kept as Strings exactly as parsed. Code that needs
     * numbers must parse them itself and handle null or malformed text.
     */
    @Expose
    @SerializedName("cz_usr_lat")
    private String czUsrLat;
    @Expose
    @SerializedName("cz_usr_location_change_type")
    private String czUsrLocationChangeType;
    @Expose
    @SerializedName("cz_usr_login_status")
    private Integer czUsrLoginStatus;
    @Expose
    @SerializedName("cz_usr_long")
    private String czUsrLong;
    @Expose
    @SerializedName("cz_usr_mobile")
    private String czUsrMobile;
    @Expose
    @SerializedName("cz_usr_name")
    private String czUsrName;
    @Expose
    @SerializedName("cz_usr_prof")
    private String czUsrProf;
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
    @SerializedName("cz_usr_visibility_status")
    private Integer czUsrVisibilityStatus;
    /**
     * This stays null when "distance" is missing, so code that sorts or formats by it must check
     * for null first.
     */
    @Expose
    @SerializedName("distance")
    private Double distance;
    /**
     * Unlike the boxed fields, this is a primitive int. When "interest_matching_count" is absent,
     * Gson leaves it at 0, so a missing count cannot be told apart from a real zero. The JSON key
     * differs from the field name, so renaming the field does not change the mapping, but changing
     * the key string does.
     */
    @Expose
    @SerializedName("interest_matching_count")
    private int interMatchCount;
    /**
     * This is kept as text, not a boolean, so callers compare strings and get null when the key is
     * missing.
     */
    @Expose
    @SerializedName("is_adult")
    private String isAdult;
    @Expose
    @SerializedName("parent_id")
    private Integer parentId;
    @Expose
    @SerializedName("request_status")
    private String requestStatus;
   //for location info
    private String cityName = "";

    public Integer getBlockStatus() {
        return blockStatus;
    }

    public String getCityName() {
        return cityName;
    }

    public Integer getCzFriendId() {
        return czFriendId;
    }

    public Integer getCzLocationUpdateActivity() {
        return czLocationUpdateActivity;
    }

    public String getCzUsrAbout() {
        return czUsrAbout;
    }

    public Integer getCzUsrAge() {
        return czUsrAge;
    }

    public String getCzUsrAppStatus() {
        return czUsrAppStatus;
    }

    public Integer getCzUsrConnectionStatus() {
        return czUsrConnectionStatus;
    }

    public String getCzUsrCountryCode() {
        return czUsrCountryCode;
    }

    public String getCzUsrEmail() {
        return czUsrEmail;
    }

    public Integer getCzUsrGender() {
        return czUsrGender;
    }

    /**
     * This returns an Integer that may be null. Compare two ids with equals, not ==: == compares
     * references, which matches only for values Integer caches (-128 to 127). For example, 1000 ==
     * 1000 on two separately boxed values is false.
     */
    public Integer getCzUsrId() {
        return czUsrId;
    }

    public Integer getCzUsrIsPerminantOnline() {
        return czUsrIsPerminantOnline;
    }

    public Integer getCzUsrLastActivityDate() {
        return czUsrLastActivityDate;
    }

    public String getCzUsrLat() {
        return czUsrLat;
    }

    public String getCzUsrLocationChangeType() {
        return czUsrLocationChangeType;
    }

    public Integer getCzUsrLoginStatus() {
        return czUsrLoginStatus;
    }

    public String getCzUsrLong() {
        return czUsrLong;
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

    public Integer getCzUsrVisibilityStatus() {
        return czUsrVisibilityStatus;
    }

    /**
     * This returns the boxed Double as stored, so it is null whenever the JSON had no "distance"
     * key.
     */
    public Double getDistance() {
        return distance;
    }

    public int getInterMatchCount() {
        return interMatchCount;
    }

    public String getIsAdult() {
        return isAdult;
    }

    public Integer getParentId() {
        return parentId;
    }

    public String getRequestStatus() {
        return requestStatus;
    }

    public void setBlockStatus(Integer blockStatus) {
        this.blockStatus = blockStatus;
    }

    /**
     * This accepts null, which replaces the empty-string default, so getCityName can then return
     * null.
     */
    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCzFriendId(Integer czFriendId) {
        this.czFriendId = czFriendId;
    }

    public void setCzLocationUpdateActivity(Integer czLocationUpdateActivity) {
        this.czLocationUpdateActivity = czLocationUpdateActivity;
    }

    public void setCzUsrAbout(String czUsrAbout) {
        this.czUsrAbout = czUsrAbout;
    }

    public void setCzUsrAge(Integer czUsrAge) {
        this.czUsrAge = czUsrAge;
    }

    public void setCzUsrAppStatus(String czUsrAppStatus) {
        this.czUsrAppStatus = czUsrAppStatus;
    }

    public void setCzUsrConnectionStatus(Integer czUsrConnectionStatus) {
        this.czUsrConnectionStatus = czUsrConnectionStatus;
    }

    public void setCzUsrCountryCode(String czUsrCountryCode) {
        this.czUsrCountryCode = czUsrCountryCode;
    }

    public void setCzUsrEmail(String czUsrEmail) {
        this.czUsrEmail = czUsrEmail;
    }

    public void setCzUsrGender(Integer czUsrGender) {
        this.czUsrGender = czUsrGender;
    }

    public void setCzUsrId(Integer czUsrId) {
        this.czUsrId = czUsrId;
    }

    public void setCzUsrIsPerminantOnline(Integer czUsrIsPerminantOnline) {
        this.czUsrIsPerminantOnline = czUsrIsPerminantOnline;
    }

    public void setCzUsrLastActivityDate(Integer czUsrLastActivityDate) {
        this.czUsrLastActivityDate = czUsrLastActivityDate;
    }

    public void setCzUsrLat(String czUsrLat) {
        this.czUsrLat = czUsrLat;
    }

    public void setCzUsrLocationChangeType(String czUsrLocationChangeType) {
        this.czUsrLocationChangeType = czUsrLocationChangeType;
    }

    public void setCzUsrLoginStatus(Integer czUsrLoginStatus) {
        this.czUsrLoginStatus = czUsrLoginStatus;
    }

    public void setCzUsrLong(String czUsrLong) {
        this.czUsrLong = czUsrLong;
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

    public void setCzUsrVisibilityStatus(Integer czUsrVisibilityStatus) {
        this.czUsrVisibilityStatus = czUsrVisibilityStatus;
    }

    public void setDistance(Double distance) {
        this.distance = distance;
    }

    /**
     * This stores any int as given, including negatives; no bound is checked.
     */
    public void setInterMatchCount(int interMatchCount) {
        this.interMatchCount = interMatchCount;
    }

    public void setIsAdult(String isAdult) {
        this.isAdult = isAdult;
    }

    public void setParentId(Integer parentId) {
        this.parentId = parentId;
    }

    public void setRequestStatus(String requestStatus) {
        this.requestStatus = requestStatus;
    }
}
