/*
 * Handles the password step of signup: the user types and confirms a password, and its MD5 hash is
 * sent with the user id in a setPassword socket request. onCreate reads the user id from the
 * intent, marks the first of three step dots, registers a receiver for setPassword, login-done and
 * logout, and wires fields and buttons. validatePassword sets the shared isPasswordValid flag,
 * which both attemptSetPassword and isConfirmPasswordValid check first. handleLoginResponse saves
 * the login state, starts the chat login, broadcasts login-done and opens gender selection.
 */
package com.melviren.activitys;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.melviren.base.BaseActivity;
import com.melviren.callback.ResponseCallback;
import com.melviren.customviews.EditTextActiveDeactive;
import com.melviren.databinding.SignupFormBindingBase;
import com.melviren.util.UserPrefs;
import com.melviren.util.Utils;
import com.coopzapp.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import androidx.appcompat.content.res.AppCompatResources;

public class SetPasswordActivity extends BaseActivity implements View.OnClickListener, ResponseCallback {

    /**
     * Filled from the cz_usr_id extra; stays "" when the intent has no extras.
     */
    private String userId = "";
    private BroadcastReceiver receiver ;
    /**
     * Starts true and is updated by validatePassword; while false, the next button does nothing.
     */
    private boolean isPasswordValid = true ;
    SignupFormBindingBase binding;

    private void setupListeners() {
        binding.nextButton.setOnClickListener(this);
        binding.userNameLabel.setOnClickListener(this);
        binding.confirmPasswordLabel.setOnClickListener(this);
        binding.edtPassword.addTextChangedListener(new PasswordFieldWatcher(this));
        binding.edtConfirmPassword.addTextChangedListener(new PasswordValidityWatcher(this));
    }

    private void readUserIdExtra() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            this.userId = "" + extras.getString("cz_usr_id");
        }
        // Runs after the binding is set, since it resizes the bound dots.
        setupStepIndicator();
    }

    private void registerPasswordReceiver() {
        SetPasswordReceiver set = new SetPasswordReceiver(this);
        receiver = set;
        IntentFilter intentFilter = new IntentFilter("ACTION_LOGIN_DONE");
        intentFilter.addAction("logout_action");
        intentFilter.addAction("setPassword");
        // One receiver handles all three actions and is removed in onDestroy.
        registerReceiver(receiver, intentFilter);
    }

    private void setupStepIndicator() {
        ViewGroup.LayoutParams signupIndicators = binding.signupIndicators.dot1.getLayoutParams();
        // The first dot is enlarged to 7sdp and turned orange to mark this step, while the other
        // two shrink to 3sdp.
        signupIndicators.width = (int) getResources().getDimension(R.dimen._7sdp);
        signupIndicators.height = (int) getResources().getDimension(R.dimen._7sdp);
        binding.signupIndicators.dot1.setImageDrawable(AppCompatResources.getDrawable(this,R.drawable.ic_round_orange));

        ViewGroup.LayoutParams layoutParams2 = binding.signupIndicators.dot2.getLayoutParams();
        layoutParams2.width = (int) getResources().getDimension(R.dimen._3sdp);
        layoutParams2.height = (int) getResources().getDimension(R.dimen._3sdp);

        ViewGroup.LayoutParams layoutParams3 = binding.signupIndicators.dot3.getLayoutParams();
        layoutParams3.width = (int) getResources().getDimension(R.dimen._3sdp);
        layoutParams3.height = (int) getResources().getDimension(R.dimen._3sdp);
    }

    void handleLoginResponse(JSONArray data) {
        // Null data is ignored: nothing is saved, broadcast or opened.
        if (data != null) {
            // The prefs are written before the broadcasts and navigation, so they already hold the
            // new user id when those run.
            UserPrefs.setUserId(this, this.userId);
            UserPrefs.setLoggedIn(this, true);
            UserPrefs.setLoginFb(this, false);
            sendBroadcast(new Intent().setAction("action_create_db"));
            try {
                JSONObject jSONObject2 = new JSONObject();
                jSONObject2.put("cz_usr_id", this.userId);
                // login_chat is sent without a progress indicator; a JSON error is printed and the
                // rest still runs.
                emitSocketRequest("login_chat", jSONObject2, false, this, false);
            } catch (Exception e) {
                e.printStackTrace();
            }
            Intent intent = new Intent();
            intent.setAction("ACTION_LOGIN_DONE");
            sendBroadcast(intent);
            // Both branches open GenderSelectionActivity with the same extras; the second applies
            // when the interest flag is not 1 but a stored user id is non-empty, otherwise the
            // screen stays.
            if (UserPrefs.getCanInterestShow(this) == 1) {
                Intent intent2 = new Intent(this, GenderSelectionActivity.class);
                intent2.putExtra("cz_usr_id", this.userId);
                intent2.putExtra("startMainOnBack", true);
                startActivity(intent2);
                finish();
            } else if (UserPrefs.getUserId(this) != null && UserPrefs.getUserId(this).length() > 0) {
                Intent intent3 = new Intent(this, GenderSelectionActivity.class);
                intent3.putExtra("cz_usr_id", this.userId);
                intent3.putExtra("startMainOnBack", true);
                startActivity(intent3);
                finish();
            }
        }
    }

    private void attemptSetPassword() {
        try {
            // An invalid flag returns silently with no toast; the other checks run in order and
            // only the first failure shows its toast.
            if (!isPasswordValid){
                return;
            } else if(binding.edtPassword.getText().toString().trim().length()==0){
                showToast(this,R.string.pass_err);
            } else if(binding.edtPassword.getText().toString().trim().length()<5){
                showToast(this,R.string.pass_err1);
            } else if(binding.edtConfirmPassword.getText().toString().trim().length()<5){
                showToast(this,R.string.pass_err_enter_confipass);
            } else if(!binding.edtPassword.getText().toString().trim().equals(binding.edtConfirmPassword.getText().toString().trim())){
                showToast(this,R.string.pass_err_doesnt_match);
            } else {
                buttonClickEffect(binding.nextButton);
                String confirmPassword = binding.edtConfirmPassword.getText().toString().trim();
                JSONObject jSONArray = new JSONObject();
                // Both fields match at this point; only the MD5 hash of the confirmed value is
                // sent, never the plain text.
                jSONArray.put("cz_usr_pass", "" + md5(confirmPassword));
                jSONArray.put("cz_usr_id", "" + this.userId);
                jSONArray.put("isForForgotPass", "0");
                emitSocketRequest("setPassword", jSONArray, true, this, false);
            }
        } catch (JSONException jSONException) {
            jSONException.printStackTrace();
        }

    }

    // Back navigation is disabled on this screen
    @Override
    public void onBackPressed() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onConnectionChanged(true);
        binding = (SignupFormBindingBase) DataBindingUtil.setContentView(this, R.layout.activity_set_password);
        readUserIdExtra();
        registerPasswordReceiver();
        setupListeners();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (receiver != null) {
            // Only what registerPasswordReceiver stored is unregistered.
            unregisterReceiver(receiver);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        currentScreen = "SetPasswordActivity";
    }

    @Override
    public void onResponse(Object obj) {
        String response = "" + obj.toString();
    }

    @Override
    public void onError(String error) {
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onClick(View view) {
        // The keyboard is hidden on each click first; taps on the labels then reopen it on their
        // field.
        hideKeyboard(view);
        EditTextActiveDeactive currentEdt = null;
        switch (view.getId()) {
            case R.id.tvCnfPass:
                currentEdt = binding.edtConfirmPassword;
                break;
            case R.id.tvNext:
                attemptSetPassword();
                // Returns before showKeyboard, which would otherwise get a null field.
                return;
            case R.id.tvUserName:
                currentEdt = binding.edtPassword;
                break;
            default:
                // Unknown views return so showKeyboard is never called with null.
                return;
        }
        Utils.showKeyboard(currentEdt,this);
    }

    public boolean validatePassword() {
         boolean status = false;
        try {
            // Empty text marks the password invalid without showing the error; text containing a
            // space shows the error, e.g. "ab cd" gives false and "abcde" gives true; an exception
            // returns true.
            if (binding.edtPassword.getText().toString().length() > 0) {
                if (binding.edtPassword.getText().toString().contains(" ")) {
                    isPasswordValid = false;
                    binding.errorPassword.setVisibility(View.VISIBLE);
                } else {
                    isPasswordValid = true;
                    status = true;
                    binding.errorPassword.setVisibility(View.GONE);
                }
            } else {
                isPasswordValid = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            status = true;
        }
         return status;
    }

    public boolean isConfirmPasswordValid() {
        boolean status = false;
        try {
                // Same checks in the same order as attemptSetPassword but without toasts: "abcde"
                // in both fields gives true, "abcde" and "abcdf" give false, and an exception
                // gives true.
                if (!isPasswordValid){
                    status = false;
                } else if(binding.edtPassword.getText().toString().trim().length()==0){

                    status =  false;
                } else if(binding.edtPassword.getText().toString().trim().length()<5){

                    status =  false;
                } else if(binding.edtConfirmPassword.getText().toString().trim().length()<5){

                    status =  false;
                } else if(!binding.edtPassword.getText().toString().trim().equals(binding.edtConfirmPassword.getText().toString().trim())){

                    status =  false;
                } else {

                    status =  true;

                }
        } catch (Exception e){
            e.printStackTrace();
            status = true;
        }
        return status;
    }

}
