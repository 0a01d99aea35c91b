/*
 * Holds the app's small persistent settings (login state, profile fields, coordinates, ranges,
 * tooltip flags, counters and plan strings) in SharedPreferences, with one static getter or setter
 * per key. Nearly all accessors go through getPrefs, which opens a private file named after the
 * package. The device token and loading-image entries go through getTokenPrefs instead, a second
 * file that clearAll leaves in place. Setters commit with apply, so later reads see the new value
 * at once while the disk write happens in the background. Each key has a fixed type, and its
 * getter supplies a default when the key is unset.
 */
package com.melviren.util;

import android.content.Context;
import android.content.SharedPreferences;

public class UserPrefs {

    /**
     * The string values, not the field names, are what is stored on disk; changing one makes its
     * getter return the default, because data saved under the old key is no longer found.
     */
    private static String profilePercentageKey = "profilePercentage";
    private static String userHeightKey = "userHeight";
    private static String todayLikeCountKey = "todayLikeCount";
    private static String todayFavCountKey = "todayFavCount";
    private static String totalCanLikeKey = "totalCanLike";
    private static String totalCanFavKey = "totalCanFav";
    private static String isPrimiumKey = "isPrimium";
    private static String allTooltipOffKey = "all_tooltip_off";
    private static String mainScreenTooltipKey = "tooltip_finished_mainscreen";
    private static String addLocTooltipKey = "tooltip_finished_add_loc";
    private static String friendsTooltipKey = "tooltip_finished_friends";
    private static String profileTooltipKey = "tooltip_finished_profile";
    private static String myProfileTooltipKey = "tooltip_finished_my_profile";
    private static String interestTooltipKey = "tooltip_finished_interst";
    private static String drawerTooltipKey = "tooltip_finished_drawer";
    private static String isCreateLocationKey = "is_create_location";
    private static String isLookingForKey = "is_looking_for";
    private static String profileKey = "cz_usr_prof";
    private static String aboutKey = "cz_usr_about";
    private static String emailKey = "cz_usr_email";
    private static String mobileKey = "cz_usr_mobile";
    private static String countryCodeKey = "cz_usr_country_code";
    private static String loggedInKey = "user_log_in";
    private static String loginFbKey = "login_fb";
    private static String userIdKey = "cz_usr_id";
    private static String userNameKey = "user_name";
    private static String fullNameKey = "full_name";
    private static String signupMethodKey = "singupMethod";
    private static String signupMethodInstanceKey = "signupMethoInstance";
    private static String userLatKey = "userLat";
    private static String userLongKey = "userLong";
    private static String cityNameKey = "cityName";
    private static String countryCodeValueKey = "country_code";
    private static String profilePicKey = "user_profile_pic";
    private static String profilePicThumbKey = "user_profile_pic_thumb";
    private static String locationIntervalKey = "cz_location_interval";
    private static String locationRangeAlertKey = "locationYouRangeAlert";
    private static String locationIdAlertKey = "locationYouIDAlert";
    private static String registerByKey = "register_by";
    private static String visitedProfileListKey = "visited_profile_list";
    private static String pastChatCalledKey = "pastChatCalled";
    private static String appAutostartedKey = "isAppAutostarted";
    private static String firstTimeKey = "isFirstTime";

    /**
     * Several keys, such as u_gender here, are written inline rather than through a field;
     * getUGender reads the same literal.
     */
    public static void setGender(Context c, String g) {
        getPrefs(c).edit().putString("u_gender", g).apply();
    }

    public static void setPastChatCalled(Context c, boolean val) {
        getPrefs(c).edit().putBoolean(pastChatCalledKey, val).apply();
    }

    /**
     * Tooltip flags default to false, so each tooltip counts as unfinished until its setter stores
     * true, and clearAll returns them all to that state.
     */
    public static boolean isMainScreenTooltipFinished(Context context) {
        return getPrefs(context).getBoolean(mainScreenTooltipKey, false);
    }

    /**
     * Counters default to 0 when unset; setTodayLikeCount is the matching writer and skips the
     * write for a null context.
     */
    public static int getTodayLikeCount(Context c) {
        return getPrefs(c).getInt(todayLikeCountKey, 0);
    }

    /**
     * This setter has no null check, so a null context reaches getPrefs and throws
     * NullPointerException.
     */
    public static void setUserId(Context c, String userId) {
        getPrefs(c).edit().putString(userIdKey, userId).apply();
    }

    public static void setRequestNoti(Context c, boolean value) {
        getPrefs(c).edit().putBoolean("request_noti", value).apply();
    }

    public static boolean isMyProfileTooltipFinished(Context context) {
        return getPrefs(context).getBoolean(myProfileTooltipKey, false);
    }

    public static boolean isAdult(Context c) {
        return getPrefs(c).getBoolean("isAdult", false);
    }

    /**
     * Stored as an int under the isPrimium key and 0 when unset; setPrimium writes it and ignores
     * a null context.
     */
    public static int getPrimium(Context context) {
        return getPrefs(context).getInt(isPrimiumKey, 0);
    }

    /**
     * Coordinates are kept as strings; LatestLocationFunc builds them by string concatenation of
     * the double, so a latitude of 12.5 is stored as "12.5".
     */
    public static void setUserLat(Context c, String lat) {
        getPrefs(c).edit().putString(userLatKey, lat).apply();
    }

    public static void setShareNoti(Context c, boolean value) {
        getPrefs(c).edit().putBoolean("share_noti", value).apply();
    }

    /**
     * This switch defaults to true, as do isMessageNotiEnabled, isRequestNoti, isShareNoti and
     * isAlertNoti, so each counts as on until a setter stores false.
     */
    public static boolean isAlertFuncEnabled(Context c) {
        return getPrefs(c).getBoolean("isAlertFuncEna", true);
    }

    /**
     * Previous coordinates are strings as well; getPreviousLati returns "0.0" when nothing was
     * saved.
     */
    public static void setPreviousLati(Context c, String latitude) {
        getPrefs(c).edit().putString("previousLati", latitude).apply();
    }


    public static void setWackLock(Context c, boolean value) {
        getPrefs(c).edit().putBoolean("wackLock", value).apply();
    }

    public static boolean isProfileTipShown(Context context) {
        return getPrefs(context).getBoolean(profileTooltipKey, false);
    }

    /**
     * A null context returns false here instead of reaching getPrefs, which would throw on it.
     */
    public static boolean isFirstTimeRadarScreen(Context c) {
        if (c == null) return false;
        return getPrefs(c).getBoolean("isFirstTimeRadarScreenLoad", false);
    }

    /**
     * Same null handling as isFirstTimeRadarScreen, except that a null context yields an empty
     * string.
     */
    public static String getDataBaseNew(Context c) {
        return c != null ? getPrefs(c).getString("dataBaseNew", "") : "";
    }

    public static void setUserLong(Context c, String lon) {
        getPrefs(c).edit().putString(userLongKey, lon).apply();
    }

    public static boolean isGridLayout(Context c) {
        return getPrefs(c).getBoolean("isGridLayout", false);
    }

    /**
     * Defaults to the string "0" rather than an empty string.
     */
    public static String getLastRequestedUid(Context c) {
        return getPrefs(c).getString("lastRequestedUid", "0");
    }

    public static void setPreviousLong(Context c, String longitude) {
        getPrefs(c).edit().putString("previousLong", longitude).apply();
    }

    /**
     * False until setLoggedIn stores true; clearAll removes the key, which makes this false again.
     */
    public static boolean isLoggedIn(Context c) {
        return getPrefs(c).getBoolean(loggedInKey, false);
    }

    /**
     * Returns 0 until setLastLocationUpdate stores a value.
     */
    public static long getLastLocationUpdate(Context c) {
        return getPrefs(c).getLong("lastLocationUpdate", 0);
    }

    public static void setMobile(Context c, String mobile) {
        getPrefs(c).edit().putString(mobileKey, mobile).apply();
    }

    /**
     * Opens the main preferences file, named after the package, in private mode. A null context
     * throws NullPointerException here, which is why some accessors check for null first.
     */
    private static SharedPreferences getPrefs(Context c) {
        return c.getSharedPreferences(c.getPackageName(), Context.MODE_PRIVATE);
    }

    /**
     * Empty string until setLocationIdAlert saves an id; setLocationRangeAlert writes a separate
     * key.
     */
    public static String getLocationIdAlert(Context c) {
        return getPrefs(c).getString(locationIdAlertKey, "");
    }

    public static void setUserName(Context c, String name) {
        getPrefs(c).edit().putString(userNameKey, name).apply();
    }

    /**
     * A second private file, named with .token appended to the package name; only the device token
     * and app loading image live here, so clearAll, which clears just the main file, does not
     * erase them.
     */
    private static SharedPreferences getTokenPrefs(Context c) {
        return c.getSharedPreferences(c.getPackageName() + ".token", Context.MODE_PRIVATE);
    }

    /**
     * Defaults to 5 when unset; setLocationInterval stores any int without bounds.
     */
    public static int getLocationInterval(Context c) {
        return getPrefs(c).getInt(locationIntervalKey, 5);
    }

    public static void setProfilePic(Context context, String pic) {
        getPrefs(context).edit().putString(profilePicKey, pic).apply();
    }

    /**
     * Range limits are stored as strings with their own defaults, "8" here and "8.08" for
     * getMaxRangeU, so callers must parse them.
     */
    public static String getMaxRange(Context c) {
        return getPrefs(c).getString("maxRange", "8");
    }

    public static void setProfilePicThumb(Context context, String pic) {
        getPrefs(context).edit().putString(profilePicThumbKey, pic).apply();
    }

    public static String getMaxRangeU(Context c) {
        return getPrefs(c).getString("maxRangeU", "8.08");
    }

    public static void setProfile(Context context, String profile) {
        getPrefs(context).edit().putString(profileKey, profile).apply();
    }

    public static int getMessageCount(Context context) {
        return getPrefs(context).getInt("message_count", 0);
    }

    /**
     * Writes the key that getDefaultRange reads, not the maxRange key.
     */
    public static void setLocationRange(Context c, String range) {
        getPrefs(c).edit().putString("locationRange", range).apply();
    }

    /**
     * Reads the user's range that setLocationRange writes, as a string callers parse as a float.
     * Returns "8", getMaxRange's default, when unset.
     */
    public static String getDefaultRange(Context c) {
        return getPrefs(c).getString("locationRange", "8");
    }

    public static void setVisitedProfileList(Context context, String list) {
        getPrefs(context).edit().putString(visitedProfileListKey, list).apply();
    }

    public static boolean isMessageNotiEnabled(Context context) {
        return getPrefs(context).getBoolean("message_noti", true);
    }

    /**
     * Both admin minimum range variants default to "0".
     */
    public static String getAdminMinRange(Context c) {
        return getPrefs(c).getString("adminMinRange", "0");
    }

    public static String getAdminMinRangeU(Context c) {
        return getPrefs(c).getString("adminMinRangeU", "0");
    }

    /**
     * Defaults to 5; setTimeToShowRadar stores any int unchanged, unlike setUpdateDuration, which
     * raises values below 5.
     */
    public static int getTimeToShowRadar(Context c) {
        return getPrefs(c).getInt("time_to_show_radar", 5);
    }

    public static boolean isPastChatCalled(Context c) {
        return getPrefs(c).getBoolean(pastChatCalledKey, false);
    }

    /**
     * Plan strings default to empty; setAllPlans and getAllPlans use a separate all_plans key.
     */
    public static String getPlan1(Context c) {
        return getPrefs(c).getString("plan_1", "");
    }

    public static String getPlan2(Context c) {
        return getPrefs(c).getString("plan_2", "");
    }

    /**
     * Returns 0 until setPreviousTime stores a long.
     */
    public static long getPreviousTime(Context c) {
        return getPrefs(c).getLong("previous_time", 0);
    }

    /**
     * The key private_intrests must match the spelling that setPrivateInterests writes, or the
     * value is not found.
     */
    public static String getPrivateInterests(Context c) {
        return getPrefs(c).getString("private_intrests", "");
    }

    /**
     * Stored as a float and widened to double on return, with 25 as the default; because
     * setProfilePercentage narrows to float, 33.333333333 comes back as about 33.33333206.
     */
    public static double getProfilePercentage(Context c) {
        return getPrefs(c).getFloat(profilePercentageKey, 25);
    }

    /**
     * Returns 3 when setRegisterBy has never run.
     */
    public static int getRegisterBy(Context c) {
        return getPrefs(c).getInt(registerByKey, 3);
    }

    public static boolean isRequestNoti(Context c) {
        return getPrefs(c).getBoolean("request_noti", true);
    }

    public static int getServiceCalled(Context c) {
        return getPrefs(c).getInt("serviceCalled", 0);
    }

    public static boolean isShareNoti(Context c) {
        return getPrefs(c).getBoolean("share_noti", true);
    }

    /**
     * Removes every key of the main file, including login state, user id and tooltip flags, while
     * the token file survives; a null context does nothing.
     */
    public static void clearAll(Context c) {
        if (c != null) {
            getPrefs(c).edit().clear().apply();
        }
    }

    public static void setAllPlans(Context c, String s) {
        getPrefs(c).edit().putString("all_plans", s).apply();
    }

    /**
     * temporary_adult and isAdult are separate keys, each defaulting to false, so setting one
     * leaves the other as it was.
     */
    public static void setTemporaryAdult(Context c, boolean val) {
        getPrefs(c).edit().putBoolean("temporary_adult", val).apply();
    }

    /**
     * Narrows the double to float before storing, so precision beyond float's roughly seven
     * significant digits is lost; a null context skips the write.
     */
    public static void setProfilePercentage(Context c, double p) {
        if (c != null)
            getPrefs(c).edit().putFloat(profilePercentageKey, (float) p).apply();
    }

    /**
     * getActivityStatusCode and getActivityStatusCodeValue both read this key with default 0.
     */
    public static void setActivityStatusCode(Context context, int code) {
        getPrefs(context).edit().putInt("activityStatusCode", code).apply();
    }

    public static void setLastLocationUpdate(Context context, long last) {
        getPrefs(context).edit().putLong("lastLocationUpdate", last).apply();
    }

    /**
     * Returns the pending sign-up method, or an empty string once resetLoginState has removed it.
     */
    public static String getSignupMethod(Context c) {
        return getPrefs(c).getString(signupMethodKey, "");
    }

    public static int getActivityStatusCode(Context c) {
        return getPrefs(c).getInt("activityStatusCode", 0);
    }

    /**
     * Goes to the token file, so clearAll does not remove it; a null context skips the write.
     */
    public static void setAppLoadingImg(Context c, String url) {
        if (c != null) {
            getTokenPrefs(c).edit().putString("app_loading_img", url).apply();
        }
    }

    public static void setAlertAlarmReceive(Context context, boolean value) {
        getPrefs(context).edit().putBoolean("alertAlarmReceive", value).apply();
    }

    public static void resetAlertCount(Context context, int count) {
        getPrefs(context).edit().putInt("alertcount", 0).apply();
    }

    public static void setPreviousTime(Context c, long time) {
        getPrefs(c).edit().putLong("previous_time", time).apply();
    }

    public static String getSignupMethodInstance(Context c) {
        return getPrefs(c).getString(signupMethodInstanceKey, "");
    }

    /**
     * Reads the same key with the same default as getActivityStatusCode, so the two always return
     * the same value.
     */
    public static int getActivityStatusCodeValue(Context c) {
        return getPrefs(c).getInt("activityStatusCode", 0);
    }

    /**
     * Stored in the token file and therefore kept through clearAll; a null context skips the
     * write.
     */
    public static void setDeviceToken(Context c, String token) {
        if (c != null) {
            getTokenPrefs(c).edit().putString("deviceToken", token).apply();
        }
    }

    public static void setAlertNoti(Context context, boolean value) {
        getPrefs(context).edit().putBoolean("alert_noti", value).apply();
    }

    public static void setCanInterestShow(Context context, int value) {
        getPrefs(context).edit().putInt("can_interest_show", value).apply();
    }

    public static int getTotalCanFav(Context c) {
        return getPrefs(c).getInt(totalCanFavKey, 0);
    }

    public static void setDeepCount(Context context, int count) {
        getPrefs(context).edit().putInt("deepCount", count).apply();
    }

    public static void setBusinessInterests(Context context, String profile) {
        getPrefs(context).edit().putString("business_intrests", profile).apply();
    }

    /**
     * Guarded against a null context; isAppAutostarted reads the key without that guard.
     */
    public static void setAppAutostarted(Context context, boolean val) {
        if (context != null) {
            getPrefs(context).edit().putBoolean(appAutostartedKey, val).apply();
        }
    }

    public static boolean isTemporaryAdult(Context c) {
        return getPrefs(c).getBoolean("temporary_adult", false);
    }

    public static int getTotalCanLike(Context c) {
        return getPrefs(c).getInt(totalCanLikeKey, 0);
    }

    /**
     * The int is widened and stored with putLong, so this key must be read as a long, as
     * getDistanceVisibleFriends does; reading it with getInt throws ClassCastException.
     */
    public static void setDistanceVisibleFriends(Context context, int distance) {
        getPrefs(context).edit().putLong("distanceVisibleFriends", distance).apply();
    }

    public static void setCityName(Context c, String cityName) {
        getPrefs(c).edit().putString(cityNameKey, cityName).apply();
    }

    public static void setDrawerTooltipFinished(Context c, boolean value) {
        if (c != null) {
            getPrefs(c).edit().putBoolean(drawerTooltipKey, value).apply();
        }
    }

    public static boolean isAlertAlarmReceive(Context context) {
        return getPrefs(context).getBoolean("alertAlarmReceive", false);
    }

    public static int getLocationAct(Context c) {
        return getPrefs(c).getInt("location_act", 0);
    }

    /**
     * Returns 0 when unset; resetAlertCount writes zero to this same key.
     */
    public static int getAlertCount(Context context) {
        return getPrefs(context).getInt("alertcount", 0);
    }

    public static void setPrimium(Context context, int value) {
        if (context != null)
            getPrefs(context).edit().putInt(isPrimiumKey, value).apply();
    }

    public static void setLoginConfig(Context context, String config) {
        getPrefs(context).edit().putString("login_config", config).apply();
    }

    public static void setLoginFb(Context c, boolean value) {
        if (c != null)
            getPrefs(c).edit().putBoolean(loginFbKey, value).apply();
    }

    public static int getUSelRemain(Context context) {
        return getPrefs(context).getInt("uSelRemain", 0);
    }

    public static void setLocationInterval(Context context, int interval) {
        getPrefs(context).edit().putInt(locationIntervalKey, interval).apply();
    }

    public static void setContactData(Context context, String contactData) {
        getPrefs(context).edit().putString("contactData", contactData).apply();
    }

    /**
     * Writes the key that isFirstTimeRadarScreen reads, but unlike that reader it has no null
     * check, so a null context throws.
     */
    public static void setFirstTimeRadarScreenLoad(Context c, boolean value) {
        getPrefs(c).edit().putBoolean("isFirstTimeRadarScreenLoad", value).apply();
    }

    public static boolean isAlertNoti(Context context) {
        return getPrefs(context).getBoolean("alert_noti", true);
    }

    /**
     * Returns 5 when unset; values written through setUpdateDuration are never below 5.
     */
    public static int getUpdateDuration(Context c) {
        return getPrefs(c).getInt("updateDuration", 5);
    }

    public static String getAllPlans(Context c) {
        return getPrefs(c).getString("all_plans", "");
    }

    /**
     * country_code is a different key from the one setCountryCode writes, so the two values are
     * independent.
     */
    public static void setCountryCodeValue(Context c, String code) {
        if (c != null) {
            getPrefs(c).edit().putString(countryCodeValueKey, code).apply();
        }
    }

    public static void setGridLayout(Context c, boolean value) {
        getPrefs(c).edit().putBoolean("isGridLayout", value).apply();
    }

    public static void setMessageCount(Context c, int messageCount) {
        getPrefs(c).edit().putInt("message_count", messageCount).apply();
    }

    public static String getUAge(Context c) {
        return getPrefs(c).getString("u_age", "");
    }

    /**
     * Reads from the token file, with an empty string when unset; unlike its setter it has no null
     * check.
     */
    public static String getAppLoadingImg(Context c) {
        return getTokenPrefs(c).getString("app_loading_img", "");
    }

    public static void setFullName(Context c, String name) {
        getPrefs(c).edit().putString(fullNameKey, name).apply();
    }

    public static void setInterestTooltipFinished(Context c, boolean value) {
        if (c != null) {
            getPrefs(c).edit().putBoolean(interestTooltipKey, value).apply();
        }
    }

    public static void setTimeToShowRadar(Context c, int t) {
        getPrefs(c).edit().putInt("time_to_show_radar", t).apply();
    }

    /**
     * Reads the key written by setCountryCode, not the country_code key written by
     * setCountryCodeValue.
     */
    public static String getCountryCode(Context c) {
        return getPrefs(c).getString(countryCodeKey, "");
    }

    /**
     * Reads the token file; returns an empty string until setDeviceToken stores one.
     */
    public static String getDeviceToken(Context c) {
        return getTokenPrefs(c).getString("deviceToken", "");
    }

    public static void setDataBaseNew(Context c, String s) {
        getPrefs(c).edit().putString("dataBaseNew", s).apply();
    }

    public static void setAddLocTooltipFinished(Context c, boolean value) {
        if (c != null) {
            getPrefs(c).edit().putBoolean(addLocTooltipKey, value).apply();
        }
    }

    /**
     * Stores under parentRequestCount, without the trailing 1 in the method's name.
     */
    public static void setParentRequestCount1(Context context, int parentRequestCount1) {
        getPrefs(context).edit().putInt("parentRequestCount", parentRequestCount1).apply();
    }

    public static String getEmail(Context c) {
        return getPrefs(c).getString(emailKey, "");
    }

    public static String getBusinessInterests(Context context) {
        return getPrefs(context).getString("business_intrests", "");
    }

    public static void setLocationIdAlert(Context c, String id) {
        getPrefs(c).edit().putString(locationIdAlertKey, id).apply();
    }

    public static void setAdult(Context c, boolean val) {
        getPrefs(c).edit().putBoolean("isAdult", val).apply();
    }

    public static void setRegisterBy(Context c, int regBy) {
        getPrefs(c).edit().putInt(registerByKey, regBy).apply();
    }

    /**
     * Defaults to the string "0" when setGender has not run.
     */
    public static String getUGender(Context c) {
        return getPrefs(c).getString("u_gender", "0");
    }

    public static int getCanInterestShow(Context context) {
        return getPrefs(context).getInt("can_interest_show", 0);
    }

    public static void setLocationRangeAlert(Context context, String alertLocationRange) {
        getPrefs(context).edit().putString(locationRangeAlertKey, alertLocationRange).apply();
    }

    public static void setAlertFuncEnabled(Context c, boolean v) {
        getPrefs(c).edit().putBoolean("isAlertFuncEna", v).apply();
    }

    public static void setRequestCount(Context context, int count) {
        getPrefs(context).edit().putInt("requestCount", count).apply();
    }

    public static String getUserHeight(Context context) {
        return getPrefs(context).getString(userHeightKey, "");
    }

    public static void setServiceCalled(Context context, int called) {
        getPrefs(context).edit().putInt("serviceCalled", called).apply();
    }

    /**
     * Stores the string as given, with no parsing or bounds check.
     */
    public static void setMaxRange(Context context, String maxRange) {
        getPrefs(context).edit().putString("maxRange", maxRange).apply();
    }

    public static void setAllTooltipOff(Context c, boolean val) {
        if (c != null) {
            getPrefs(c).edit().putBoolean(allTooltipOffKey, val).apply();
        }
    }

    /**
     * Defaults to true when unset.
     */
    public static boolean isWakeAlert(Context context) {
        return getPrefs(context).getBoolean("wake_alert", true);
    }

    /**
     * Empty string until setUserId runs, and again after clearAll.
     */
    public static String getUserId(Context c) {
        return getPrefs(c).getString(userIdKey, "");
    }

    public static void setTotalCanFav(Context c, int total) {
        if (c != null) {
            getPrefs(c).edit().putInt(totalCanFavKey, total).apply();
        }
    }

    public static void setMaxRangeU(Context context, String maxRangeU) {
        getPrefs(context).edit().putString("maxRangeU", maxRangeU).apply();
    }

    public static void setFirstTime(Context c, boolean value) {
        if (c != null) {
            getPrefs(c).edit().putBoolean(firstTimeKey, value).apply();
        }
    }

    public static boolean isWackLock(Context c) {
        return getPrefs(c).getBoolean("wackLock", false);
    }

    /**
     * Returns an empty string until a location has been stored, so callers that parse it as a
     * number must handle that case.
     */
    public static String getUserLat(Context c) {
        return getPrefs(c).getString(userLatKey, "");
    }

    public static String getCityName(Context context) {
        return getPrefs(context).getString(cityNameKey, "");
    }

    public static void setAdminMinRange(Context context, String minRange) {
        getPrefs(context).edit().putString("adminMinRange", minRange).apply();
    }

    public static void setCreateLocation(Context c, boolean val) {
        if (c != null) {
            getPrefs(c).edit().putBoolean(isCreateLocationKey, val).apply();
        }
    }

    public static void setTotalCanLike(Context c, int total) {
        if (c != null) {
            getPrefs(c).edit().putInt(totalCanLikeKey, total).apply();
        }
    }

    /**
     * The "0.0" default stays parseable as a double before anything is saved; getPreviousLong does
     * the same.
     */
    public static String getPreviousLati(Context c) {
        return getPrefs(c).getString("previousLati", "0.0");
    }

    public static String getLoginConfig(Context c) {
        return getPrefs(c).getString("login_config", "");
    }


    public static void setAdminMinRangeU(Context context, String minRangeU) {
        getPrefs(context).edit().putString("adminMinRangeU", minRangeU).apply();
    }

    /**
     * Kept in the main file, not the token file, so clearAll resets this flag while the token
     * itself stays stored.
     */
    public static void setDeviceTokenSent(Context c, boolean val) {
        if (c != null) {
            getPrefs(c).edit().putBoolean("deviceTokenSent", val).apply();
        }
    }

    public static void setLocationAct(Context context, int locationAct) {
        getPrefs(context).edit().putInt("location_act", locationAct).apply();
    }

    public static String getUserLong(Context c) {
        return getPrefs(c).getString(userLongKey, "");
    }

    public static String getContactData(Context context) {
        return getPrefs(context).getString("contactData", "");
    }

    public static void setPlan1(Context c, String s) {
        getPrefs(c).edit().putString("plan_1", s).apply();
    }

    public static void setFriendsTooltipFinished(Context c, boolean value) {
        if (c != null) {
            getPrefs(c).edit().putBoolean(friendsTooltipKey, value).apply();
        }
    }

    public static void setUSelRemain(Context context, int remain) {
        getPrefs(context).edit().putInt("uSelRemain", remain).apply();
    }

    public static String getPreviousLong(Context c) {
        return getPrefs(c).getString("previousLong", "0.0");
    }

    /**
     * Read as a long to match setDistanceVisibleFriends, defaulting to 3.
     */
    public static long getDistanceVisibleFriends(Context context) {
        return getPrefs(context).getLong("distanceVisibleFriends", 3);
    }

    /**
     * Raises any value below 5 to 5 before storing: 3 is saved as 5, while 10 is saved unchanged.
     */
    public static void setUpdateDuration(Context context, int upDur) {
        getPrefs(context).edit().putInt("updateDuration", upDur < 5 ? 5 : upDur).apply();
    }

    public static void setPlan2(Context c, String s) {
        getPrefs(c).edit().putString("plan_2", s).apply();
    }

    /**
     * Stored under isGpsOnOrOff, which isGpsOnOff reads with default false.
     */
    public static void setGpsOnOff(Context context, boolean value) {
        getPrefs(context).edit().putBoolean("isGpsOnOrOff", value).apply();
    }

    public static String getMobile(Context c) {
        return getPrefs(c).getString(mobileKey, "");
    }

    public static String getFullName(Context context) {
        return getPrefs(context).getString(fullNameKey, "");
    }

    public static void setUserVisibility(Context c, int value) {
        getPrefs(c).edit().putInt("userVisiblity", value).apply();
    }

    public static void setPrivateInterests(Context context, String profile) {
        getPrefs(context).edit().putString("private_intrests", profile).apply();
    }

    public static void setIsItNew(Context c, boolean show) {
        getPrefs(c).edit().putBoolean("is_it_new", show).apply();
    }

    public static String getUserName(Context context) {
        return getPrefs(context).getString(userNameKey, "");
    }

    /**
     * getWhatsNewCount reads this key with default 0.
     */
    public static void setWhatsNewCount(Context context, int count) {
        getPrefs(context).edit().putInt("whatsnew_count", count).apply();
    }

    public static void setSignupMethod(Context c, String method) {
        getPrefs(c).edit().putString(signupMethodKey, method).apply();
    }

    public static void setLookingFor(Context c, boolean val) {
        if (c != null) {
            getPrefs(c).edit().putBoolean(isLookingForKey, val).apply();
        }
    }

    public static boolean isAddLocTooltipFinished(Context context) {
        return getPrefs(context).getBoolean(addLocTooltipKey, false);
    }

    public static String getProfilePic(Context context) {
        return getPrefs(context).getString(profilePicKey, "");
    }

    /**
     * Forgets a sign-up or verification request left pending (its event name and payload), as the
     * login entry screen does whenever it shows or closes.
     */
    public static void resetLoginState(Context c) {
        // Only the two sign-up keys are removed; every other entry stays as it was.
        getPrefs(c).edit().remove(signupMethodKey).remove(signupMethodInstanceKey).apply();
    }

    public static void setSignupMethodInstance(Context c, String method) {
        getPrefs(c).edit().putString(signupMethodInstanceKey, method).apply();
    }

    public static void setMainScreenTooltipFinished(Context c, boolean value) {
        if (c != null) {
            getPrefs(c).edit().putBoolean(mainScreenTooltipKey, value).apply();
        }
    }

    public static void setTodayFavCount(Context c, int todayCanFav) {
        if (c != null) {
            getPrefs(c).edit().putInt(todayFavCountKey, todayCanFav).apply();
        }
    }

    /**
     * The individual tooltip flags are separate keys, and setAllTooltipOff does not change them.
     */
    public static boolean isAllTooltipOff(Context c) {
        return getPrefs(c).getBoolean(allTooltipOffKey, false);
    }

    public static String getProfilePicThumb(Context context) {
        return getPrefs(context).getString(profilePicThumbKey, "");
    }

    public static void setTodayLikeCount(Context c, int tdCanLike) {
        if (c != null) {
            getPrefs(c).edit().putInt(todayLikeCountKey, tdCanLike).apply();
        }
    }

    public static void setUserHeight(Context c, String userHeight) {
        if (c != null) {
            getPrefs(c).edit().putString(userHeightKey, userHeight).apply();
        }
    }

    public static void setMyProfileTooltipFinished(Context c, boolean value) {
        if (c != null) {
            getPrefs(c).edit().putBoolean(myProfileTooltipKey, value).apply();
        }
    }

    public static boolean isAppAutostarted(Context c) {
        return getPrefs(c).getBoolean(appAutostartedKey, false);
    }

    public static String getProfile(Context context) {
        return getPrefs(context).getString(profileKey, "");
    }

    public static void setAbout(Context context, String about) {
        getPrefs(context).edit().putString(aboutKey, about).apply();
    }

    public static void setNewFBUser(Context c, boolean val) {
        getPrefs(c).edit().putBoolean("isNewFBUser", val).apply();
    }

    /**
     * Defaults to false, so this reads false until setFirstTime stores true.
     */
    public static boolean isFirstTime(Context c) {
        return getPrefs(c).getBoolean(firstTimeKey, false);
    }

    public static boolean isVibrateAppNoti(Context c) {
        return getPrefs(c).getBoolean("vibrate_app_noti", true);
    }

    public static void setUAge(Context c, String userAge) {
        getPrefs(c).edit().putString("u_age", userAge).apply();
    }

    public static void setProfileTooltipFinished(Context c, boolean value) {
        if (c != null) {
            getPrefs(c).edit().putBoolean(profileTooltipKey, value).apply();
        }
    }

    public static boolean isCreateLocation(Context c) {
        return getPrefs(c).getBoolean(isCreateLocationKey, false);
    }

    public static String getVisitedProfileList(Context context) {
        return getPrefs(context).getString(visitedProfileListKey, "");
    }

    public static void setCountryCode(Context c, String code) {
        getPrefs(c).edit().putString(countryCodeKey, code).apply();
    }

    /**
     * A null context skips the write, leaving the previously stored login state in place.
     */
    public static void setLoggedIn(Context context, boolean isLoggin) {
        if (context != null)
            getPrefs(context).edit().putBoolean(loggedInKey, isLoggin).apply();
    }

    public static boolean isGpsOnOff(Context context) {
        return getPrefs(context).getBoolean("isGpsOnOrOff", false);
    }

    public static int getWhatsNewCount(Context context) {
        return getPrefs(context).getInt("whatsnew_count", 0);
    }

    public static void setEmail(Context context, String email) {
        getPrefs(context).edit().putString(emailKey, email).apply();
    }

    public static void setMessageNoti(Context context, boolean value) {
        getPrefs(context).edit().putBoolean("message_noti", value).apply();
    }

    public static boolean isLookingFor(Context c) {
        return getPrefs(c).getBoolean(isLookingForKey, false);
    }

    /**
     * Returns 0 until setTodayFavCount runs; that setter ignores a null context.
     */
    public static int getTodayFavCount(Context c) {
        return getPrefs(c).getInt(todayFavCountKey, 0);
    }
}
