/*
 * Handles the Facebook Graph profile response. It reads the optional fields, copies them into the
 * activity's fbData, builds Facebook login parameters, dismisses the loader on the UI thread and
 * calls sendFacebookLogin. An exception before the loader step, including one from a null object,
 * is only printed; the loader then stays up and no login is sent.
 */
package com.melviren.activitys;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;

import java.util.HashMap;

import org.json.JSONObject;

class LoginActivityProfileCallback implements GraphRequest.GraphJSONObjectCallback {
    final LoginActivity activity;
    LoginActivityProfileCallback(final LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleted(JSONObject object, GraphResponse response) {
        try {
            // Each field defaults to an empty string or false, so a missing key gives an empty
            // value rather than a JSONException.
            String fbId = "";
            String fbName = "";
            String email = "";
            String firstName = "";
            String lastName = "";
            String gender = "";
            String birthday = "";
            boolean verified = false;
            if (object.has("id")) {
                fbId = object.getString("id");
            }
            if (object.has("name")) {
                fbName = object.getString("name");
            }
            if (object.has("email")) {
                email = object.getString("email");
            }
            if (object.has("first_name")) {
                firstName = object.getString("first_name");
            }
            if (object.has("last_name")) {
                lastName = object.getString("last_name");
            }
            if (object.has("verified")) {
                verified = object.getBoolean("verified");
            }
            if (object.has("gender")) {
                gender = object.getString("gender");
            }

            if (object.has("birthday")) {
                birthday = object.getString("birthday");
            }

            // formatDateOfBirth receives an empty string when the profile has no birthday.
            activity.fbData.setBirth_day(activity.formatDateOfBirth(birthday));
            activity.fbData.setuID(fbId);
            activity.fbData.setuName(fbName);
            activity.fbData.setuEmail(email);
            activity.fbData.setFirst_name(firstName);
            activity.fbData.setLast_name(lastName);
            // Verified is stored as the string "1" or "0", the same form sent in params.
            activity.fbData.setVerified(verified ? "1" : "0");
            activity.fbData.setGender(gender);
            HashMap<String, String> params = new HashMap<String, String>();

            params.put("email", email);
            // A Facebook login carries an empty password, rememberme 0 and loginWith 1 alongside
            // the email and fbId.
            params.put("password", "");
            params.put("rememberme", "0");
            params.put("loginWith", "1");
            params.put("fbId", fbId);
            params.put("verified", verified ? "1" : "0");

            // The loader is dismissed through runOnUiThread because it touches views, and this
            // happens before sendFacebookLogin is called.
            activity.runOnUiThread(new DismissLoaderRunnable(this));

            activity.sendFacebookLogin(true, params, activity.fbData);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
