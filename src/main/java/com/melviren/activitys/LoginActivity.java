/*
 * Login screen with two paths into the same socket layer. Email: loginWithEmail checks both
 * fields, hashes the password with md5 and emits "loginWithEmail". Facebook: loginWithFacebook
 * opens the SDK login, whose result returns through onActivityResult to callbackManager;
 * fetchFbProfile then loads the Graph profile, and sendFacebookLogin emits "loginWithFB".
 * handleEmailLoginResponse and handleFbLoginResponse parse the replies and store the user in
 * UserPrefs. They open MainActivity or, for a new Facebook user, FBEmailVerificationActivity.
 */
package com.melviren.activitys;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.melviren.base.BaseActivity;
import com.melviren.callback.ResponseCallback;
import com.melviren.customviews.LoaderDialog;
import com.melviren.databinding.AccountFormBinding;
import com.melviren.models.FBModelData;
import com.melviren.util.AppConstants;
import com.melviren.util.Logger;
import com.melviren.util.UserPrefs;
import com.melviren.util.Utils;
import com.coopzapp.R;
import com.facebook.login.LoginManager;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends BaseActivity implements View.OnClickListener, AppConstants, ResponseCallback {

	AccountFormBinding binding;
	LoaderDialog loader;
	FBModelData fbData;
	private com.facebook.CallbackManager callbackManager;
	/**
	 * The index from nextInt(3) is 0 to 2, covering exactly these three entries; adding a message
	 * needs that bound raised too.
	 */
	private int[] randomMessages = new int[]{R.string.random_msg_one,R.string.random_msg_second,
			R.string.random_msg_third};
	/**
	 * Kept from the last Facebook request and passed on as "lastFBId" when a new Facebook user is
	 * sent to email verification.
	 */
	private String lastFbId;
	private BroadcastReceiver receiver;


	private void openSignup() {
		startActivity(new Intent(LoginActivity.this, SignupActivity.class));
	}

	private void initFacebookAndHints() {
		// Initialised before setupFacebookLogin, which uses CallbackManager and LoginManager.
		com.facebook.FacebookSdk.sdkInitialize(this.getApplicationContext());
		com.facebook.FacebookSdk.addLoggingBehavior(com.facebook.LoggingBehavior.INCLUDE_ACCESS_TOKENS);
		com.facebook.FacebookSdk.addLoggingBehavior(com.facebook.LoggingBehavior.REQUESTS);
		setupFacebookLogin();

		// The watchers attach to binding fields, so binding must be set before this method runs.
		binding.emailInput.addTextChangedListener(new LoginFieldWatcher(
				LoginActivity.this));
		binding.passwordInput.addTextChangedListener(new LoginFieldWatcherAlt(
				LoginActivity.this));

		Random r = new Random();
		int position = r.nextInt(3);
		if (randomMessages.length >= position) {
			Logger.log("Random>>", "" + position);
			binding.titleText.setText(randomMessages[position]);
		}


	}

	private void setupFacebookLogin(){
		try {
			PackageInfo info;
			info = getPackageManager().getPackageInfo(
					getPackageName(), PackageManager.GET_SIGNATURES);
			for (Signature signature : info.signatures) {
				MessageDigest md = MessageDigest.getInstance("SHA");
				md.update(signature.toByteArray());
			}
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		}
		// Must exist before any onActivityResult, which forwards every result to it. Registering
		// the callback here lets LoginManager deliver the login outcome.
		callbackManager = com.facebook.CallbackManager.Factory.create();
		LoginManager.getInstance().registerCallback(callbackManager, new LoginActivityFacebookCallback(this));
	}

	private void bindClickListeners() {
		binding.loginButton.setOnClickListener(this);
		binding.labelText3.setOnClickListener(this);
		binding.labelText8.setOnClickListener(this);
		binding.formLayout.setOnClickListener(this);
		binding.labelText9.setOnClickListener(this);
		binding.labelText6.setOnClickListener(this);

		binding.passwordInput.setOnEditorActionListener(
				new LoginEditorActionListener(LoginActivity.this));
	}

	/**
	 * Asks only for public_profile and email; the outcome reaches LoginActivityFacebookCallback
	 * through callbackManager.
	 */
	final void loginWithFacebook() {
		LoginManager.getInstance().logInWithReadPermissions(this,
				Arrays.asList("public_profile", "email"));
	}

	/**
	 * Emptiness is checked on trimmed text, but the raw values are sent, so leading or trailing
	 * spaces stay part of the username and of the hashed password. The username is checked first,
	 * so only the first empty field is reported.
	 */
	private void loginWithEmail() {
		String email = binding.emailInput.getText()
				.toString();
		String password = binding.passwordInput.getText()
				.toString();
		if (email.trim()
				.length() <= 0) {
			showToast(LoginActivity.this,
					R.string.email_username_err);
		} else if (password.trim()
				.length() <= 0) {
			showToast(LoginActivity.this, R.string.pass_err);
		} else {
			buttonClickEffect(binding.loginButton);
			JSONObject message = new JSONObject();
			try {
				message.put("username", email);

				message.put(
						"cz_usr_pass",
						md5(password));
				message.put("cz_usr_device_id", Utils
						.getAndroidId(this));

				emitSocketRequest("loginWithEmail", message,
						true, this, false);

			} catch (JSONException e) {
				e.printStackTrace();
			}

		}
	}

	/**
	 * Zero-argument overload; the two-argument registerReceiver it calls is the Context method.
	 */
	private void registerReceiver(){
		receiver = new LoginActivityReceiver(this);
		IntentFilter filter = new IntentFilter("ACTION_LOGIN_DONE");
		filter.addAction("logout_action");
		filter.addAction("loginWithEmail");
		filter.addAction("loginWithFB");
		registerReceiver(receiver, filter);
	}

	void loginWithFacebook(com.facebook.login.LoginResult loginResult) {
		fetchFbProfile(loginResult);
	}

	void fetchFbProfile(com.facebook.login.LoginResult loginResult) {
		// Runs asynchronously; the profile arrives in LoginActivityProfileCallback, not in this
		// method.
		com.facebook.GraphRequest request = com.facebook.GraphRequest.newMeRequest(
				loginResult.getAccessToken(), new LoginActivityProfileCallback(this));
		Bundle parameters = new Bundle();
		parameters
				.putString(
						"fields",
						"id,name,link,email,last_name,first_name,verified,gender,birthday");
		request.setParameters(parameters);
		request.executeAsync();
	}

	/**
	 * Every field is built with "" + value, so a null becomes the text "null". If a put throws,
	 * the message is still emitted with the fields added so far. lastFbId is updated before the
	 * request goes out.
	 */
	void sendFacebookLogin(boolean is_login, HashMap<String, String> map, FBModelData fbModel) {
		JSONObject message = new JSONObject();
		try {
			message.put("cz_usr_fb_id", "" + fbModel.getuID());
			lastFbId = "" + fbModel.getuID();
			message.put("cz_usr_email", "" + fbModel.getuEmail());
			message.put("cz_usr_dob", "" + fbModel.getBirth_day());
			message.put("fbName",
					fbModel.getFirst_name() + " " + fbModel.getLast_name());
			message.put("cz_usr_device_id",
					Utils.getAndroidId(this));
			message.put("method_name", "loginWithFB");
		} catch (JSONException e) {
			e.printStackTrace();
		}

		emitSocketRequest("loginWithFB", message, true, this, false);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// The Facebook SDK completes its login only when results reach the callback manager.
		callbackManager.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onError(String error) {
	}

	/**
	 * Hides the progress first, so it is cleared even when parsing then fails. On code "1" with
	 * method "loginWithFB", it reads the first "data" entry. A "1" in "isNewUser" flags a new
	 * Facebook user and opens email verification without saving the user id or login state.
	 * Otherwise the id and login flags are saved and MainActivity opens. Other codes show "msg",
	 * and any other method name does nothing more.
	 */
	final void handleFbLoginResponse(String response) {
		try {
			hideProgress();
			JSONObject responsObj = new JSONObject(response);
			String code = responsObj.getString("code");

			if (code.equals("1")) {
				JSONObject mJsonObject = responsObj.getJSONArray("data").getJSONObject(0);
				String cz_usr_id = mJsonObject.getString(
						"cz_usr_id");
				String method_name = responsObj.getString("method_name");
				if (method_name.equalsIgnoreCase("loginWithFB")) {
					Intent intent = new Intent();
					intent.setAction("action_create_db");
					sendBroadcast(intent);
					// Optional key; when absent, the stored interest-selection setting is left
					// unchanged.
					if (mJsonObject.has("allow_interest_selection"))
						UserPrefs.setCanInterestShow(
								this,
								mJsonObject.getInt("allow_interest_selection"));
					if (responsObj.has("isNewUser")
							&& responsObj.getString(
							"isNewUser").equals("1")) {
						UserPrefs.setNewFBUser(this, true);
						Intent emailIntent = new Intent(
								LoginActivity.this,
								FBEmailVerificationActivity.class);
						emailIntent.putExtra(
								"cz_fb_email",
								"" + fbData.getuEmail());
						emailIntent.putExtra("cz_usr_id",
								cz_usr_id);
						emailIntent.putExtra("lastFBId", lastFbId);
						startActivity(emailIntent);
						finish();
					} else {
						UserPrefs.setUserId(this, cz_usr_id);
						UserPrefs.setLoggedIn(this, true);
						UserPrefs.setLoginFb(this, true);
						UserPrefs.setNewFBUser(this, false);
						// finish only schedules the close, so starting MainActivity afterwards
						// still works.
						finish();
						Intent intent2 = new Intent(
								LoginActivity.this,
								MainActivity.class);
						startActivity(intent2);
					}
				}

			} else {
				showMessageOnUi(this, responsObj.getString("msg"));
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onResponse(Object object) {
	}

	/**
	 * Converts day/month/year to year-month-day: "25/12/1990" gives "1990-12-25". Null, blank or
	 * unparsable input gives "". SimpleDateFormat is lenient by default, so "31/02/1990" rolls
	 * over to "1990-03-03".
	 */
	final String formatDateOfBirth(String dob) {
		if (dob != null && dob.toString()
				.trim()
				.length() > 0) {
			try {
				SimpleDateFormat originalFormat = new SimpleDateFormat(
						"dd/MM/yyyy");
				SimpleDateFormat targetFormat = new SimpleDateFormat(
						"yyyy-MM-dd");
				Date date = originalFormat.parse("" + dob);
				return targetFormat.format(date.getTime());
			} catch (ParseException e) {
				e.printStackTrace();
			}

		}
		return "";
	}

	/**
	 * Only code "1" with method "loginWithEmail" logs the user in. The id and login flags are
	 * stored first; then "action_create_db" is broadcast, a "login_chat" request is emitted,
	 * "ACTION_LOGIN_DONE" is broadcast, and MainActivity starts with the id. Other codes show
	 * "msg".
	 */
	final void handleEmailLoginResponse(String response) {
		try {
			hideProgress();
			JSONObject jsonObject = new JSONObject(response);
			String code = jsonObject.getString("code");
			if (code.equals("1")) {
				String method_name = jsonObject.getString("method_name");
				if (method_name.equalsIgnoreCase("loginWithEmail")) {
					JSONObject mJsonObject = jsonObject.getJSONArray("data").getJSONObject(0);
					String user_id = mJsonObject.getString(
							"cz_usr_id");

					UserPrefs.setUserId(this, user_id);
					UserPrefs.setLoggedIn(this, true);
					UserPrefs.setLoginFb(this, false);

					Intent createDbIntent = new Intent();
					createDbIntent.setAction("action_create_db");
					sendBroadcast(createDbIntent);

					JSONObject json = new JSONObject();
					json.put("cz_usr_id", user_id);
					emitSocketRequest(
							"login_chat", json, false, this, false);

					Intent intent2 = new Intent();
					intent2.setAction("ACTION_LOGIN_DONE");
					sendBroadcast(intent2);

					Intent intent = new Intent(
							LoginActivity.this,
							MainActivity.class);
					intent.putExtra("cz_usr_id", user_id);
					startActivity(intent);
					finish();
				}

			} else {
				showMessageOnUi(this, jsonObject.getString("msg"));
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Logs a Base64 SHA digest of each signing certificate under "AppTag"; the argument is unused
	 * and any failure is silently ignored. Base64 flag 0 is DEFAULT, which ends the text with a
	 * newline.
	 */
	public void printHashKey2(Context pContext) {
		try {
			PackageInfo info = getPackageManager().getPackageInfo(
					getPackageName(), PackageManager.GET_SIGNATURES);
			for (Signature signature : info.signatures) {
				MessageDigest md = MessageDigest.getInstance("SHA");
				md.update(signature.toByteArray());
				String hashKey = new String(Base64.encode(md.digest(), 0));
				Log.i("AppTag", "printHashKey() Hash Key: " + hashKey);
			}
		} catch (Exception e) {
		}
	}

	@Override
	public void onCancel() {
	}

	/**
	 * Every tap hides the keyboard first. Both login buttons emit a "connect" request and set
	 * connected to true before starting their login path.
	 */
	@Override
	public void onClick(View v) {
		hideKeyboard(v);
		switch (v.getId()) {
			case R.id.btnSignUp: {
				buttonClickEffect(v);
				openSignup();
				break;
			}
			case R.id.relFbLogin: {
				try {
					JSONObject message = new JSONObject();
					message.put("res", "x");
					emitSocketRequest("connect", message, false, this, false);
				} catch (JSONException e2) {
					e2.printStackTrace();
				}

				connected = true;
				buttonClickEffect(v);
				loginWithFacebook();
				break;
			}
			case R.id.tvForgotPass: {
				buttonClickEffect(v);
				startActivity(new Intent(LoginActivity.this,
						ForgotPasswordActivity.class));
				break;
			}
			case R.id.tvLogin: {
				connected = true;
				try {
					JSONObject message = new JSONObject();
					message.put("res", "x");
					emitSocketRequest("connect", message, false, this, false);
				} catch (JSONException e2) {
					e2.printStackTrace();
				}
				loginWithEmail();
				break;
			}
			case R.id.tvUserName: {
				Utils.showKeyboard(
						binding.emailInput,
						LoginActivity.this);
				break;
			}
			case R.id.tvPasswordName: {
				Utils.showKeyboard(
						binding.passwordInput,
						LoginActivity.this);
				break;
			}
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		onConnectionChanged(true);

		binding = (AccountFormBinding) DataBindingUtil.setContentView(this,
				R.layout.activity_login);
		currentScreen = "LoginActivity";

		// The receiver is registered before any request is sent, and binding is ready here for the
		// watchers and listeners.
		registerReceiver();
		initFacebookAndHints();
		bindClickListeners();

		printHashKey2(this);

		// A "wheretoGo" of 0 opens signup on top of this screen at once; the default 1 and any
		// other value stay here.
		if (getIntent().hasExtra("wheretoGo")) {
			int position = getIntent().getIntExtra("wheretoGo", 1);
			if (position == 0) {
				openSignup();
			}
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (receiver != null) {
			unregisterReceiver(receiver);
		}
	}

}
