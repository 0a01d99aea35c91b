/*
 * Runs the app's login entry screen. onCreate binds the layout, sets up the Facebook SDK and a
 * broadcast receiver, wires click listeners and asks for any missing location permissions. The
 * Facebook button first emits a socket "connect" and then starts SDK login. requestFacebookProfile
 * sends a Graph "me" request whose reply goes to FacebookProfileCallback, and loginWithFbApi turns
 * profile data into a "loginWithFB" socket request. handleLoginResponse parses the server reply
 * and opens mobile verification for new users or the main screen for known ones. lastFbId carries
 * the Facebook id from that request to the response handling.
 */
package com.melviren.activitys;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.melviren.base.BaseActivity;
import com.melviren.customviews.LoaderDialog;
import com.melviren.databinding.CardBaseBinding;
import com.melviren.callback.ResponseCallback;
import com.melviren.models.FBModelData;
import com.melviren.util.UserPrefs;
import com.melviren.util.Utils;
import com.coopzapp.R;
import com.facebook.CallbackManager;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.LoggingBehavior;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen for login.
 */
public class MainLoginActivity extends BaseActivity implements View.OnClickListener, ResponseCallback {

    /**
     * Log tag used by printHashKey3.
     */
    final String TAG = MainLoginActivity.class.getSimpleName();
    CardBaseBinding binding;
    /**
     * Set to this in onCreate and null until then, so every method that reads it depends on
     * onCreate having run.
     */
    MainLoginActivity activityContext;
    LoaderDialog loadingDialog;
    FBModelData fbUserData;
    /**
     * Created in printKeyHashAndRegisterFacebook; onActivityResult dereferences it, so
     * initFacebookAndReceivers must run in onCreate before any activity result arrives.
     */
    private CallbackManager callbackManager;
    /**
     * Written by loginWithFbApi and read by handleLoginResponse, which passes it to
     * FBMobileVerificationActivity as "lastFBId"; it stays null if no request was built first.
     */
    private String lastFbId;
    /**
     * Built at field initialisation, registered in initFacebookAndReceivers and unregistered in
     * onDestroy.
     */
    private BroadcastReceiver loginDoneReceiver = new LoginBroadcastReceiver(this);

    private void startSignup() {
        startActivity(new Intent(this.activityContext, SignupActivity.class));
    }

    private void setClickListeners() {
        this.binding.contentLayout.setOnClickListener(this);
        this.binding.titleText.setOnClickListener(this);
        this.binding.detailText.setOnClickListener(this);
    }

    private void initFacebookAndReceivers() {
        // sdkInitialize comes before the other SDK calls here, including the CallbackManager and
        // LoginManager setup reached through printKeyHashAndRegisterFacebook.
        FacebookSdk.sdkInitialize(getApplicationContext());
        FacebookSdk.addLoggingBehavior(LoggingBehavior.INCLUDE_ACCESS_TOKENS);
        FacebookSdk.addLoggingBehavior(LoggingBehavior.REQUESTS);
        // One receiver listens for three actions: "ACTION_LOGIN_DONE", "logout_action" and
        // "loginWithFB".
        IntentFilter intentFilter = new IntentFilter("ACTION_LOGIN_DONE");
        intentFilter.addAction("logout_action");
        intentFilter.addAction("loginWithFB");
        registerReceiver(this.loginDoneReceiver, intentFilter);
        printKeyHashAndRegisterFacebook();
    }

    private void printKeyHashAndRegisterFacebook() {
        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 64);
            for (Signature sign : packageInfo.signatures)
                MessageDigest.getInstance("SHA").update(sign.toByteArray());
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e) {
            // A missing package or digest algorithm is only logged; execution continues, so the
            // callback manager below is still created and Facebook login still works.
            e.printStackTrace();
        }
        this.callbackManager = CallbackManager.Factory.create();
        // FacebookLoginCallback receives the outcome of logInWithReadPermissions, delivered
        // through onActivityResult and callbackManager.
        LoginManager.getInstance().registerCallback(this.callbackManager, new FacebookLoginCallback(this));
    }

    final void loginWithFacebook() {
        // Asks only for the public_profile and email read permissions.
        LoginManager.getInstance().logInWithReadPermissions(this.activityContext, Arrays.asList(new String[]{"public_profile", "email"}));
    }

    void requestFacebookProfile(LoginResult loginResult) {
        // The "me" request targets the user behind the fresh access token, and
        // FacebookProfileCallback receives the reply.
        GraphRequest instance = GraphRequest.newMeRequest(loginResult.getAccessToken(), new FacebookProfileCallback(this));
        Bundle bundle = new Bundle();
        bundle.putString("fields", "id,name,link,email,last_name,first_name,verified,gender,birthday");
        instance.setParameters(bundle);
        // executeAsync returns at once, and the callback runs later when the Graph reply comes in.
        instance.executeAsync();
    }

    /**
     * Builds the loginWithFB payload from fBModelData; each value is prefixed with "" so a null
     * getter result is sent as the text "null" instead of leaving the key out.
     */
    void loginWithFbApi(boolean z, HashMap<String, String> hashMap, FBModelData fBModelData) {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("cz_usr_fb_id", "" + fBModelData.getuID());
            this.lastFbId = "" + fBModelData.getuID();
            jSONObject.put("cz_usr_email", "" + fBModelData.getuEmail());
            jSONObject.put("cz_usr_dob", "" + fBModelData.getBirth_day());
            jSONObject.put("fbName", fBModelData.getFirst_name() + " " + fBModelData.getLast_name());
            jSONObject.put("cz_usr_device_id", Utils.getAndroidId(this.activityContext));
            jSONObject.put("method_name", "loginWithFB");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        emitSocketRequest("loginWithFB", jSONObject, true, this, false);
    }

    /**
     * Converts "dd/MM/yyyy" into "yyyy-MM-dd", e.g. "07/03/1990" becomes "1990-03-07"; null, blank
     * or unparseable input gives "". SimpleDateFormat is lenient by default, so "31/02/1990" rolls
     * over to "1990-03-03".
     */
    final String formatBirthday(String str) {
        if (str != null && str.toString().trim().length() > 0) {
            String str2 = "yyyy-MM-dd";
            try {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy");
                // Both formats use the default time zone, so the parsed millis format back to the
                // same calendar date.
                return new SimpleDateFormat(str2).format(Long.valueOf(simpleDateFormat.parse("" + str).getTime()));
            } catch (ParseException e) {
                e.printStackTrace();
                return "";
            }
        }
        return "";
    }

    /**
     * The progress dialog is hidden first, so it closes even when the code is not "1" or parsing
     * throws.
     */
    final void handleLoginResponse(String str) {
        try {
            hideProgress();
            JSONObject jSONObject = new JSONObject(str);
            if (jSONObject.getString("code").equals("1")) {
                // A missing "data" array or an empty one throws and lands in the catch, which only
                // logs.
                JSONObject jSONObject2 = jSONObject.getJSONArray("data").getJSONObject(0);
                String string = jSONObject2.getString("cz_usr_id");
                String string2 = jSONObject.getString("method_name");
                // Only "loginWithFB" replies are acted on; any other method_name with code "1"
                // does nothing.
                if (string2.equalsIgnoreCase("loginWithFB")) {
                    Intent intent = new Intent();
                    // The "action_create_db" broadcast goes out before either navigation branch.
                    intent.setAction("action_create_db");
                    sendBroadcast(intent);
                    if (jSONObject2.has("allow_interest_selection")) {
                        UserPrefs.setCanInterestShow(this.activityContext, jSONObject2.getInt("allow_interest_selection"));
                    }
                    // New users are not marked as logged in here; their server user id and
                    // Facebook id travel to FBMobileVerificationActivity instead.
                    if (jSONObject.has("isNewUser") && jSONObject.getString("isNewUser").equals("1")) {
                        UserPrefs.setNewFBUser(this.activityContext, true);
                        Intent intent2 = new Intent(this, FBMobileVerificationActivity.class);
                        intent2.putExtra("cz_usr_id", string);
                        intent2.putExtra("lastFBId", this.lastFbId);
                        startActivity(intent2);
                        finish();
                    } else {
                        // Known users get their session flags saved before the switch to
                        // MainActivity; finish does not stop this method, so the startActivity
                        // after it still runs.
                        UserPrefs.setUserId(this.activityContext, string);
                        UserPrefs.setLoggedIn(this.activityContext, true);
                        UserPrefs.setLoginFb(
this.activityContext, true);
                        UserPrefs.setNewFBUser(this.activityContext, false);
                        finish();
                        startActivity(new Intent(this.activityContext, MainActivity.class));
                    }
                }
            } else {
                // Any code other than "1" shows the server's "msg"; if that key is absent,
                // getString throws into the catch.
                showMessageOnUi(this.activityContext, jSONObject.getString("msg"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the location permissions not yet granted; the list is always empty on API 22 and
     * below.
     */
    public ArrayList<String> getMissingPermissions() {
        ArrayList<String> arrayList = new ArrayList<>();
        // Runtime permissions are only needed from API 23 on
        if (Build.VERSION.SDK_INT <= 22) {
            return arrayList;
        }

        if (!hasPermission("android.permission.ACCESS_FINE_LOCATION")) {
            arrayList.add("android.permission.ACCESS_FINE_LOCATION");
        }

        if (!hasPermission("android.permission.ACCESS_COARSE_LOCATION")) {
            arrayList.add("android.permission.ACCESS_COARSE_LOCATION");
        }

        return arrayList;
    }

    @Override
    public void onError(String error) {

    }

    @Override
    public void onCancel() {

    }

    @Override
    public boolean hasPermission(String permission) {
        // A result of 0 equals PackageManager.PERMISSION_GRANTED.
        return ContextCompat.checkSelfPermission(this, permission) == 0;
    }

    /**
     * Logs a Base64 SHA digest of each signing certificate; any exception is swallowed silently.
     */
    public void printHashKey3(Context pContext) {
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                // Base64 flag 0 (DEFAULT) adds a trailing line break to the logged key.
                String key = new String(Base64.encode(md.digest(), 0));
                Log.i(TAG, "printHashKey() Hash Key: " + key);
            }
        } catch (Exception e) {
        }
    }

    @Override
    protected void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Passes results on to the Facebook callbackManager, which needs the initialisation done
        // in onCreate.
        this.callbackManager.onActivityResult(i, i2, intent);
    }

    @Override
    public void onClick(View view) {
        hideKeyboard(view);
        int id = view.getId();
        // The Facebook signup view takes the else branch; tvLogin opens LoginActivity, tvSignup
        // opens signup, and any other id only hides the keyboard.
        if (id != R.id.rvFabookSignup) {
            switch (id) {
                case R.id.tvLogin:
                    buttonClickEffect(view);
                    startActivity(new Intent(this.activityContext, LoginActivity.class));
                    return;
                case R.id.tvSignup:
                    buttonClickEffect(view);
                    startSignup();
                    return;
                default:
                    return;
            }
        } else {
            try {
                // A socket "connect" is emitted before the Facebook login starts.
                emitSocketRequest("connect", new JSONObject().put("res", "x"), false, this, false);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            connected = true;
            buttonClickEffect(view);
            loginWithFacebook();
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.activityContext = this;
        // onConnectionChanged(true) runs before the layout is bound.
        onConnectionChanged(true);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_main_login);
        currentScreen = "MainLoginActivity";
        // Must run before any path that needs callbackManager.
        initFacebookAndReceivers();
        setClickListeners();
        ArrayList<String> missingPermissions = getMissingPermissions();
        printHashKey3(this);
        // Permissions are requested with request code 1, and only when at least one is missing.
        if (missingPermissions.size() != 0) {
            String[] permissionArr = new String[missingPermissions.size()];
            ActivityCompat.requestPermissions(this.activityContext, missingPermissions.toArray(permissionArr), 1);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The login state is reset both here and in onResume.
        UserPrefs.resetLoginState(this);
        BroadcastReceiver broadcastReceiver = this.loginDoneReceiver;
        if (broadcastReceiver != null) {
            unregisterReceiver(broadcastReceiver);
        }
    }

    @Override
    public void onResponse(Object obj) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        UserPrefs.resetLoginState(this);
    }
}
