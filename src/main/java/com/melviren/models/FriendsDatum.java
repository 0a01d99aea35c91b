/*
 * Describes one person in a friend list. It combines server fields that Gson fills by their
 * @SerializedName keys with local list state (contactName, cityName, isSelected, rowType) that has
 * no JSON key. getJsonObject and setJsonObject form a second, separate path through org.json:
 * getJsonObject copies a subset of fields into a new JSONObject, and setJsonObject reads the same
 * keys back, so a round trip restores only that subset. Boxed fields stay null when their key is
 * absent, while primitives and initialised fields keep their starting values. getVisibility is the
 * one getter that changes state.
 */
package com.melviren.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds one friend row. Most fields come in from the @SerializedName names. getJsonObject and setJsonObject
 * use their own key set, which does not match those names.
 */
public class FriendsDatum {
    /**
     * Declared as Object, so Gson stores whatever JSON type arrives: a JSON number becomes a
     * Double and a JSON string a String. setJsonObject always stores a String read with getString,
     * so callers cannot assume one type.
     */
    @Expose
    @SerializedName("cz_cust_id")
    private Object czCustId;
    @Expose
    @SerializedName("cz_deep_friend_id")
    private Integer czDeepFriendId;
    /**
     * Typed as Object like czCustId. Gson keeps the JSON value's own type, while setJsonObject
     * stores a String.
     */
    @Expose
    @SerializedName("cz_usr_username")
    private Object czUsrUsername;
    @Expose
    @SerializedName("deep_friend_id_opposite")
    private Integer deepFriendIdOpposite;

    /**
     * Only distance is copied by getJsonObject and setJsonObject. distanceNew below exists on the
     * Gson path alone, so it stays null on an object filled only through setJsonObject.
     */
    @Expose
    @SerializedName("distance")
    private Double distance;


    @Expose
    @SerializedName("distanceNew")
    private Double distanceNew;

    /**
     * Read it through getVisibility, which swaps a null or blank value for "1". getJsonObject
     * reads the field directly, so if getVisibility has not run, an empty string is written as ""
     * and a null drops the key.
     */
    @Expose
    @SerializedName("visibility")
    private String visibility;

    /**
     * Neither getJsonObject nor setJsonObject touches this field, so it carries a value only on
     * the Gson path.
     */
    @Expose
    @SerializedName("custom_visibility_id")
    private Integer customVisibilityIdOpt;

    /**
     * contactName and cityName carry no @SerializedName name. cityName starts as an empty string, so
     * getCityName returns "" rather than null until it is set.
     */
    private String contactName;

    public String getCityName() {
        return cityName;
    }

    private String cityName="";

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getContactName() {
        return contactName;
    }

    boolean isSelected;
    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public int getRowType() {
        return rowType;
    }

    public void setRowType(int rowType) {
        this.rowType = rowType;
    }

    /**
     * Starts at 0. No JSON key fills it, so it stays 0 until setRowType is called.
     */
    private int rowType=0;

    public Double getDistance() {
        return distance;
    }

    public void setDistance(Double distance) {
        this.distance = distance;
    }

    public Double getDistanceNew() {
        return distanceNew;
    }

    public void setDistanceNew(Double distanceNew) {
        this.distanceNew = distanceNew;
    }

    public Integer getCustomVisibilityIdOpt() {
        return customVisibilityIdOpt;
    }

    public void setCustomVisibilityIdOpt(Integer customVisibilityIdOpt) {
        this.customVisibilityIdOpt = customVisibilityIdOpt;
    }

    /**
     * Normalizes in place before returning. Null, "" or "   " (trim gives length 0) are replaced
     * by "1", and that value is stored back, so the field stays "1" and a later getJsonObject
     * writes "1". Any other value, such as "2" or " 3 ", is returned unchanged, spaces included.
     */
    public String getVisibility() {

        if(visibility == null || visibility.trim().length() <= 0){
            visibility = "1";
        }
        return visibility;

    }

    public void setVisibility(String visibility) {
        this.visibility = visibility;
    }

    @Expose
    @SerializedName("cz_deep_timestamp")
    private Integer czDeepTimestamp;

    @Expose
    @SerializedName("cz_usr_profile_thumb")
    private String czUsrProfileThumb;
    @Expose
    @SerializedName("cz_usr_name")
    private String czUsrName;
    @Expose
    @SerializedName("cz_friend_id")
    private Integer czFriendId;
    @Expose
    @SerializedName("cz_usr_id")
    private Integer czUsrId;
    @Expose
    @SerializedName("cz_usr_connection_status")
    private Integer cZUsrConnectionStatus;
    @Expose
    @SerializedName("cz_usr_lat")
    private String czUsrLat;
    @Expose
    @SerializedName("cz_usr_long")
    private String czUsrLong;

    /**
     * Starts as the string "0", so getCzUsrAppStatus returns "0" rather than null when the JSON
     * lacks this key. A JSON null or a setter call can still make it null, because Gson writes
     * null into non-primitive fields.
     */
    @Expose
    @SerializedName("cz_usr_app_status")
    private String czUsrAppStatus = "0";

    /**
     * Primitive long, so it reads 0 when the key is absent. Gson leaves a primitive field
     * unchanged when the JSON value is null.
     */
    @Expose
    @SerializedName("cz_usr_last_activity_date")
    private long czUsrLastActivityDate = 0;

    @Expose
    @SerializedName("cz_favourite_status")
    private int czFavouriteStatus;

    @Expose
    @SerializedName("cz_usr_login_status")
    private Integer czUsrLoginStatus;
    @Expose
    @SerializedName("cz_usr_country_code")
    private String czUsrCountryCode;
    @Expose
    @SerializedName("cz_usr_mobile")
    private String czUsrMobile;
    @Expose
    @SerializedName("cz_usr_email")
    private String czUsrEmail;
    @Expose
    @SerializedName("cz_usr_prof")
    private String czUsrProf;
    @Expose
    @SerializedName("cz_usr_visibility_status")
    private Integer czUsrVisibilityStatus;

    @Expose
    @SerializedName("cz_location_update_activity")
    private int czLocationUpdateActivity = 0;

    public String getCzUsrAppStatus() {
        return czUsrAppStatus;
    }

    public void setCzUsrAppStatus(String czUsrAppStatus) {
        this.czUsrAppStatus = czUsrAppStatus;
    }

    public long getCzUsrLastActivityDate() {
        return czUsrLastActivityDate;
    }

    public void setCzUsrLastActivityDate(long czUsrLastActivityDate) {
        this.czUsrLastActivityDate = czUsrLastActivityDate;
    }

    public int getCzFavouriteStatus() {
        return czFavouriteStatus;
    }

    public void setCzFavouriteStatus(int czFavouriteStatus) {
        this.czFavouriteStatus = czFavouriteStatus;
    }

    public int getCzLocationUpdateActivity() {
        return czLocationUpdateActivity;
    }

    public void setCzLocationUpdateActivity(int czLocationUpdateActivity) {
        this.czLocationUpdateActivity = czLocationUpdateActivity;
    }

    public Object getCzCustId() {
        return czCustId;
    }

    public void setCzCustId(Object czCustId) {
        this.czCustId = czCustId;
    }

    public Integer getCzDeepFriendId() {
        return czDeepFriendId;
    }

    public void setCzDeepFriendId(Integer czDeepFriendId) {
        this.czDeepFriendId = czDeepFriendId;
    }

    public Object getCzUsrUsername() {
        return czUsrUsername;
    }

    public void setCzUsrUsername(Object czUsrUsername) {
        this.czUsrUsername = czUsrUsername;
    }

    public Integer getDeepFriendIdOpposite() {
        return deepFriendIdOpposite;
    }

    public void setDeepFriendIdOpposite(Integer deepFriendIdOpposite) {
        this.deepFriendIdOpposite = deepFriendIdOpposite;
    }

    public Integer getCzDeepTimestamp() {
        return czDeepTimestamp;
    }

    public void setCzDeepTimestamp(Integer czDeepTimestamp) {
        this.czDeepTimestamp = czDeepTimestamp;
    }

    public String getCzUsrProfileThumb() {
        return czUsrProfileThumb;
    }

    public void setCzUsrProfileThumb(String czUsrProfileThumb) {
        this.czUsrProfileThumb = czUsrProfileThumb;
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

    public Integer getCzUsrId() {
        return czUsrId;
    }

    public void setCzUsrId(Integer czUsrId) {
        this.czUsrId = czUsrId;
    }

    public Integer getcZUsrConnectionStatus() {
        return cZUsrConnectionStatus;
    }

    public void setcZUsrConnectionStatus(Integer cZUsrConnectionStatus) {
        this.cZUsrConnectionStatus = cZUsrConnectionStatus;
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

    public Integer getCzUsrLoginStatus() {
        return czUsrLoginStatus;
    }

    public void setCzUsrLoginStatus(Integer czUsrLoginStatus) {
        this.czUsrLoginStatus = czUsrLoginStatus;
    }

    public String getCzUsrCountryCode() {
        return czUsrCountryCode;
    }

    public void setCzUsrCountryCode(String czUsrCountryCode) {
        this.czUsrCountryCode = czUsrCountryCode;
    }

    public String getCzUsrMobile() {
        return czUsrMobile;
    }

    public void setCzUsrMobile(String czUsrMobile) {
        this.czUsrMobile = czUsrMobile;
    }

    public String getCzUsrEmail() {
        return czUsrEmail;
    }

    public void setCzUsrEmail(String czUsrEmail) {
        this.czUsrEmail = czUsrEmail;
    }

    public String getCzUsrProf() {
        return czUsrProf;
    }

    public void setCzUsrProf(String czUsrProf) {
        this.czUsrProf = czUsrProf;
    }

    public Integer getCzUsrVisibilityStatus() {
        return czUsrVisibilityStatus;
    }

    public void setCzUsrVisibilityStatus(Integer czUsrVisibilityStatus) {
        this.czUsrVisibilityStatus = czUsrVisibilityStatus;
    }

    /**
     * Builds a new JSONObject on each call. org.json's put drops a key whose value is null, so
     * unset boxed fields are simply absent, and setJsonObject's has checks skip them. Fields such
     * as czFriendId, czUsrLat, czUsrLong, distanceNew, czUsrAppStatus and czFavouriteStatus are
     * not written, so a copy rebuilt through setJsonObject keeps its own values for them.
     */
    public JSONObject getJsonObject() {
        JSONObject jsonObject = new JSONObject();
        try {
            // The key is czUserId, not the field spelling czUsrId. setJsonObject reads the same
            // key, so the two must change together.
            jsonObject.put("czUserId", czUsrId);
            jsonObject.put("czUsrProfileThumb", czUsrProfileThumb);
            jsonObject.put("czUsrName", czUsrName);
            jsonObject.put("czUsrUsername", czUsrUsername);
            jsonObject.put("czDeepFriendId", czDeepFriendId);
            jsonObject.put("deepFriendIdOpposite", deepFriendIdOpposite);
            jsonObject.put("czDeepTimestamp", czDeepTimestamp);
            jsonObject.put("czCustId", czCustId);
            jsonObject.put("visibility", visibility);
            // put throws JSONException for a NaN or infinite Double. The catch below then returns
            // the object holding only the keys put before this line.
            jsonObject.put("distance", distance);
            // Country code, mobile, email and prof are each written twice, under camelCase keys
            // here and under snake_case keys below, with the same values.
            jsonObject.put("czUsrCountryCode", czUsrCountryCode);
            jsonObject.put("czUsrMobile", czUsrMobile);
            jsonObject.put("czUsrEmail", czUsrEmail);
            jsonObject.put("czUsrProf", czUsrProf);
            // Login status and visibility status appear only under snake_case keys.
            jsonObject.put("cz_usr_login_status", czUsrLoginStatus);
            jsonObject.put("cz_usr_visibility_status", czUsrVisibilityStatus);
            jsonObject.put("cz_usr_country_code", czUsrCountryCode);
            jsonObject.put("cz_usr_mobile", czUsrMobile);
            jsonObject.put("cz_usr_email", czUsrEmail);
            jsonObject.put("cz_usr_prof", czUsrProf);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Copies each key that is present into its field through the setters and leaves fields for
     * absent keys untouched, so it can overlay values onto an existing object. A value of the
     * wrong type makes getInt, getString or getDouble throw JSONException, which ends the whole
     * read. Fields set before that key keep their new values, and the rest keep their old ones.
     */
    public void setJsonObject(JSONObject jsonObject) {
        try {
            if (jsonObject.has("czUserId")) {
                setCzUsrId(jsonObject.getInt("czUserId"));
            }
            if (jsonObject.has("czUsrProfileThumb")) {
                setCzUsrProfileThumb(jsonObject.getString("czUsrProfileThumb"));
            }
            if (jsonObject.has("czUsrName")) {
                setCzUsrName(jsonObject.getString("czUsrName"));
            }
            if (jsonObject.has("czUsrUsername")) {
                setCzUsrUsername(jsonObject.getString("czUsrUsername"));
            }
            if (jsonObject.has("czDeepFriendId")) {
                setCzDeepFriendId(jsonObject.getInt("czDeepFriendId"));
            }
            if (jsonObject.has("deepFriendIdOpposite")) {
                setDeepFriendIdOpposite(jsonObject.getInt("deepFriendIdOpposite"));
            }
            if (jsonObject.has("czDeepTimestamp")) {
                setCzDeepTimestamp(jsonObject.getInt("czDeepTimestamp"));
            }
            if (jsonObject.has("czCustId")) {
                setCzCustId(jsonObject.getString("czCustId"));
            }
            // A blank visibility such as "  " becomes "1", matching getVisibility. A non-blank
            // value is stored untrimmed.
            if (jsonObject.has("visibility")) {
                String visibilityTemp=jsonObject.getString("visibility");
                if (visibilityTemp.trim().equals("")) {
                    setVisibility("1");
                }else {
                    setVisibility(jsonObject.getString("visibility"));
                }
            }
            if (jsonObject.has("distance")) {
                setDistance(jsonObject.getDouble("distance"));
            }
            // The snake_case keys for country code, mobile, email and prof are read after these
            // camelCase ones, so the later one wins when both are present. For example,
            // czUsrMobile "a" with cz_usr_mobile "b" leaves "b". getJsonObject writes both keys
            // with equal values, so its own output reads back unchanged.
            if (jsonObject.has("czUsrCountryCode")) {
                setCzUsrCountryCode(jsonObject.getString("czUsrCountryCode"));
            }
            if (jsonObject.has("czUsrMobile")) {
                setCzUsrMobile(jsonObject.getString("czUsrMobile"));
            }
            if (jsonObject.has("czUsrEmail")) {
                setCzUsrEmail(jsonObject.getString("czUsrEmail"));
            }
            if (jsonObject.has("czUsrProf")) {
                setCzUsrProf(jsonObject.getString("czUsrProf"));
            }

            if (jsonObject.has("cz_usr_login_status")) {
                setCzUsrLoginStatus(jsonObject.getInt("cz_usr_login_status"));
            }
            if (jsonObject.has("cz_usr_visibility_status")) {
                setCzUsrVisibilityStatus(jsonObject.getInt("cz_usr_visibility_status"));
            }
            if (jsonObject.has("cz_usr_country_code")) {
                setCzUsrCountryCode(jsonObject.getString("cz_usr_country_code"));
            }
            if (jsonObject.has("cz_usr_mobile")) {
                setCzUsrMobile(jsonObject.getString("cz_usr_mobile"));
            }
            if (jsonObject.has("cz_usr_email")) {
                setCzUsrEmail(jsonObject.getString("cz_usr_email"));
            }
            if (jsonObject.has("cz_usr_prof")) {
                setCzUsrProf(jsonObject.getString("cz_usr_prof"));
            }

        } catch (JSONException jsonException) {
            jsonException.printStackTrace();
        }
    }

}
