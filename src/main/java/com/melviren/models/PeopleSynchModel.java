/*
 * Holds one person record, filled by Gson from server JSON: each @Expose/@SerializedName field
 * takes the snake_case key named on it. Other fields (email, city, contact name and the
 * application-user and selected flags) carry no annotation and are set only in code. A second,
 * hand-written JSON form uses camelCase keys and covers nine values. getJsonObject writes that
 * form and setJsonObject reads it back, so a record can be stored as a JSONObject and restored
 * later without going through Gson.
 */
package com.melviren.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class PeopleSynchModel
{

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    /**
     * Boxed Integer, so a response without this key leaves it null rather than 0; callers that
     * unbox it must check for null first.
     */
    @Expose
    @SerializedName("cz_usr_connection_status")
    private Integer cZUsrConnectionStatus;

    /**
     * Primitive long, so an absent key leaves 0. setCzUsrId takes an Integer that is unboxed and
     * widened into this field, so passing null there throws NullPointerException.
     */
    @Expose
    @SerializedName("cz_usr_id")
    private long czUsrId;

    /**
     * Boxed Double, null when the response has no distance key.
     */
    @Expose
    @SerializedName("distance")
    private Double distance;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("cz_usr_country_code")
    private String czUsrCountryCode;

    @Expose
    @SerializedName("cz_usr_mobile")
    private String czUsrMobile;

    @Expose
    @SerializedName("cz_priv_intr_id")
    private Integer czPrivIntrId;

    @Expose
    @SerializedName("cz_priv_intr_name")
    private String czPrivIntrName;

    /**
     * Starts as an empty string, so getCzUsrAppStatus returns "" rather than null until a parsed
     * key or setCzUsrAppStatus replaces it.
     */
    @Expose
    @SerializedName("cz_usr_app_status")
    private String czUsrAppStatus = "";

    /**
     * Latitude and longitude are kept as the strings received; any numeric use needs parsing by
     * the caller.
     */
    @Expose
    @SerializedName("cz_usr_lat")
    private String czUsrLat;

    @Expose
    @SerializedName("cz_usr_long")
    private String czUsrLong;

    @Expose
    @SerializedName("cz_usr_profile_thumb")
    private String czUsrProfileThumb;

    @Expose
    @SerializedName("cz_usr_username")
    private String czUsrUsername;

    @Expose
    @SerializedName("cz_usr_name")
    private String czUsrName;

    /**
     * Primitive long; stays 0 when the key is missing.
     */
    @Expose
    @SerializedName("cz_usr_last_activity_date")
    private long czUsrLastActivityDate;

    public void setContactName(String strContactName) {
        this.strContactName = strContactName;
    }

    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public String getContactName() {
        return strContactName;
    }

    private String emailId = "";
    private String cityName = "";

    public String getCzUsrProfileThumb() {
        return czUsrProfileThumb;
    }

    public void setCzUsrProfileThumb(String czUsrProfileThumb) {
        this.czUsrProfileThumb = czUsrProfileThumb;
    }

    /**
     * Builds the camelCase form. czUsrId is stored under "cuserId", and "emailId" is always
     * written as an empty string, not the field value. With org.json, putting a null String
     * removes the key, so a null czUsrMobile means "czUsrMobile" is absent from the result. A
     * JSONException is printed and whatever was put so far is returned.
     */
    public JSONObject getJsonObject()
    {
        JSONObject jsonObject=new JSONObject();
        try {
            jsonObject.put("cuserId",this.czUsrId);
            jsonObject.put("czUsrCountryCode",this.czUsrCountryCode);
            jsonObject.put("czUsrMobile",this.czUsrMobile);
            jsonObject.put("czPrivIntrName",this.czPrivIntrName);
            jsonObject.put("isApplicationUser",this.isApplicationUser);
            jsonObject.put("czUsrName",this.czUsrName);
            jsonObject.put("emailId","");
            jsonObject.put("czUsrProfileThumb",this.czUsrProfileThumb);
            jsonObject.put("isSelected",this.isSelected);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Each key overwrites its field only when present, so missing keys keep the current values.
     * The single try covers all reads. If "isApplicationUser" holds "maybe", getBoolean throws:
     * cuserId, czUsrCountryCode, czUsrMobile and czPrivIntrName are already set, and the fields
     * after it stay unchanged.
     */
    public void setJsonObject(JSONObject jsonObject)
    {
        try {
            if(jsonObject.has("cuserId"))
                this.czUsrId=jsonObject.getLong("cuserId");
            if(jsonObject.has("czUsrCountryCode"))
                this.czUsrCountryCode=jsonObject.getString("czUsrCountryCode");
            if(jsonObject.has("czUsrMobile"))
                this.czUsrMobile=jsonObject.getString("czUsrMobile");
            if(jsonObject.has("czPrivIntrName"))
                this.czPrivIntrName=jsonObject.getString("czPrivIntrName");
            if(jsonObject.has("isApplicationUser"))
                this.isApplicationUser=jsonObject.getBoolean("isApplicationUser");
            if(jsonObject.has("czUsrName"))
                this.czUsrName=jsonObject.getString("czUsrName");
            if(jsonObject.has("emailId"))
                this.emailId=jsonObject.getString("emailId");
            if(jsonObject.has("czUsrProfileThumb"))
                this.czUsrProfileThumb=jsonObject.getString("czUsrProfileThumb");
            if(jsonObject.has("isSelected"))
                this.isSelected=jsonObject.getBoolean("isSelected");

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Package-private flags with no Gson mapping. isApplicationUser has no accessor here and
     * travels only through the camelCase JSON pair.
     */
    boolean isApplicationUser = false;
    boolean isSelected = false;
    /**
     * Public, and also reached through getContactName and setContactName; starts empty.
     */
    public String strContactName = "";


    /**
     * 
     * @return
     *     The cZUsrConnectionStatus
     */
    public Integer getcZUsrConnectionStatus() {
        return cZUsrConnectionStatus;
    }

    /**
     * 
     * @param cZUsrConnectionStatus
     *     The cz_usr_connection_status
     */
    public void setcZUsrConnectionStatus(Integer cZUsrConnectionStatus) {
        this.cZUsrConnectionStatus = cZUsrConnectionStatus;
    }

    /**
     * 
     * @return
     *     The czUsrId
     */
    public long getCzUsrId() {
        return czUsrId;
    }

    /**
     * 
     * @param czUsrId
     *     The cz_usr_id
     */
    public void setCzUsrId(Integer czUsrId) {
        // The Integer argument is unboxed and widened to the long field, so null is not accepted.
        this.czUsrId = czUsrId;
    }

    /**
     * 
     * @return
     *     The distance
     */
    public Double getDistance() {
        return distance;
    }

    /**
     * 
     * @param distance
     *     The distance
     */
    public void setDistance(Double distance) {
        this.distance = distance;
    }

    /**
     * 
     * @return
     *     The czUsrCountryCode
     */
    public String getCzUsrCountryCode() {
        return czUsrCountryCode;
    }

    /**
     * 
     * @param czUsrCountryCode
     *     The cz_usr_country_code
     */
    public void setCzUsrCountryCode(String czUsrCountryCode) {
        this.czUsrCountryCode = czUsrCountryCode;
    }

    /**
     * 
     * @return
     *     The czUsrMobile
     */
    public String getCzUsrMobile() {
        return czUsrMobile;
    }

    /**
     * 
     * @param czUsrMobile
     *     The cz_usr_mobile
     */
    public void setCzUsrMobile(String czUsrMobile) {
        this.czUsrMobile = czUsrMobile;
    }

    /**
     * 
     * @return
     *     The czPrivIntrId
     */
    public Integer getCzPrivIntrId() {
        return czPrivIntrId;
    }

    /**
     * 
     * @param czPrivIntrId
     *     The cz_priv_intr_id
     */
    public void setCzPrivIntrId(Integer czPrivIntrId) {
        this.czPrivIntrId = czPrivIntrId;
    }

    /**
     * 
     * @return
     *     The czPrivIntrName
     */
    public String getCzPrivIntrName() {
        return czPrivIntrName;
    }

    /**
     * 
     * @param czPrivIntrName
     *     The cz_priv_intr_name
     */
    public void setCzPrivIntrName(String czPrivIntrName) {
        this.czPrivIntrName = czPrivIntrName;
    }

    /**
     * 
     * @return
     *     The czUsrAppStatus
     */

    public String getCzUsrAppStatus(){
        return czUsrAppStatus;
    }

    /**
     *
     * @param czUsrAppStatus
    The cz_usr_app_status
     */
    public void setCzUsrAppStatus(String czUsrAppStatus){
        this.czUsrAppStatus=czUsrAppStatus;
    }

    /**
     * 
     * @return
     *     The czUsrLat
     */
    public String getCzUsrLat() {
        return czUsrLat;
    }

    /**
     * 
     * @param czUsrLat
     *     The cz_usr_lat
     */
    public void setCzUsrLat(String czUsrLat) {
        this.czUsrLat = czUsrLat;
    }

    /**
     * 
     * @return
     *     The czUsrLong
     */
    public String getCzUsrLong() {
        return czUsrLong;
    }

    /**
     * 
     * @param czUsrLong
     *     The cz_usr_long
     */
    public void setCzUsrLong(String czUsrLong) {
        this.czUsrLong = czUsrLong;
    }

    /**
     * 
     * @return
     *     The czUsrUsername
     */
    public String getCzUsrUsername() {
        return czUsrUsername;
    }

    /**
     * 
     * @param czUsrUsername
     *     The cz_usr_username
     */
    public void setCzUsrUsername(String czUsrUsername) {
        this.czUsrUsername = czUsrUsername;
    }

    /**
     * 
     * @return
     *     The czUsrName
     */
    public String getCzUsrName() {
        return czUsrName;
    }

    /**
     * 
     * @param czUsrName
     *     The cz_usr_name
     */
    public void setCzUsrName(String czUsrName) {
        this.czUsrName = czUsrName;
    }
    /**
     * Shares the isSelected flag with the "isSelected" key used by getJsonObject and
     * setJsonObject.
     */
    public boolean isSelected() {
        return isSelected;
    }
    public void setSelected(boolean selected) {
        isSelected = selected;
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

    /**
     * Primitive int declared last; an absent key leaves 0.
     */
    @Expose
    @SerializedName("cz_favourite_status")
    private int czFavouriteStatus;


}
