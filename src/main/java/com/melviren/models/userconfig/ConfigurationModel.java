/*
 * Wraps a whole configuration response: status, method name, code and message strings, plus three
 * lists. Gson fills the lists with ProfileConfigModel, UserConfigModel and AdminConfig entries
 * from the profile, userConfig and adminConfig arrays. The getters return the stored list objects
 * themselves, so changes a caller makes to a returned list show up in this object.
 */
package com.melviren.models.userconfig;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ConfigurationModel {

    /**
     * status and code are Strings, so a numeric JSON value arrives in its text form and callers
     * must compare strings, not numbers.
     */
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("method_name")
    private String methodName;
    @Expose
    @SerializedName("code")
    private String code;
    @Expose
    @SerializedName("msg")
    private String msg;
    /**
     * Each list starts null and stays null if its key is missing, so an absent array and an empty
     * one differ; check for null before iterating or indexing.
     */
    @Expose
    @SerializedName("profile")
    private List<ProfileConfigModel> profile = null;
    @Expose
    @SerializedName("userConfig")
    private List<UserConfigModel> userConfig = null;
    @Expose
    @SerializedName("adminConfig")
    private List<AdminConfig> adminConfig = null;

    public ConfigurationModel() {
    }

    public List<AdminConfig> getAdminConfig() {
        return adminConfig;
    }

    public String getCode() {
        return code;
    }

    public String getMethodName() {
        return methodName;
    }

    public String getMsg() {
        return msg;
    }

    public List<ProfileConfigModel> getProfile() {
        return profile;
    }

    public String getStatus() {
        return status;
    }

    public List<UserConfigModel> getUserConfig() {
        return userConfig;
    }

    public void setAdminConfig(List<AdminConfig> adminConfig) {
        this.adminConfig = adminConfig;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setProfile(List<ProfileConfigModel> profile) {
        this.profile = profile;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUserConfig(List<UserConfigModel> userConfig) {
        this.userConfig = userConfig;
    }
}
