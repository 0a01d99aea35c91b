/*
 * Shows one form that either edits a single profile field or changes the password, chosen by the
 * integer callFor extra, and sends the result as a socket request. onCreate binds the layout
 * first, then readIntentExtras sets callFor and textFrom and lays out the fields. Tapping Next
 * goes to submitProfileEdit for any callFor other than 4, and to validation plus
 * submitPasswordChange for 4. handleProfileResponse applies a reply by writing the new value into
 * UserPrefs and closing the screen on success. A receiver for the three related actions lives from
 * onCreate to onDestroy.
 */
package com.melviren.activitys;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import com.melviren.base.BaseActivity;
import com.melviren.callback.ResponseCallback;
import com.melviren.databinding.EditFormBinding;
import com.melviren.util.UserPrefs;
import com.coopzapp.R;

import org.json.JSONException;
import org.json.JSONObject;
import androidx.databinding.DataBindingUtil;

public class ProfileAndPWDChangeActivity extends BaseActivity implements ResponseCallback, View.OnClickListener {
    private final String TAG = ProfileAndPWDChangeActivity.class.getSimpleName();
    EditFormBinding binding;
    private ProfileAndPWDChangeActivity activity;


    /**
     * Edit mode: 1 is username, 2 is profession, 3 is email, and 4 is password change, which is
     * also the default when no extra is given.
     */
    private int callFor = 4;
    /**
     * Starting text for the single-field editor, passed in together with callFor.
     */
    private String textFrom = "";

    private BroadcastReceiver changeReceiver;

    /**
     * Sends nothing unless every password check passes; validatePasswordInput shows its own
     * message on failure.
     */
    private void onSubmitPassword() {
        if (validatePasswordInput()) {
            submitPasswordChange();
        }
    }
    private void bindListeners() {
        binding.secondEdit.setOnKeyListener(new ProfileEnterKeyListener(this));

        binding.labelFive.setOnClickListener(this);

    }


    /**
     * Both extras are read only when the bundle has a callFor key, so a textFrom without callFor
     * is ignored and the screen stays in password mode. setupFields runs afterward even without
     * extras, so the default layout is always applied.
     */
    private void readIntentExtras() {
        Bundle mBundle = getIntent().getExtras();
        if (mBundle != null) {
            if (mBundle.containsKey("callFor")) {
                callFor = mBundle.getInt("callFor", 4);
                textFrom = mBundle.getString("textFrom", "");
            }
        }
        setupFields();
    }
    /**
     * Listens for the change-password, logout and profile-edit actions. The receiver is kept in a
     * field so onDestroy can unregister it.
     */
    private void registerChangeReceiver() {
        changeReceiver = new ProfileChangeReceiver(this);
        IntentFilter filter = new IntentFilter("ChangePassword");
        filter.addAction("logout_action");
        filter.addAction("editUserProfile");
        registerReceiver(changeReceiver, filter);
    }
    /**
     * Both passwords go through md5 before sending: the old one from the first field and the new
     * one from the third. The second field serves only as the confirmation in validation.
     */
    private void submitPasswordChange() {
        JSONObject objParams = new JSONObject();
        try {

            objParams.put("cz_usr_id", "" + UserPrefs.getUserId(this));
            objParams.put("old_password", md5(binding.firstEdit.getText().toString()));
            objParams.put("new_password", md5(binding.thirdEdit.getText().toString()));
            emitSocketRequest("ChangePassword", objParams, true, this, false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    private void submitProfileEdit() {
        JSONObject objParams = new JSONObject();
        try {

            objParams.put("cz_usr_id", UserPrefs.getUserId(this));
            objParams.put("EDIT_OPTION", "1");

            // All three stored profile values are sent each time. Only the one matching callFor is
            // then replaced by the typed text, and the others go back unchanged.
            objParams.put("cz_usr_name", UserPrefs.getUserName(this));
            objParams.put("cz_usr_prof", UserPrefs.getProfile(this));
            objParams.put("cz_usr_email", UserPrefs.getEmail(this));

            // The error message defaults to the username one and is switched per mode, alongside
            // the value that gets replaced.
            String msg = "" + getString(R.string.user_err);
            if (callFor == 1) {
                objParams.put("cz_usr_name", binding.fourthEdit.getText().toString());
                msg = "" + getString(R.string.user_err);
            } else if (callFor == 2) {
                msg = "" + getString(R.string.title_err);
                objParams.put("cz_usr_prof", binding.fourthEdit.getText().toString());
            } else if (callFor == 3) {
                msg = "" + getString(R.string.email_err);
                objParams.put("cz_usr_email", binding.fourthEdit.getText().toString());
            }

            // Blank or whitespace-only input never reaches the server; the mode's error message is
            // toasted instead.
            if (binding.fourthEdit.getText().toString().trim().length() > 0) {
                emitSocketRequest("editUserProfile", objParams, true, this, false);
            } else {
                showToastOnUi(this, msg);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    /**
     * Modes 1 to 3 show the single-field row prefilled with textFrom and hide the password block.
     * Any other value shows the password block.
     */
    private void setupFields() {
        if (callFor == 1 || callFor == 2 || callFor == 3) {
            binding.fourthEdit.setVisibility(View.VISIBLE);
            binding.labelSix.setVisibility(View.VISIBLE);
            binding.dividerFour.setVisibility(View.VISIBLE);
            binding.firstLayout.setVisibility(View.GONE);
            binding.labelFive.setText(getString(R.string.confirm));
            binding.fourthEdit.setHint("");
            binding.fourthEdit.setText(textFrom);
            if (callFor == 1) {
                binding.labelSeven.setText(getString(R.string.ttl_change_username));
                binding.labelSix.setText(getString(R.string.lbl_change_username));

            } else if (callFor == 2) {
                binding.labelSeven.setText(getString(R.string.ttl_change_profession));
                binding.labelSix.setText(getString(R.string.lbl_change_profession));

            } else if (callFor == 3) {
                binding.labelSeven.setText(getString(R.string.lbl_what_email));

                binding.labelSix.setText(getString(R.string.lbl_new_email));
            }
        } else {
            binding.fourthEdit.setVisibility(View.GONE);
            binding.labelSix.setVisibility(View.GONE);
            binding.dividerFour.setVisibility(View.GONE);
            binding.firstLayout.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Checks run in a fixed order and the first failure decides the message: current empty, new
     * empty, new shorter than 5 after trimming, confirmation empty, then new and confirmation
     * differing. For example, a new password of three letters wrapped in spaces trims to 3 and
     * fails, while 'ab cd ' trims to 5 and passes. The match test compares the untrimmed texts.
     */
    private boolean validatePasswordInput() {
        String errorMessage = "";
        if (binding.firstEdit.getText().toString().length() <= 0) {
            errorMessage = getString(R.string.validate_enter_currentpass);
        } else if (binding.thirdEdit.getText().toString().length() <= 0) {
            errorMessage = getString(R.string.validate_enter_newpass);
        } else if (binding.thirdEdit.getText().toString().trim().length() < 5) {
            errorMessage = getString(R.string.pass_err1);

        } else if (binding.secondEdit.getText().toString().length() <= 0) {
            errorMessage = getString(R.string.validate_enter_confirmpass);
        } else if (!binding.thirdEdit.getText().toString().equals(binding.secondEdit.getText().toString())) {
            errorMessage = getString(R.string.validate_enter_passwordmatch);
        } else {
            return true;
        }
        showMessageOnUi(activity, "" + errorMessage);
        return false;
    }

    @Override
    public void onResponse(Object response) {

    }
    /**
     * Expects JSON with code and msg. Code '1' shows msg, stores the edited value in UserPrefs for
     * modes 1 to 3 and finishes the screen; any other code shows msg as a message. Null or empty
     * text is ignored, and malformed JSON only prints a stack trace.
     */
    final void handleProfileResponse(String response) {
        if (response != null && response.length() > 0) {
            try {
                JSONObject jsonObject = new JSONObject(response);
                String strCode = jsonObject.getString("code");
                if (strCode.equals("1")) {
                    String strMessage = jsonObject.getString("msg");

                    showToastOnUi(this, strMessage);
                    if (callFor == 1) {
                        // A username change also overwrites the stored full name with the same
                        // text.
                        UserPrefs.setUserName(this, binding.fourthEdit.getText().toString());
                        UserPrefs.setFullName(this, binding.fourthEdit.getText().toString());

                    } else if (callFor == 2) {
                        UserPrefs.setProfile(this, binding.fourthEdit.getText().toString());

                    } else if (callFor == 3) {
                        UserPrefs.setEmail(this, binding.fourthEdit.getText().toString());

                    }
                    finish();
                } else {
                    showMessageOnUi(this, jsonObject.getString("msg"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.toolbarLeftImg:
                finish();
                break;
            case R.id.tvNext:
                // Any mode other than 4 submits a profile edit; only 4 goes through the password
                // path.
                if (callFor != 4) {
                    submitProfileEdit();
                } else {
                    onSubmitPassword();
                }
                break;

        }
    }

    @Override
    public void onError(String message) {

    }

    @Override
    public void onCancel() {

    }

    /**
     * binding must be set before readIntentExtras runs, because its call to setupFields touches
     * the views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_password);
        getSupportActionBar().setTitle(getString(R.string.profile_settings));
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        readIntentExtras();
        bindListeners();
        registerChangeReceiver();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The field is null only if onCreate never reached registration.
        if (changeReceiver != null) {
            unregisterReceiver(changeReceiver);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home closes the screen but still falls through to the superclass handler.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Records this screen's name in the shared field inherited from BaseActivity.
        currentScreen="ProfileAndPWDChangeActivity";
    }

}
