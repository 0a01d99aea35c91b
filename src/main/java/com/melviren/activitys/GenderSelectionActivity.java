/*
 * Screen where the user picks a gender value and enters an age, plus a height during signup,
 * either as a signup step or, when launched with an isEdit extra, to edit just one of the two.
 * readIntentExtras picks the mode from the launch extras and preloads stored values, and taps and
 * text watchers change the inputs and refresh the next button's look through updateNextButton.
 * validateAndSubmit checks the inputs and sendGenderUpdate emits editUserProfile over the socket.
 * handleResponse acts on the replies, saving values to UserPrefs and moving on or closing.
 * Broadcasts for those replies are received only between onStart and onStop.
 */
package com.melviren.activitys;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.melviren.MelvirenApplication;
import com.melviren.base.BaseActivity;
import com.melviren.callback.ResponseCallback;
import com.melviren.util.Logger;
import com.melviren.util.UserPrefs;
import com.melviren.util.Utils;
import com.coopzapp.R;
import io.socket.client.Socket;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class GenderSelectionActivity extends BaseActivity implements ResponseCallback, View.OnClickListener {

    private static final String TAG = GenderSelectionActivity.class.getSimpleName();
    /**
     * Set to this at the start of onCreate and passed as the Context to UserPrefs calls and to
     * saveUserConfig.
     */
    private GenderSelectionActivity activity;


    /**
     * Registered in onStart for the actions from createResponseFilter and unregistered in onStop,
     * so replies reach this screen only while it is started.
     */
    BroadcastReceiver responseReceiver = new GenderSelectionReceiver(this);
    /**
     * Set by setContentView in onCreate. editPassword holds the age, editConfirmPassword the
     * height, labelOne, labelThree and labelTwo are the options for values 1, 2 and 3, and
     * labelSeven is the button styled by updateNextButton.
     */
    com.melviren.databinding.ProfileFormBindingBase binding;
    /**
     * 0 means nothing chosen, and the option taps set 1, 2 or 3. In edit and profileNotCompleted
     * modes it starts from the stored gender string.
     */
    private int selectedGender = 0;
    /**
     * True when the launch extras contain the isEdit key, whatever its value; set only in
     * readIntentExtras.
     */
    private boolean isEdit;
    /**
     * In edit mode, true edits only the age and false only the gender; read from the isAge extra.
     */
    private boolean isAgeEdit;
    private String pendingText = "";
    private String pendingLabel = "";
    /**
     * Set by sendGenderUpdate. In signup mode, editUserProfile and setNearestUsersFilter replies
     * are ignored until it is true, so the editUserProfile reply to enableUserVisibility does not
     * move the flow on.
     */
    boolean updateRequested;

    @Override
    protected void onConnectionChanged(boolean isConnected) {

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        activity = this;
        // The theme has to be chosen before setContentView below. The blue action-bar theme is
        // used whenever the isEdit key is present, even if its value is false.
        if (getIntent().getExtras() != null) {
            if (getIntent().getExtras().containsKey("isEdit")) {
                setTheme(R.style.ActionBarBlueTheme);
            } else {
                setTheme(R.style.WhiteTheme);
            }
        } else {
            setTheme(R.style.WhiteTheme);
        }

        // Inflates the layout and binds its views; everything after this reads or styles binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gender_selection);


        // In edit mode the action bar provides the up button, so the layout's own back image is
        // hidden.
        if (getIntent().getExtras() != null) {
            if (getIntent().getExtras().containsKey("isEdit")) {
                getSupportActionBar().setTitle(getString(R.string.profile_settings));
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);
                binding.imgBack.setVisibility(View.INVISIBLE);
            }
        }


        // initViews runs before setupListeners, so the stored age it writes into the age field
        // does not fire the text watchers; initViews refreshes the button itself.
        initViews();
        setupListeners();
        onConnectionChanged(true);
        Socket graph = MelvirenApplication.graph;
        // The config is requested only when graph exists, its connected() check passes and a network is
        // available. Otherwise saved preferences stay as they are.
        if (null != graph && graph.connected() && isNetworkAvailable(activity)) {
            requestUserConfig();
        }
    }

    /**
     * Sends the user id as a string under cz_usr_id. handleResponse passes a reply whose
     * method_name is getUserConfig to saveUserConfig.
     */
    private void requestUserConfig() {
        JSONObject obj = new JSONObject();
        try {
            obj.put("cz_usr_id", "" + UserPrefs.getUserId(activity));
            emitSocketRequest("getUserConfig", obj, true, this, false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Applies one of three rule sets and shows a toast for the first rule that fails. Only when
     * every rule passes does it call sendGenderUpdate.
     */
    private void validateAndSubmit() {

        // Signup needs a chosen gender and a non-empty age of at least 18, and, unless
        // profileNotCompleted is an extra, a height of at least 3 characters. For example, age 17
        // stops at msg_select_above_18, and age 25 with height "17" stops at
        // validate_three_chart_height.
        if (!isEdit) {
            if (selectedGender == 0) {
                showToast(this, R.string.select_gender);
                return;
            } else if (binding.editPassword.getText() == null || binding.editPassword.getText().toString().trim().length() <= 0) {
                showToast(this, R.string.enter_age);
                return;
            } else if (binding.editPassword.getText() != null && Integer.parseInt(binding.editPassword.getText().toString()) < 18) {
                showToast(this, R.string.msg_select_above_18);
                return;
            } else if (binding.editConfirmPassword.getText().toString().length() <= 0 && !getIntent().hasExtra("profileNotCompleted")) {
                showToast(this, R.string.validate_enter_height);
                return;
            } else if (binding.editConfirmPassword.getText().toString().length() < 3 && !getIntent().hasExtra("profileNotCompleted")) {
                showToast(this, R.string.validate_three_chart_height);
                return;
            }
        } else if (!isAgeEdit) {
            // Gender edit only needs a chosen value; the age is not checked.
            if (selectedGender == 0) {
                showToast(this, R.string.select_gender);
                return;
            }
        } else {
            // With isAdult stored as true, 17 is rejected and 30 accepted; with it false, the
            // reverse.
            if (binding.editPassword.getText() == null || binding.editPassword.getText().toString().trim().length() <= 0) {
                showToast(this, R.string.enter_age);
                return;
            } else if ((Integer.parseInt(binding.editPassword.getText().toString()) < 18 && UserPrefs.isAdult(activity))
                    || (Integer.parseInt(binding.editPassword.getText().toString()) >= 18 && !UserPrefs.isAdult(activity))) {
                // the entered age has to agree with the stored adult status
                showToast(this, R.string.age_is_notvalid);
                return;
            }
        }
        sendGenderUpdate();
    }

    /**
     * Actions the receiver is registered for in onStart; they are the same method names
     * handleResponse branches on.
     */
    private IntentFilter createResponseFilter() {
        IntentFilter intntFilter = new IntentFilter("editUserProfile");
        intntFilter.addAction("setNearestUsersFilter");
        intntFilter.addAction("getUserConfig");
        return intntFilter;
    }

    @Override
    public void onBackPressed() {
        // Back does nothing during signup and only leaves the screen in edit mode.
        if (this.isEdit) {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The up button exists only in edit mode, where it closes the screen.
        if (id == android.R.id.home) {

            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Every clickable view shares onClick, which switches on the view id.
     */
    private void setupListeners() {
        binding.labelThree.setOnClickListener(this);
        binding.labelOne.setOnClickListener(this);
        binding.labelTwo.setOnClickListener(this);
        binding.imgProfile.setOnClickListener(this);

        binding.labelSeven.setOnClickListener(this);

        binding.labelFour.setOnClickListener(this);

        binding.editPassword.addTextChangedListener(new AgeTextWatcher(this));
        binding.editConfirmPassword.addTextChangedListener(new HeightTextWatcher(this));
    }

    /**
     * Order matters: readIntentExtras sets isEdit, isAgeEdit, selectedGender and the age text,
     * which updateGenderOptions and updateNextButton then read.
     */
    private void initViews() {
        readIntentExtras();
        applyIconSizes();
        updateGenderOptions();
        updateNextButton();
    }

    /**
     * Only changes the button's look: signup swaps between orange and grey backgrounds, and edit
     * mode sets the alpha to one half or full. validateAndSubmit still checks the inputs on click.
     */
    final void updateNextButton() {
        if (!this.isEdit) {
            boolean ok;
            // With profileNotCompleted, a gender and a non-empty age are enough. Otherwise the age
            // must be at least 18 and the height at least 3 characters, so gender 1, age 20 and
            // height 175 give orange. The parse comes last in the chain, so an empty age never
            // reaches it.
            if (getIntent().hasExtra("profileNotCompleted")) {
                ok = selectedGender != 0 &&
                        (binding.editPassword.getText() != null) && binding.editPassword.getText().toString().trim().length() > 0;

            } else {
                ok = selectedGender != 0 &&
                        binding.editPassword.getText() != null && binding.editPassword.getText().toString().trim().length() > 0 &&
                        binding.editConfirmPassword.getText().toString().trim().length() >= 3 &&
                        Integer.parseInt(binding.editPassword.getText().toString()) >= 18;
            }
            if (ok) {
                binding.labelSeven.setBackgroundResource(R.drawable.bg_orage_btn);
            } else {
                binding.labelSeven.setBackgroundResource(R.drawable.bg_grey_btn);
            }
        } else {
            boolean b;
            // Dimmed when no gender is chosen in gender edit, or, in age edit, when the age is
            // empty or on the other side of 18 from the stored isAdult flag, which is the same
            // rule validateAndSubmit uses.
            if (!isAgeEdit) {
                b = selectedGender == 0;
            } else {
                b = binding.editPassword.getText() == null || binding.editPassword.getText().toString().trim().length() <= 0
                        || (Integer.parseInt(binding.editPassword.getText().toString()) < 18 && UserPrefs.isAdult(activity))
                        || (Integer.parseInt(binding.editPassword.getText().toString()) >= 18 && !UserPrefs.isAdult(activity));
            }
            if (b) {
                binding.labelSeven.setAlpha(.5f);
            } else {
                binding.labelSeven.setAlpha(1);
            }
        }
    }

    /**
     * Runs only on the plain signup path. It stores visibility 1 locally before any reply and
     * sends editUserProfile with visibility status 1. handleResponse ignores its reply because
     * updateRequested is still false.
     */
    private void enableUserVisibility() {
        JSONObject obj = new JSONObject();
        try {
            obj.put("cz_usr_id", UserPrefs.getUserId(this.activity));
            obj.put("EDIT_OPTION", "4");
            obj.put("cz_usr_type_reg", "2");
            obj.put("cz_usr_visibility_status", "1");
            String string = "" + getString(R.string.user_err);
            UserPrefs.setUserVisibility(this.activity, 1);
            this.emitSocketRequest("editUserProfile", obj, true, this, false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Makes the first of the three progress dots larger and orange. Edit mode later hides the
     * whole dots container.
     */
    private void applyIconSizes() {
        binding.signupIndicators.dot1.getLayoutParams().width = (int) this.getResources().getDimension(R.dimen._7sdp);
        binding.signupIndicators.dot1.getLayoutParams().height = (int) getResources().getDimension(R.dimen._7sdp);
        binding.signupIndicators.dot1.setImageDrawable(AppCompatResources.getDrawable(this, R.drawable.ic_round_orange));
        binding.signupIndicators.dot2.getLayoutParams().width = (int) getResources().getDimension(R.dimen._3sdp);
        binding.signupIndicators.dot2.getLayoutParams().height = (int) getResources().getDimension(R.dimen._3sdp);
        binding.signupIndicators.dot3.getLayoutParams().width = (int) getResources().getDimension(R.dimen._3sdp);
        binding.signupIndicators.dot3.getLayoutParams().height = (int) getResources().getDimension(R.dimen._3sdp);
    }

    /**
     * Chooses among three modes: isEdit, profileNotCompleted, or neither, which is the fresh
     * signup. isEdit wins when both extras are present.
     */
    private void readIntentExtras() {
        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("isEdit")) {
            isEdit = true;
            isAgeEdit = getIntent().getExtras().getBoolean("isAge");
            // An empty or "0" stored age leaves the field blank, so the user has to type one.
            if (UserPrefs.getUAge(activity).trim().length() > 0 && !UserPrefs.getUAge(activity).equals("0")) {
                binding.editPassword.setText(UserPrefs.getUAge(activity));
            }
            // An empty stored gender becomes 0, meaning none chosen; any other value is parsed as
            // an int.
            selectedGender = UserPrefs.getUGender(activity).trim().equals("") ? 0 : Integer.parseInt(UserPrefs.getUGender(activity));
            UserPrefs.setUSelRemain(activity, 0);
        } else if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey("profileNotCompleted")) {
            selectedGender = UserPrefs.getUGender(activity).trim().equals("") ? 0 : Integer.parseInt(UserPrefs.getUGender(activity));
            // Unlike the edit branch, the stored age is copied without checking for empty or "0".
            binding.editPassword.setText("" + UserPrefs.getUAge(activity));
            binding.groupTop.setVisibility(View.GONE);
            UserPrefs.setUSelRemain(this, 0);
        } else {
            UserPrefs.setUSelRemain(activity, 2);

            // Fresh signup marks the user visible on the server and locally.
            enableUserVisibility();
        }


        if (isEdit) {
            // Age edit hides groupBottom and shifts the age label down; gender edit hides the age
            // field and its label.
            if (isAgeEdit) {
                binding.labelTen.setText(getString(R.string.how_old));
                binding.labelFour.setText(getString(R.string.enter_age_lbl));
                binding.groupBottom.setVisibility(View.GONE);
                binding.labelFour.setPadding(0, (int) getResources().getDimension(R.dimen._25sdp), 0, 0);
            } else {
                binding.labelTen.setText(getString(R.string.what_gender));
                binding.editPassword.setVisibility(View.GONE);
                binding.labelFour.setVisibility(View.GONE);
            }
            binding.groupTop.setVisibility(View.GONE);
            binding.labelSeven.setText(getString(R.string.confirm));
            binding.labelSix.setText(R.string.mobile_email_varification_ttl);
            binding.signupIndicators.dotsContainer.setVisibility(View.GONE);
            // Switches to white-on-blue styling, which the edit branch of updateGenderOptions
            // matches.
            applyEditTheme();
        }
    }

    /**
     * Sends gender and age in one editUserProfile request and stores the height locally before any
     * reply. In gender edit the age field is hidden, but its text, which is the stored age or
     * empty, is still sent.
     */
    private void sendGenderUpdate() {
        JSONObject obj = new JSONObject();
        try {
            // Set before emitting so the matching reply is acted on in handleResponse.
            this.updateRequested = true;
            obj.put("cz_usr_id", UserPrefs.getUserId(this));
            obj.put("EDIT_OPTION", "3");
            obj.put("cz_usr_gender", "" + selectedGender);
            obj.put("cz_usr_age", Objects.requireNonNull(binding.editPassword.getText()).toString());
            obj.put("cz_usr_type_reg", "2");
            String string = "" + getString(R.string.user_err);
            UserPrefs.setUserHeight(this, binding.editConfirmPassword.getText().toString());
            this.emitSocketRequest("editUserProfile", obj, true, this, false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Restyles the form for the blue edit theme, with white text and borders on blue and a white
     * confirm button with blue text, and hides the logo and back image.
     */
    private void applyEditTheme() {
        binding.editPassword.setStateBackgrounds(R.drawable.et_edit_selector_bg, R.drawable.et_edit_unselector_bg);
        binding.layoutPrivacy.setBackgroundResource(R.color.blue_interst_bg);
        binding.labelSeven.setBackgroundResource(R.drawable.bg_white_btn);
        binding.labelOne.setBackgroundResource(R.drawable.bg_white_border);
        binding.labelThree.setBackgroundResource(R.drawable.bg_white_border);
        binding.labelTwo.setBackgroundResource(R.drawable.bg_white_border);
        binding.imgLogo.setVisibility(View.INVISIBLE);
        binding.imgBack.setVisibility(View.INVISIBLE);

        binding.labelTen.setTextColor(ContextCompat.getColor(this, R.color.white));
        binding.labelSix.setTextColor(ContextCompat.getColor(this, R.color.white));
        binding.labelFour.setTextColor(ContextCompat.getColor(this, R.color.white));
        binding.editPassword.setTextColor(ContextCompat.getColor(this, R.color.white));
        binding.labelOne.setTextColor(ContextCompat.getColor(this, R.color.white));
        binding.labelThree.setTextColor(ContextCompat.getColor(this, R.color.white));
        binding.labelTwo.setTextColor(ContextCompat.getColor(this, R.color.white));
        binding.labelSeven.setTextColor(ContextCompat.getColor(this, R.color.blue_interst_bg));
        binding.labelSix.setPadding(0, (int) getResources().getDimension(R.dimen._10sdp), 0, 0);
    }

    /**
     * Copies a getUserConfig reply into UserPrefs: first the raw reply, then fields from the first
     * element of the userConfig, adminConfig and profile arrays. Any exception, such as a missing
     * key or an empty array, stops the copy at that point and leaves what was already written.
     */
    static void saveUserConfig(Context activity, JSONObject jo, String methodName, String respStr) {
        try {
            UserPrefs.setLoginConfig(activity, respStr);
            // Below, firstObj holds the userConfig entry and userConfig holds the adminConfig
            // entry.
            JSONObject firstObj = jo.getJSONArray("userConfig").getJSONObject(0);
            JSONObject userConfig = jo.getJSONArray("adminConfig").getJSONObject(0);
            JSONObject profileConfig = jo.getJSONArray("profile").getJSONObject(0);
            UserPrefs.setUserVisibility(activity, firstObj.getInt("cz_usr_visibility_status"));
            // is_adult is optional, and a missing key is stored as not adult.
            UserPrefs.setAdult(activity, firstObj.has("is_adult")&&firstObj.getInt("is_adult") == 1);
            UserPrefs.setAppLoadingImg(activity, "" + userConfig.getString("cz_app_landing_image"));
            UserPrefs.setAdminMinRange(activity, "" + userConfig.getDouble("cz_min_range"));
            UserPrefs.setMaxRange(activity, "" + userConfig.getDouble("cz_max_range"));
            UserPrefs.setAdminMinRangeU(activity, "" + userConfig.getDouble("czu_min_range"));

            UserPrefs.setTotalCanLike(activity, userConfig.getInt("cz_like_per_day"));
            UserPrefs.setTotalCanFav(activity, userConfig.getInt("cz_favourite_per_day"));

            // These two flags are overwritten only when their key is present; otherwise the stored
            // value stays.
            if (userConfig.has("is_create_location")) {
                UserPrefs.setCreateLocation(activity,userConfig.has("is_create_location")&&userConfig.getInt("is_create_location") == 1);
            }
            if (userConfig.has("is_looking_for")) {
                UserPrefs.setLookingFor(activity, userConfig.has("is_looking_for")&&userConfig.getInt("is_looking_for") == 1);
            }

            UserPrefs.setTimeToShowRadar(activity, userConfig.getInt("cz_radar_show_limit"));
            UserPrefs.setDistanceVisibleFriends(activity, userConfig.getInt("distance_visible_for_friends"));
            // A changed interval is stored and the alarm is restarted through Utils.startAlarm. An
            // equal one leaves the alarm alone.
            if (userConfig.has("cz_location_interval")) {
                if (userConfig.getInt("cz_location_interval") != UserPrefs.getLocationInterval(activity)) {
                    UserPrefs.setLocationInterval(activity, userConfig.getInt("cz_location_interval"));
                    Logger.log(TAG, "startAlarm called");
                    Utils.startAlarm(activity, 1);
                }
            }

            // The user's range is capped at cz_max_range: a range of 120 with a max of 100 is
            // stored as "100.0".
            float range = Float.parseFloat(firstObj.getString("cz_usr_location_range"));
            if (range > userConfig.getDouble("cz_max_range")) {
                range = (float) userConfig.getDouble("cz_max_range");
            }
            UserPrefs.setLocationRange(activity, range + "");

            UserPrefs.setMaxRangeU(activity, "" + userConfig.getDouble("czu_max_range"));

            UserPrefs.setTodayLikeCount(activity, profileConfig.getInt("cz_usr_like_per_day"));
            UserPrefs.setTodayFavCount(activity, profileConfig.getInt("cz_usr_favourite_per_day"));
            UserPrefs.setPrimium(activity, profileConfig.getInt("isPremierUser"));

            UserPrefs.setUserName(activity, profileConfig.getString("cz_usr_username"));
            UserPrefs.setFullName(activity, profileConfig.getString("cz_usr_name"));
            UserPrefs.setAbout(activity, profileConfig.getString("cz_usr_about"));
            UserPrefs.setProfile(activity, profileConfig.getString("cz_usr_prof"));
            UserPrefs.setEmail(activity, profileConfig.getString("cz_usr_email"));
            UserPrefs.setCountryCode(activity, profileConfig.getString("cz_usr_country_code"));
            UserPrefs.setMobile(activity, profileConfig.getString("cz_usr_mobile"));
            UserPrefs.setProfilePercentage(activity, profileConfig.getDouble("total_percentage"));
            UserPrefs.setProfilePicThumb(activity, profileConfig.getString("cz_usr_profile_thumb"));
            UserPrefs.setProfilePic(activity, profileConfig.getString("cz_usr_profile_pic"));
            // Each notification flag is true only when its key exists and equals 1. Tooltips are
            // stored as all off only when cz_usr_tooltip_status exists and is 0.
            UserPrefs.setRequestNoti(activity, profileConfig.has("cz_usr_notify_frd_req")&&profileConfig.getInt("cz_usr_notify_frd_req") == 1);
            UserPrefs.setMessageNoti(activity, profileConfig.has("cz_usr_notify_msg")&&profileConfig.getInt("cz_usr_notify_msg") == 1);
            UserPrefs.setShareNoti(activity, profileConfig.has("cz_usr_notify_deep_frd_req")&&profileConfig.getInt("cz_usr_notify_deep_frd_req") == 1);
            UserPrefs.setAlertNoti(activity, profileConfig.has("cz_usr_notify_alert")&&profileConfig.getInt("cz_usr_notify_alert") == 1);
            UserPrefs.setAllTooltipOff(activity, profileConfig.has("cz_usr_tooltip_status")&&profileConfig.getInt("cz_usr_tooltip_status") == 0);

            // Age and gender are copied only when their keys exist; otherwise the stored values
            // stay.
            if (profileConfig.has("cz_usr_age")) {
                if (profileConfig.get("cz_usr_age") != null) {
                    UserPrefs.setUAge(activity, profileConfig.getString("cz_usr_age"));
                }
            }
            if (profileConfig.has("cz_usr_gender")) {
                if (profileConfig.get("cz_usr_gender") != null) {
                    UserPrefs.setGender(activity, profileConfig.getString("cz_usr_gender"));
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Null or empty input is ignored, and a JSONException is only printed. A code other than "1"
     * shows the reply's msg; otherwise method_name picks the branch.
     */
    final void handleResponse(String respStr) {
        if (null == respStr || respStr.length() <= 0) {
            return;
        }

        JSONObject jo;
        try {
            jo = new JSONObject(respStr);
            // Compared as a string, so the code has to be a value that reads as "1".
            if (jo.getString("code").equalsIgnoreCase("1")) {
                String methodName = jo.getString("method_name");
                if (methodName.equalsIgnoreCase("editUserProfile")) {
                    // In signup the reply is acted on only after sendGenderUpdate. It opens the
                    // next step and then stores the age and gender that were sent.
                    if (!isEdit) {
                        if (!this.updateRequested) {
                            return;
                        }
                        Intent intent;

                        // The profileNotCompleted path continues to EditGeneralCharactActivity and
                        // passes the extra on; plain signup goes to AddGeneralCharactActivity.
                        if (getIntent() != null && getIntent().hasExtra("profileNotCompleted")) {
                            intent = new Intent(this, EditGeneralCharactActivity.class);
                            intent.putExtra("profileNotCompleted", true);
                        } else {
                            intent = new Intent(this, AddGeneralCharactActivity.class);
                        }
                        startActivity(intent);
                        // The sent age and gender are stored only after the server reports
                        // success.
                        UserPrefs.setUAge(activity, binding.editPassword.getText().toString());
                        UserPrefs.setGender(activity, "" + selectedGender);
                    } else {
                        // Edit mode stores only the field being edited before the screen closes.
                        if (isAgeEdit) {
                            UserPrefs.setUAge(activity, binding.editPassword.getText().toString());
                        } else {
                            UserPrefs.setGender(activity, "" + selectedGender);
                        }

                    }
                    finish();
                } else if(methodName.equalsIgnoreCase("setNearestUsersFilter")){
                    // Leads to the same AddGeneralCharactActivity step as plain signup, once
                    // updateRequested is set.
                    if (!this.updateRequested) {
                        return;
                    }
                    Intent intent = new Intent(this,  AddGeneralCharactActivity.class);
                    startActivity(intent);
                    UserPrefs.setUAge(activity, binding.editPassword.getText().toString());
                    UserPrefs.setGender(activity, "" + selectedGender);
                    finish();
                }
                else {
                    // Other method names with code 1 are ignored.
                    if (methodName.equalsIgnoreCase("getUserConfig")) {
                        saveUserConfig(activity, jo, methodName, respStr);
                    }
                }
            } else {
                showMessageOnUi(activity, jo.getString("msg"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResponse(Object response) {

    }

    @Override
    public void onError(String reponce) {

    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onClick(View v) {
        // Each gender tap restyles the options and refreshes the next button through
        // updateGenderOptions.
        switch (v.getId()) {
            // Ids map to values: mTVIMane gives 1, mTVIWomen 2 and mTVIOther 3. tvNext submits and
            // tvAge opens the keyboard on the age field.
            case R.id.mTVIWomen:
                selectedGender = 2;
                updateGenderOptions();
                break;
            case R.id.mTVIOther:
                selectedGender = 3;
                updateGenderOptions();
                break;
            case R.id.mImgBack:
                finish();
                break;
            case R.id.tvAge:
                Utils.showKeyboard(binding.editPassword, this);
                break;
            case R.id.mTVIMane:
                selectedGender = 1;
                updateGenderOptions();
                break;
            case R.id.tvNext:
                validateAndSubmit();
                break;
        }
    }

    /**
     * Highlights the option matching selectedGender among labelOne (1), labelThree (2) and
     * labelTwo (3), with colors reversed between signup and edit. A value of 0 leaves all three
     * unhighlighted. It then refreshes the next button.
     */
    public void updateGenderOptions() {

        if (!isEdit) {
            binding.labelThree.setBackgroundResource(selectedGender == 2 ? R.drawable.bg_interest_sel :
                    R.drawable.bg_interest_my_profile);
            binding.labelOne.setBackgroundResource(selectedGender == 1 ? R.drawable.bg_interest_sel :
                    R.drawable.bg_interest_my_profile);
            binding.labelTwo.setBackgroundResource(selectedGender == 3 ? R.drawable.bg_interest_sel :
                    R.drawable.bg_interest_my_profile);
            binding.labelThree.setTextColor(getResources().getColor(selectedGender == 2 ? R.color.white : R.color.blue_interst_bg));
            binding.labelOne.setTextColor(getResources().getColor(selectedGender == 1 ? R.color.white : R.color.blue_interst_bg));
            binding.labelTwo.setTextColor(getResources().getColor(selectedGender == 3 ? R.color.white : R.color.blue_interst_bg));
        } else {
            binding.labelThree.setBackgroundResource(selectedGender == 2 ? R.drawable.bg_interest_my_profile :
                    R.drawable.bg_white_border);
            binding.labelOne.setBackgroundResource(selectedGender == 1 ? R.drawable.bg_interest_my_profile :
                    R.drawable.bg_white_border);
            binding.labelTwo.setBackgroundResource(selectedGender == 3 ? R.drawable.bg_interest_my_profile :
                    R.drawable.bg_white_border);
            binding.labelThree.setTextColor(getResources().getColor(selectedGender == 2 ? R.color.blue_interst_bg : R.color.white));
            binding.labelOne.setTextColor(getResources().getColor(selectedGender == 1 ? R.color.blue_interst_bg : R.color.white));
            binding.labelTwo.setTextColor(getResources().getColor(selectedGender == 3 ? R.color.blue_interst_bg : R.color.white));
        }
        updateNextButton();
    }


    @Override
    protected void onStart() {
        super.onStart();
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app. Each registration
        // here is paired with the unregister in onStop.
        ContextCompat.registerReceiver(this, responseReceiver, createResponseFilter(), ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Replies that arrive while the screen is stopped are not seen here.
        this.unregisterReceiver(responseReceiver);
    }

}
