/*
 * Holds one entry of a people list decoded by Gson, with each annotated field filled from the JSON
 * key in its @SerializedName and accessed through plain getters and setters. It also carries
 * client-side state in rowType, isAdLoaded and isFilterSet. These have no @Expose, so a Gson
 * instance that skips unexposed fields leaves them to their setters. Initializers (distance 0.0,
 * newLat and newLong "0.0", and empty cityName and czUsrAppStatus) survive a missing key but not
 * an explicit JSON null. Many keys match OtherUserProfileModel's, yet some types differ, so values
 * moved between the two models need conversion.
 */
package com.melviren.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PeopleModel {

    /**
     * Starts at 0.0, so a missing key reads as zero distance rather than the null
     * OtherUserProfileModel gives; an explicit JSON null still sets null.
     */
    @Expose
    @SerializedName("distance")
    private Double distance = 0.0;
    /**
     * No initializer, so getRadarDistance returns null whenever radardistance is absent. Neither
     * this field nor distance is derived from the other.
     */
    @Expose
    @SerializedName("radardistance")
    private Double radarDistance;
    @Expose
    @SerializedName("cz_friend_id")
    private Integer czFriendId;
    @Expose
    @SerializedName("cz_usr_connection_status")
    private Integer cZUsrConnectionStatus;
    @Expose
    @SerializedName("cz_usr_id")
    private Integer czUsrId;
    @Expose
    @SerializedName("cz_usr_app_status")
    private String czUsrAppStatus = "";
    @Expose
    @SerializedName("cz_usr_name")
    private String czUsrName;
    @Expose
    @SerializedName("cz_usr_username")
    private String czUsrUsername;
    @Expose
    @SerializedName("cz_usr_profile_thumb")
    private String czUsrProfileThumb;
    /**
     * The getter returns null when the key is absent, with no fallback to 1 as in
     * OtherUserProfileModel.
     */
    @Expose
    @SerializedName("cz_usr_visibility_status")
    private Integer czUsrVisibilityStatus;
    @Expose
    @SerializedName("cz_usr_lat")
    private String czUsrLat;
    @Expose
    @SerializedName("cz_usr_long")
    private String czUsrLong;
    @Expose
    @SerializedName("cz_usr_last_activity_date")
    private long czUsrLastActivityDate;
    @Expose
    @SerializedName("cz_deep_friend_id")
    private Integer czDeepFriendId;
    @Expose
    @SerializedName("custom_visibility_id")
    private Integer customVisibilityIdOpt;
    /**
     * Boxed Long, so absence gives null, and unboxing that into a long throws
     * NullPointerException.
     */
    @Expose
    @SerializedName("cz_deep_timestamp")
    private Long czDeepTimestamp;
    @Expose
    @SerializedName("cz_favourite_status")
    private int czFavouriteStatus;
    @Expose
    @SerializedName("cz_usr_login_status")
    private Integer czUserLoginStatus;
    @Expose
    @SerializedName("cz_usr_country_code")
    private String cz_usr_country_code;
    @Expose
    @SerializedName("cz_usr_mobile")
    private String cz_usr_mobile;
    @Expose
    @SerializedName("cz_usr_prof")
    private String cz_usr_prof;
    @Expose
    @SerializedName("cz_priv_intr_name")
    private String cz_priv_intr_name;
    @Expose
    @SerializedName("cz_shared_to_friend_id")
    private Integer czSharedToFriendId;
    /**
     * Primitive with an explicit 0, so absence and JSON null both read as 0, while the profile
     * model keeps this key as a nullable Integer.
     */
    @Expose
    @SerializedName("cz_usr_is_perminant_online")
    private int czUsrIsPerminantOnline = 0;
    /**
     * int here but long in OtherUserProfileModel. A value above 2147483647, such as 3000000000,
     * makes Gson throw while decoding this class.
     */
    @Expose
    @SerializedName("cz_location_update_activity")
    private int czLocationUpdateActivity = 0;
    /**
     * Filled from interest_matching_count; a missing count reads as 0, the same as a real count of
     * zero.
     */
    @Expose
    @SerializedName("interest_matching_count")
    private int interMatchCount;
    @Expose
    @SerializedName("cz_usr_created_date")
    private long userCreatedDate;

    //newLat
    @Expose
    @SerializedName("newLat")
    private String newLat = "0.0";

    //newLong
    @Expose
    @SerializedName("newLong")
    private String newLong = "0.0";

    public int getRowType() {
        return rowType;
    }

    public void setRowType(int rowType) {
        this.rowType = rowType;
    }

    /**
     * Has no annotations, sits after its accessors and starts at 0; JSON never sets it when Gson
     * excludes unexposed fields.
     */
    private int rowType = 0;

    /**
     * A missing city_name yields "", so string methods can run without a null check, though an
     * explicit JSON null still leaves null.
     */
    @Expose
    @SerializedName("city_name")
    private String cityName = "";

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public long getUserCreatedDate() {
        return userCreatedDate;
    }

    public void setUserCreatedDate(long userCreatedDate) {
        this.userCreatedDate = userCreatedDate;
    }

    /**
     * Starts false and is not exposed, so only setAdLoaded changes it under a Gson instance that
     * skips unexposed fields.
     */
    private boolean isAdLoaded = false;

    public boolean isAdLoaded() {
        return isAdLoaded;
    }

    public void setAdLoaded(boolean adLoaded) {
        isAdLoaded = adLoaded;
    }

    /**
     * Returns "0.0" rather than null when newLong was absent, but null after an explicit JSON
     * null. The value is text, and "0.0" parses to the coordinate 0.0.
     */
    public String getNewLong() {
        return newLong;
    }

    public void setNewLong(String newLong) {
        this.newLong = newLong;
    }

    public String getNewLat() {
        return newLat;
    }

    public void setNewLat(String newLat) {
        this.newLat = newLat;
    }

    /**
     * Starts false and is not exposed, so only setFilterSet changes it under a Gson instance that
     * skips unexposed fields.
     */
    private boolean isFilterSet = false;

    public boolean isFilterSet() {
        return isFilterSet;
    }

    public void setFilterSet(boolean filterSet) {
        isFilterSet = filterSet;
    }

    public int getInterMatchCount() {
        return interMatchCount;
    }

    public void setInterMatchCount(int interMatchCount) {
        this.interMatchCount = interMatchCount;
    }

    public int getCzLocationUpdateActivity() {
        return czLocationUpdateActivity;
    }

    public void setCzLocationUpdateActivity(int czLocationUpdateActivity) {
        this.czLocationUpdateActivity = czLocationUpdateActivity;
    }

    public int getCzUsrIsPerminantOnline() {
        return czUsrIsPerminantOnline;
    }

    public void setCzUsrIsPerminantOnline(int czUsrIsPerminantOnline) {
        this.czUsrIsPerminantOnline = czUsrIsPerminantOnline;
    }


    public String getCzUsrAppStatus() {
        return czUsrAppStatus;
    }

    public void setCzUsrAppStatus(String czUsrAppStatus) {
        this.czUsrAppStatus = czUsrAppStatus;
    }

    public Integer getCzSharedToFriendId() {
        return czSharedToFriendId;
    }

    public void setCzSharedToFriendId(Integer czSharedToFriendId) {
        this.czSharedToFriendId = czSharedToFriendId;
    }

    public String getCz_priv_intr_name() {
        return cz_priv_intr_name;
    }

    public void setCz_priv_intr_name(String cz_priv_intr_name) {
        this.cz_priv_intr_name = cz_priv_intr_name;
    }

    public String getCz_usr_country_code() {
        return cz_usr_country_code;
    }

    public void setCz_usr_country_code(String cz_usr_country_code) {
        this.cz_usr_country_code = cz_usr_country_code;
    }

    public String getCz_usr_prof() {
        return cz_usr_prof;
    }

    public void setCz_usr_prof(String cz_usr_prof) {
        this.cz_usr_prof = cz_usr_prof;
    }

    public String getCz_usr_mobile() {
        return cz_usr_mobile;
    }

    public void setCz_usr_mobile(String cz_usr_mobile) {
        this.cz_usr_mobile = cz_usr_mobile;
    }


    /**
     * Reads the same custom_visibility_id key as OtherUserProfileModel's
     * customVisibilityIdByOpposite, under another name; null when absent.
     */
    public Integer getCustomVisibilityIdOpt() {
        return customVisibilityIdOpt;
    }

    public void setCustomVisibilityIdOpt(Integer customVisibilityIdOpt) {
        this.customVisibilityIdOpt = customVisibilityIdOpt;
    }

    public Double getDistance() {
        return distance;
    }

    public void setDistance(Double distance) {
        this.distance = distance;
    }

    /**
     * Backed by the key cz_usr_login_status, which OtherUserProfileModel stores as
     * czUsrLoginStatus; null when absent.
     */
    public Integer getCzUserLoginStatus() {
        return czUserLoginStatus;
    }

    public void setCzUserLoginStatus(Integer czUserLoginStatus) {
        this.czUserLoginStatus = czUserLoginStatus;
    }

    public int getCzFavouriteStatus() {
        return czFavouriteStatus;
    }

    public void setCzFavouriteStatus(int czFavouriteStatus) {
        this.czFavouriteStatus = czFavouriteStatus;
    }

    public Long getCzDeepTimestamp() {
        return czDeepTimestamp;
    }

    public void setCzDeepTimestamp(Long czDeepTimestamp) {
        this.czDeepTimestamp = czDeepTimestamp;
    }

    public Integer getcZUsrConnectionStatus() {
        return cZUsrConnectionStatus;
    }

    public void setcZUsrConnectionStatus(Integer cZUsrConnectionStatus) {
        this.cZUsrConnectionStatus = cZUsrConnectionStatus;
    }

    public String getCzUsrProfileThumb() {
        return czUsrProfileThumb;
    }

    public void setCzUsrProfileThumb(String czUsrProfileThumb) {
        this.czUsrProfileThumb = czUsrProfileThumb;
    }

    public String getCzUsrLat() {
        return czUsrLat;
    }

    public void setCzUsrLat(String czUsrLat) {
        this.czUsrLat = czUsrLat;
    }

    public String getCzUsrLong() {
        return czUsrLong;
    }

    public void setCzUsrLong(String czUsrLong) {
        this.czUsrLong = czUsrLong;
    }

    public String getCzUsrName() {
        return czUsrName;
    }

    public void setCzUsrName(String czUsrName) {
        this.czUsrName = czUsrName;
    }

    public Integer getCzFriendId() {
        return czFriendId;
    }

    public void setCzFriendId(Integer czFriendId) {
        this.czFriendId = czFriendId;
    }

    public Integer getCzUsrVisibilityStatus() {
        return czUsrVisibilityStatus;
    }

    public void setCzUsrVisibilityStatus(Integer czUsrVisibilityStatus) {
        this.czUsrVisibilityStatus = czUsrVisibilityStatus;
    }

    public Integer getCzUsrId() {
        return czUsrId;
    }

    public void setCzUsrId(Integer czUsrId) {
        this.czUsrId = czUsrId;
    }


    public Integer getCzDeepFriendId() {
        return czDeepFriendId;
    }

    public void setCzDeepFriendId(Integer czDeepFriendId) {
        this.czDeepFriendId = czDeepFriendId;
    }

    public long getCzUsrLastActivityDate() {
        return czUsrLastActivityDate;
    }

    public void setCzUsrLastActivityDate(long czUsrLastActivityDate) {
        this.czUsrLastActivityDate = czUsrLastActivityDate;
    }

    public String getCzUsrUsername() {
        return czUsrUsername;
    }

    public void setCzUsrUsername(String czUsrUsername) {
        this.czUsrUsername = czUsrUsername;
    }

    public Double getRadarDistance() {
        return radarDistance;
    }

    public void setRadarDistance(Double radarDistance) {
        this.radarDistance = radarDistance;
    }
}
