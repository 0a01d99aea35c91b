/*
 * Receives the Facebook Graph profile JSON for MainLoginActivity and copies its fields into the
 * activity's fbUserData. It then hides the loading dialog and calls loginWithFbApi with a request
 * map. Fields missing from the JSON stay empty strings, or false for verified. Any exception, such
 * as a null object, is printed and the login call is skipped.
 */
package com.melviren.activitys;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;

import java.util.HashMap;

import org.json.JSONObject;

class FacebookProfileCallback implements GraphRequest.GraphJSONObjectCallback {
    final MainLoginActivity activity;

    FacebookProfileCallback(MainLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleted(JSONObject object, GraphResponse response) {
        try {

            // These defaults stand when a key is absent; each has check below keeps getString from
            // throwing JSONException on a missing key.
            String id = "";
            String name = "";
            String email = "";
            String first_name = "";
            String last_name = "";
            boolean verified = false;
            String birth_day = "";
            String gender = "";

            if (object.has("id")) {
                id = object.getString("id");
            }
            if (object.has("name")) {
                name = object.getString("name");
            }
            if (object.has("email")) {
                email = object.getString("email");
            }
            if (object.has("first_name")) {
                first_name = object.getString("first_name");
            }
            if (object.has("last_name")) {
                last_name = object.getString("last_name");
            }
            if (object.has("verified")) {
                verified = object.getBoolean("verified");
            }
            if (object.has("gender")) {
                gender = object.getString("gender");
            }
            if (object.has("birthday")) {
                birth_day = object.getString("birthday");
            }

            // fbUserData must already exist, as set in FacebookLoginCallback.onSuccess; a missing
            // birthday reaches formatBirthday as an empty string.
            activity.fbUserData.setBirth_day(activity.formatBirthday(birth_day));
            activity.fbUserData.setuID(id);
            activity.fbUserData.setuName(name);
            activity.fbUserData.setuEmail(email);
            activity.fbUserData.setFirst_name(first_name);
            activity.fbUserData.setLast_name(last_name);
            // verified is stored as the string "1" or "0", the same encoding sent in the request
            // map below.
            activity.fbUserData.setVerified(verified ? "1" : "0");
            activity.fbUserData.setGender(gender);

            // The request carries an empty password, rememberme "0" and loginWith "1", alongside
            // the Facebook email, id and verified flag.
            final HashMap<String, String> data = new HashMap<>();
            data.put("email", email);
            data.put("password", "");
            data.put("rememberme", "0");
            data.put("loginWith", "1");
            data.put("fbId", id);
            data.put("verified", verified ? "1" : "0");
            activity.runOnUiThread(new DismissDialogRunnable(this));
            activity.loginWithFbApi(true, data, activity.fbUserData);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
