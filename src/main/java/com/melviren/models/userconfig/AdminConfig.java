/*
 * Holds one set of settings from a JSON response: two pairs of min/max Double values, two per-day
 * int counts, several Integer counts and intervals, and one image string. Gson fills it through
 * the @SerializedName keys, and the accessors return the stored values unchanged. Each min and max
 * is stored independently, and nothing here relates one to the other.
 */
package com.melviren.models.userconfig;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AdminConfig {

    /**
     * The range bounds are Double, so fractional JSON numbers are kept as sent; each stays null
     * when its key is absent.
     */
    @Expose
    @SerializedName("cz_max_range")
    private Double czMaxRange;
    @Expose
    @SerializedName("cz_min_range")
    private Double czMinRange;
    /**
     * The czu_ pair uses separate keys from the cz_ pair above; Gson reads and stores the two
     * pairs independently.
     */
    @Expose
    @SerializedName("czu_max_range")
    private Double czuMaxRange;
    @Expose
    @SerializedName("czu_min_range")
    private Double czuMinRange;
    @Expose
    @SerializedName("cz_visibility_trial_days")
    private Integer czVisibilityTrialDays;
    @Expose
    @SerializedName("cz_usr_max_location")
    private Integer czUsrMaxLocation;
    /**
     * These two are primitive int, unlike the wrapper fields. An absent or null key leaves 0
     * rather than null, so a 0 cannot be told apart from a missing value, and the getters never
     * throw on unboxing.
     */
    @Expose
    @SerializedName("cz_like_per_day")
    private int czLikePerDay;
    @Expose
    @SerializedName("cz_favourite_per_day")
    private int czFavPerDay;
    /**
     * Integer counts and limits such as this one stay null when their key is missing, so callers
     * need a default before doing arithmetic with them.
     */
    @Expose
    @SerializedName("cz_location_interval")
    private Integer czLocationInterval;
    @Expose
    @SerializedName("cz_app_landing_image")
    private String czAppLandingImage;
    @Expose
    @SerializedName("cz_radar_show_limit")
    private Integer czRadarShowLimit;

    public String getCzAppLandingImage() {
        return czAppLandingImage;
    }

    public int getCzFavPerDay() {
        return czFavPerDay;
    }

    public int getCzLikePerDay() {
        return czLikePerDay;
    }

    public Integer getCzLocationInterval() {
        return czLocationInterval;
    }

    public Double getCzMaxRange() {
        return czMaxRange;
    }

    public Double getCzMinRange() {
        return czMinRange;
    }

    public Integer getCzRadarShowLimit() {
        return czRadarShowLimit;
    }

    public Integer getCzUsrMaxLocation() {
        return czUsrMaxLocation;
    }

    public Integer getCzVisibilityTrialDays() {
        return czVisibilityTrialDays;
    }

    public Double getCzuMaxRange() {
        return czuMaxRange;
    }

    public Double getCzuMinRange() {
        return czuMinRange;
    }

    public void setCzAppLandingImage(String czAppLandingImage) {
        this.czAppLandingImage = czAppLandingImage;
    }

    public void setCzFavPerDay(int czFavPerDay) {
        this.czFavPerDay = czFavPerDay;
    }

    public void setCzLikePerDay(int czLikePerDay) {
        this.czLikePerDay = czLikePerDay;
    }

    public void setCzLocationInterval(Integer czLocationInterval) {
        this.czLocationInterval = czLocationInterval;
    }

    public void setCzMaxRange(Double czMaxRange) {
        this.czMaxRange = czMaxRange;
    }

    public void setCzMinRange(Double czMinRange) {
        this.czMinRange = czMinRange;
    }

    public void setCzRadarShowLimit(Integer czRadarShowLimit) {
        this.czRadarShowLimit = czRadarShowLimit;
    }

    public void setCzUsrMaxLocation(Integer czUsrMaxLocation) {
        this.czUsrMaxLocation = czUsrMaxLocation;
    }

    public void setCzVisibilityTrialDays(Integer czVisibilityTrialDays) {
        this.czVisibilityTrialDays = czVisibilityTrialDays;
    }

    public void setCzuMaxRange(Double czuMaxRange) {
        this.czuMaxRange = czuMaxRange;
    }

    public void setCzuMinRange(Double czuMinRange) {
        this.czuMinRange = czuMinRange;
    }
}
