/*
 * Holds one user's profile as it arrives in a JSON response: identity and contact strings, about
 * text, picture and thumbnail strings, coordinates, a creation time, four notification settings,
 * per-day like and favourite counts, an isPremierUser value and a plan id. Gson fills each field
 * through its @SerializedName key. The accessors only read and write the fields, with no parsing
 * or checks.
 */
package com.melviren.models.userconfig;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfileConfigModel {

    @Expose
    @SerializedName("cz_usr_id")
    private Integer czUsrId;
    @Expose
    @SerializedName("cz_usr_mobile")
    private String czUsrMobile;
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
    @SerializedName("cz_usr_about")
    private String czUsrAbout;
    @Expose
    @SerializedName("cz_usr_country_code")
    private String czUsrCountryCode;
    @Expose
    @SerializedName("cz_usr_email")
    private String czUsrEmail;
    @Expose
    @SerializedName("cz_usr_profile_pic")
    private String czUsrProfilePic;
    @Expose
    @SerializedName("cz_usr_profile_thumb")
    private String czUsrProfileThumb;
    /**
     * Latitude and longitude are held as Strings, so any numeric use needs the caller to parse
     * them and to handle null, empty or non-numeric text. Gson also accepts a JSON number here and
     * stores its text.
     */
    @Expose
    @SerializedName("cz_usr_lat")
    private String czUsrLat;
    @Expose
    @SerializedName("cz_usr_long")
    private String czUsrLong;
    /**
     * Integer creation time taken as sent; no unit is applied here.
     */
    @Expose
    @SerializedName("cz_usr_created_date")
    private Integer czUsrCreatedDate;
    /**
     * The four notification settings are Integer codes taken as-is. Nothing here limits them to
     * particular values, and each is null when its key is missing.
     */
    @Expose
    @SerializedName("cz_usr_notify_alert")
    private Integer czUsrNotifyAlert;
    @Expose
    @SerializedName("cz_usr_notify_msg")
    private Integer czUsrNotifyMsg;
    @Expose
    @SerializedName("cz_usr_notify_frd_req")
    private Integer czUsrNotifyFrdReq;
    @Expose
    @SerializedName("cz_usr_notify_deep_frd_req")
    private Integer czUsrNotifyDeepFrdReq;
    /**
     * Primitive int, so an absent or null key leaves 0. These keys carry a cz_usr_ prefix, unlike
     * the cz_like_per_day and cz_favourite_per_day keys in AdminConfig, so the two classes read
     * different keys.
     */
    @Expose
    @SerializedName("cz_usr_like_per_day")
    private int czLikePerDay;
    @Expose
    @SerializedName("cz_usr_favourite_per_day")
    private int czFavPerDay;
    /**
     * The JSON key isPremierUser is camel case, unlike the snake-case keys around it, and it must
     * match exactly for Gson to fill the field. The value is an Integer, not a boolean, so callers
     * compare numbers.
     */
    @Expose
    @SerializedName("isPremierUser")
    private Integer isPremierUser;
    /**
     * Typed Object so it can take whatever JSON type the key holds. Gson gives a String, a Double
     * for a number, a map, a list or null, so a numeric id must be converted from Double before it
     * is used as an integer.
     */
    @Expose
    @SerializedName("plan_id")
    private Object planId;

    /**
     * Gson constructs through this no-arg constructor. Afterwards the two int fields hold 0 and
     * every other field is null until a matching key sets it.
     */
    public ProfileConfigModel() {
    }

    public int getCzFavPerDay() {
        return czFavPerDay;
    }

    public int getCzLikePerDay() {
        return czLikePerDay;
    }

    public String getCzUsrAbout() {
        return czUsrAbout;
    }

    public String getCzUsrCountryCode() {
        return czUsrCountryCode;
    }

    public Integer getCzUsrCreatedDate() {
        return czUsrCreatedDate;
    }

    public String getCzUsrEmail() {
        return czUsrEmail;
    }

    public Integer getCzUsrId() {
        return czUsrId;
    }

    public String getCzUsrLat() {
        return czUsrLat;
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

    public Integer getCzUsrNotifyAlert() {
        return czUsrNotifyAlert;
    }

    public Integer getCzUsrNotifyDeepFrdReq() {
        return czUsrNotifyDeepFrdReq;
    }

    public Integer getCzUsrNotifyFrdReq() {
        return czUsrNotifyFrdReq;
    }

    public Integer getCzUsrNotifyMsg() {
        return czUsrNotifyMsg;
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

    public Integer getIsPremierUser() {
        return isPremierUser;
    }

    public Object getPlanId() {
        return planId;
    }

    public void setCzFavPerDay(int czFavPerDay) {
        this.czFavPerDay = czFavPerDay;
    }

    public void setCzLikePerDay(int czLikePerDay) {
        this.czLikePerDay = czLikePerDay;
    }

    public void setCzUsrAbout(String czUsrAbout) {
        this.czUsrAbout = czUsrAbout;
    }

    public void setCzUsrCountryCode(String czUsrCountryCode) {
        this.czUsrCountryCode = czUsrCountryCode;
    }

    public void setCzUsrCreatedDate(Integer czUsrCreatedDate) {
        this.czUsrCreatedDate = czUsrCreatedDate;
    }

    public void setCzUsrEmail(String czUsrEmail) {
        this.czUsrEmail = czUsrEmail;
    }

    public void setCzUsrId(Integer czUsrId) {
        this.czUsrId = czUsrId;
    }

    public void setCzUsrLat(String czUsrLat) {
        this.czUsrLat = czUsrLat;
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

    public void setCzUsrNotifyAlert(Integer czUsrNotifyAlert) {
        this.czUsrNotifyAlert = czUsrNotifyAlert;
    }

    public void setCzUsrNotifyDeepFrdReq(Integer czUsrNotifyDeepFrdReq) {
        this.czUsrNotifyDeepFrdReq = czUsrNotifyDeepFrdReq;
    }

    public void setCzUsrNotifyFrdReq(Integer czUsrNotifyFrdReq) {
        this.czUsrNotifyFrdReq = czUsrNotifyFrdReq;
    }

    public void setCzUsrNotifyMsg(Integer czUsrNotifyMsg) {
        this.czUsrNotifyMsg = czUsrNotifyMsg;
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

    public void setIsPremierUser(Integer isPremierUser) {
        this.isPremierUser = isPremierUser;
    }

    public void setPlanId(Object planId) {
        this.planId = planId;
    }
}
