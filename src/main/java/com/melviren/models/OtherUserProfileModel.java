/*
 * Holds one user's profile as Gson decodes it from a JSON object. Each annotated field is filled
 * from the key named in its @SerializedName and is read or replaced through a plain getter and
 * setter. Only getCzUsrVisibilityStatus transforms a value; every other accessor passes the stored
 * value straight through. Wrapper-typed fields stay null when their key is absent. Primitive int
 * and long fields keep 0, and czUsrAppStatus keeps its empty-string initializer. isLiked and
 * profileId have no @Expose, so a Gson instance that excludes unexposed fields leaves them to
 * their setters.
 */
package com.melviren.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Declares no constructor, so Gson uses the implicit no-argument one, and field initializers run
 * before any JSON value is applied.
 */
public class OtherUserProfileModel {
    /**
     * This field is package-private, so other classes in com.melviren.models can read and change it
     * without going through the setter.
     */
    @Expose
    @SerializedName("block_status")
    String blockStatus;
    /**
     * Boxed Double with no initializer, so getDistance returns null when the key is absent, and
     * unboxing that result into a double throws NullPointerException.
     */
    @Expose
    @SerializedName("distance")
    private Double distance;
    @Expose
    @SerializedName("cz_friend_id")
    private Integer czFriendId;
    @Expose
    @SerializedName("cz_deep_friend_id")
    private Integer czDeepFriendId;
    @Expose
    @SerializedName("login_usr_deep_friend_id")
    private Integer loginUserDeepFriendId;
    /**
     * Declared as Object, so Gson picks the runtime type from the JSON token. A number arrives as
     * a Double (42 becomes 42.0), a string as a String, an object as a Map and null as null, so
     * callers check the type before casting.
     */
    @Expose
    @SerializedName("cz_cust_id")
    private Object czCustId;
    @Expose
    @SerializedName("cz_usr_id")
    private Integer czUsrId;
    /**
     * The empty-string start means a response without this key yields "" rather than null. An
     * explicit JSON null still overwrites it, because Gson assigns null to non-primitive fields.
     */
    @Expose
    @SerializedName("cz_usr_app_status")
    private String czUsrAppStatus = "";
    @Expose
    @SerializedName("cz_usr_name")
    private String czUsrName;
    @Expose
    @SerializedName("cz_shared_to_friend_id")
    private Integer cz_shared_to_friend_id;
    @Expose
    @SerializedName("cz_usr_email")
    private String czUsrEmail;
    @Expose
    @SerializedName("cz_usr_about")
    private String czUsrAbout;
    @Expose
    @SerializedName("cz_usr_mobile")
    private String czUsrMobile;
    @Expose
    @SerializedName("cz_usr_country_code")
    private String czUsrCountryCode;
    @Expose
    @SerializedName("cz_usr_username")
    private String czUsrUsername;
    /**
     * Only the annotation ties this field to the key custom_visibility_id. Editing that string
     * changes which JSON value lands here, and the setter's parameter visibilityId writes this
     * same field.
     */
    @Expose
    @SerializedName("custom_visibility_id")
    private Integer customVisibilityIdByOpposite;
    /**
     * Primitive, so a missing key or an explicit JSON null both leave it at 0; an absent status
     * cannot be told apart from 0.
     */
    @Expose
    @SerializedName("cz_favourite_status")
    private int czFavouriteStatus;
    /**
     * Declared long here but int in PeopleModel under the same key. A value such as 3000000000
     * decodes here but makes Gson throw when the same JSON is decoded into PeopleModel.
     */
    @Expose
    @SerializedName("cz_location_update_activity")
    private long czLocationUpdateActivity;
    @Expose
    @SerializedName("cz_usr_prof")
    private String cz_usr_prof;
    /**
     * Package-private like blockStatus, so it can be set directly from this package as well as
     * through setUserCreatedDate; a missing key leaves 0.
     */
    @Expose
    @SerializedName("cz_usr_created_date")
    long userCreatedDate;
    @Expose
    @SerializedName("cz_usr_instagram_status")
    private Integer cz_usr_instagram_status;
    /**
     * Filled from cz_usr_age; null when that key is absent.
     */
    @Expose
    @SerializedName("cz_usr_age")
    private Integer czUseAge;

    public boolean isLiked() {
        return isLiked;
    }

    public void setLiked(boolean liked) {
        isLiked = liked;
    }

    /**
     * Has no annotations and starts false. Under a Gson instance that excludes unexposed fields,
     * it changes only through setLiked.
     */
    private boolean isLiked;

    public long getUserCreatedDate() {
        return userCreatedDate;
    }

    public void setUserCreatedDate(long userCreatedDate) {
        this.userCreatedDate = userCreatedDate;
    }

    public Integer getCz_shared_to_friend_id() {
        return cz_shared_to_friend_id;
    }

    public void setCz_shared_to_friend_id(Integer cz_shared_to_friend_id) {
        this.cz_shared_to_friend_id = cz_shared_to_friend_id;
    }

    public Integer getCustomVisibilityIdByOpposite() {
        return customVisibilityIdByOpposite;
    }

    public void setCustomVisibilityIdByOpposite(Integer visibilityId) {
        this.customVisibilityIdByOpposite = visibilityId;
    }

    /**
     * Coordinates are kept as text exactly as received, so a JSON number 52.52 is stored as
     * "52.52". Any arithmetic needs the caller to parse it, and parsing fails on null or
     * non-numeric text.
     */
    @Expose
    @SerializedName("cz_usr_long")
    private String czUsrLong;
    @Expose
    @SerializedName("cz_usr_lat")
    private String czUsrLat;
    @Expose
    @SerializedName("cz_usr_login_status")
    private Integer czUsrLoginStatus;
    @Expose
    @SerializedName("parent_id")
    private int parentId;
    @Expose
    @SerializedName("cz_usr_visibility_status")
    private Integer czUsrVisibilityStatus;
    @Expose
    @SerializedName("cz_usr_profile_thumb")
    private String czUsrProfileThumb;
    @Expose
    @SerializedName("cz_usr_profile_pic")
    private String czUsrProfilePic;
    /**
     * Primitive long, so a value past the int range such as 3000000000 is kept whole, and a
     * missing key gives 0.
     */
    @Expose
    @SerializedName("cz_usr_last_activity_date")
    private long czUsrLastActivityDate;
    /**
     * Boxed here, so absence gives null, whereas PeopleModel holds the same key as an int
     * defaulting to 0. Copying from this model into that one has to handle null before unboxing.
     */
    @Expose
    @SerializedName("cz_usr_is_perminant_online")
    private Integer czUsrIsPerminantOnline;
    @Expose
    @SerializedName("is_chat_visible")
    private int chatVisible;
    @Expose
    @SerializedName("visibility")
    private Integer visibility;
    /**
     * A string, not a boolean, so callers compare text. Gson turns a JSON true into "true" and a
     * number 1 into "1".
     */
    @Expose
    @SerializedName("is_adult")
    private String isAdult;
    @Expose
    @SerializedName("cz_usr_connection_status")
    private Integer cZUsrConnectionStatus;
    @Expose
    @SerializedName("cz_usr_location_change_type")
    private String czUsrLocationChangeType;

    public int getCzFavouriteStatus() {
        return czFavouriteStatus;
    }

    public void setCzFavouriteStatus(int czFavouriteStatus) {
        this.czFavouriteStatus = czFavouriteStatus;
    }

    public long getCzLocationUpdateActivity() {
        return czLocationUpdateActivity;
    }

    public void setCzLocationUpdateActivity(long czLocationUpdateActivity) {
        this.czLocationUpdateActivity = czLocationUpdateActivity;
    }

    /**
     * Not annotated, so a Gson instance that excludes unexposed fields never fills it; it stays 0
     * until setProfileId is called.
     */
    private int profileId;

    public Object getCzCustId() {
        return czCustId;
    }

    public void setCzCustId(Object czCustId) {
        this.czCustId = czCustId;
    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public Integer getCzUsrId() {
        return czUsrId;
    }

    public void setCzUsrId(Integer czUsrId) {
        this.czUsrId = czUsrId;
    }

    public String getCzUsrAppStatus() {
        return czUsrAppStatus;
    }

    public void setCzUsrAppStatus(String czUsrAppStatus) {
        this.czUsrAppStatus = czUsrAppStatus;
    }

    public String getCzUsrName() {
        return czUsrName;
    }

    public void setCzUsrName(String czUsrName) {
        this.czUsrName = czUsrName;
    }

    public String getCzUsrEmail() {
        return czUsrEmail;
    }

    public void setCzUsrEmail(String czUsrEmail) {
        this.czUsrEmail = czUsrEmail;
    }

    public String getCzUsrMobile() {
        return czUsrMobile;
    }

    public void setCzUsrMobile(String czUsrMobile) {
        this.czUsrMobile = czUsrMobile;
    }

    public String getCzUsrLocationChangeType() {
        return czUsrLocationChangeType;
    }

    public void setCzUsrLocationChangeType(String czUsrLocationChangeType) {
        this.czUsrLocationChangeType = czUsrLocationChangeType;
    }


    public String getCzUsrLong() {
        return czUsrLong;
    }

    public void setCzUsrLong(String czUsrLong) {
        this.czUsrLong = czUsrLong;
    }

    public String getCzUsrLat() {
        return czUsrLat;
    }

    public void setCzUsrLat(String czUsrLat) {
        this.czUsrLat = czUsrLat;
    }

    public Integer getCzUsrLoginStatus() {
        return czUsrLoginStatus;
    }

    public void setCzUsrLoginStatus(Integer czUsrLoginStatus) {
        this.czUsrLoginStatus = czUsrLoginStatus;
    }


    public String getCzUsrProfileThumb() {
        return czUsrProfileThumb;
    }

    public void setCzUsrProfileThumb(String czUsrProfileThumb) {
        this.czUsrProfileThumb = czUsrProfileThumb;
    }

    public String getCzUsrProfilePic() {
        return czUsrProfilePic;
    }

    public void setCzUsrProfilePic(String czUsrProfilePic) {
        this.czUsrProfilePic = czUsrProfilePic;
    }

    public long getCzUsrLastActivityDate() {
        return czUsrLastActivityDate;
    }

    public void setCzUsrLastActivityDate(long czUsrLastActivityDate) {
        this.czUsrLastActivityDate = czUsrLastActivityDate;
    }


    /**
     * Never returns null, so unboxing the result to int cannot throw. Storing null through the
     * setter makes the next read return 1 again. PeopleModel's getter for the same key has no such
     * fallback.
     */
    public Integer getCzUsrVisibilityStatus() {
        // Defaults to 1 when the server sent no value
        if (czUsrVisibilityStatus == null) return 1;
        return czUsrVisibilityStatus;
    }

    public void setCzUsrVisibilityStatus(Integer czUsrVisibilityStatus) {
        this.czUsrVisibilityStatus = czUsrVisibilityStatus;
    }

    public Double getDistance() {
        return distance;
    }

    public void setDistance(Double distance) {
        this.distance = distance;
    }

    public String getCzUsrUsername() {
        return czUsrUsername;
    }

    public void setCzUsrUsername(String czUsrUsername) {
        this.czUsrUsername = czUsrUsername;
    }

    public int getProfileId() {
        return profileId;
    }

    public void setProfileId(int profileId) {
        this.profileId = profileId;
    }

    public Integer getCz_usr_instagram_status() {
        return cz_usr_instagram_status;
    }

    public void setCz_usr_instagram_status(Integer cz_usr_instagram_status) {
        this.cz_usr_instagram_status = cz_usr_instagram_status;
    }

    public Integer getCzUsrIsPerminantOnline() {
        return czUsrIsPerminantOnline;
    }

    public void setCzUsrIsPerminantOnline(Integer czUsrIsPerminantOnline) {
        this.czUsrIsPerminantOnline = czUsrIsPerminantOnline;
    }

    public int getChatVisible() {
        return chatVisible;
    }

    public void setChatVisible(int chatVisible) {
        this.chatVisible = chatVisible;
    }

    public String getCz_usr_prof() {
        return cz_usr_prof;
    }

    public void setCz_usr_prof(String cz_usr_prof) {
        this.cz_usr_prof = cz_usr_prof;
    }

    public Integer getCzFriendId() {
        return czFriendId;
    }

    public void setCzFriendId(Integer czFriendId) {
        this.czFriendId = czFriendId;
    }

    public String getCzUsrCountryCode() {
        return czUsrCountryCode;
    }

    public void setCzUsrCountryCode(String czUsrCountryCode) {
        this.czUsrCountryCode = czUsrCountryCode;
    }

    public String getCzUsrAbout() {
        return czUsrAbout;
    }

    public void setCzUsrAbout(String czUsrAbout) {
        this.czUsrAbout = czUsrAbout;
    }

    public Integer getVisibility() {
        return visibility;
    }

    public void setVisibility(Integer visibility) {
        this.visibility = visibility;
    }

    public Integer getCzDeepFriendId() {
        return czDeepFriendId;
    }

    public void setCzDeepFriendId(Integer czDeepFriendId) {
        this.czDeepFriendId = czDeepFriendId;
    }

    public String getIsAdult() {
        return isAdult;
    }

    public void setIsAdult(String isAdult) {
        this.isAdult = isAdult;
    }

    public String getBlockStatus() {
        return blockStatus;
    }

    public void setBlockStatus(String blockStatus) {
        this.blockStatus = blockStatus;
    }

    public Integer getLoginUserDeepFriendId() {
        return loginUserDeepFriendId;
    }

    public void setLoginUserDeepFriendId(Integer loginUserDeepFriendId) {
        this.loginUserDeepFriendId = loginUserDeepFriendId;
    }

    public Integer getcZUsrConnectionStatus() {
        return cZUsrConnectionStatus;
    }

    public void setcZUsrConnectionStatus(Integer cZUsrConnectionStatus) {
        this.cZUsrConnectionStatus = cZUsrConnectionStatus;
    }

    public Integer getCzUseAge() {
        return czUseAge;
    }

    public void setCzUseAge(Integer czUseAge) {
        this.czUseAge = czUseAge;
    }

}
