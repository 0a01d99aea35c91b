/*
 * Screen where the user enters a verification code sent by SMS or email, either during sign-up or
 * when a logged-in user changes their mobile number. setupViews sizes the pin view, applies the
 * alternate theme when a user id is already stored, and starts a 30-second resend countdown; the
 * SMS Retriever can fill in and submit the code automatically. verifyCode emits a socket request,
 * and handleVerifyResponse sends a success on to SetPasswordActivity or back to the change-number
 * flow by broadcast. The receivers and the timer created here are released in onDestroy.
 */
package com.melviren.activitys;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.melviren.base.BaseActivity;
import com.melviren.callback.ResponseCallback;
import com.melviren.databinding.PinViewBaseBinding;
import com.melviren.receivers.SmsReceiver;
import com.melviren.util.UserPrefs;
import com.coopzapp.R;

import org.json.JSONException;
import org.json.JSONObject;
import androidx.appcompat.content.res.AppCompatResources;

public class VerifyCodeActivity extends BaseActivity implements View.OnClickListener, ResponseCallback, SmsReceiver.SmsListener {

    /**
     * Data binding for activity_verify_code, set in onCreate before any method touches views.
     */
    PinViewBaseBinding binding;
    /**
     * If this is empty or null when verifyCode runs, no request is sent; it stays empty when the
     * launching intent has no extras.
     */
    private String userId = "";
    /**
     * Kept so onDestroy can unregister it.
     */
    private BroadcastReceiver responseReceiver;
    private SmsReceiver smsRetrieverReceiver;
    /**
     * Kept so onDestroy can cancel the running countdown; each startResendTimer call replaces it.
     */
    private VerifyCodeCountDownTimer remainingTimer;

    /*Flags*/
    boolean isEmailVerification = false;
    /**
     * Set in setupViews when UserPrefs already holds a user id, which marks the change-mobile
     * flow; isEmailVerification comes from the intent and chooses the pin layout.
     */
    boolean isChangingMobile = false;

    /**
     * Views are bound before setupViews reads binding, and the response receiver is registered
     * before setListeners starts the SMS retriever.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onConnectionChanged(true);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_verify_code);
        setupViews();
        registerReceivers();
        setListeners();
    }

    /**
     * Besides attaching click handlers, this starts listening for the automatically retrieved SMS.
     */
    private void setListeners() {
        binding.verifyButton.setOnClickListener(this);
        binding.tvError.setOnClickListener(this);
        startSmsRetriever();
    }

    private void setupViews() {
        Bundle bundle = getIntent().getExtras();
        // A stored, non-empty user id means the user is already signed in, so the change-mobile
        // styling is applied.
        if (UserPrefs.getUserId(this) != null && UserPrefs.getUserId(this).length() > 0) {
            isChangingMobile = true;
            applyTheme();
        }

        if (bundle != null) {
            String forWh = bundle.getString("forWh");
            String methodName = bundle.getString("method_name");
            userId = bundle.getString("cz_usr_id");
            isEmailVerification = bundle.getBoolean("isEmailVerification", false);

            // Email codes get 8 narrower pins (_28sdp), SMS codes 6 wider pins (_38sdp); with no
            // extras the pin view keeps its layout defaults.
            if (isEmailVerification) {
                binding.tvCountdown.setText(getString(R.string.verify_email_msg));
                binding.pinView.setPinCount(8);
                binding.pinView.setPinWidthSize((int) getResources().getDimension(R.dimen._28sdp));
            } else {
                binding.tvCountdown.setText(getString(R.string.msg_enter_sms_vercode));
                binding.pinView.setPinCount(6);
                binding.pinView.setPinWidthSize((int) getResources().getDimension(R.dimen._38sdp));
            }

        }

        // The countdown runs and the resend control starts disabled on every open, not only after
        // a resend.
        startResendTimer();
        setNextButtonEnabled(false);
        styleStepIndicator();
        binding.pinView.setOnPinCompletionListener(new VerifyCodePinListener(VerifyCodeActivity.this));
    }


    /**
     * A blank pin shows a toast and sends nothing; a null or empty userId also sends nothing, with
     * no message.
     */
    private void verifyCode() {
        if (binding.pinView.getText().toString().trim().length() > 0) {
            if (userId != null && userId.length() > 0) {
                JSONObject jsonObject = new JSONObject();
                try {
                    buttonClickEffect(binding.verifyButton);
                    jsonObject.put("cz_usr_id", "" + userId);

                    jsonObject.put("cz_usr_verification_code", "" + binding.pinView.getText().toString());
                    // The method name follows the same test as isChangingMobile:
                    // verifyCodeForChangeMobile when a user id is stored, otherwise verifyCode;
                    // both actions are in the receiver's filter.
                    emitSocketRequest((UserPrefs.getUserId(this) != null && UserPrefs.getUserId(this).length()>0) ? "verifyCodeForChangeMobile" : "verifyCode", jsonObject, true, VerifyCodeActivity.this, false);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }


        } else {
            showToast(VerifyCodeActivity.this, R.string.lbl_verification_err);
        }


    }

    private void registerReceivers() {

        // The filter takes both verify actions, ACTION_LOGIN_DONE, and the stored sign-up method
        // name, which is the action resendCode emits. RECEIVER_NOT_EXPORTED limits delivery to
        // broadcasts from this app.
        responseReceiver = new VerifyCodeReceiver(VerifyCodeActivity.this);
        IntentFilter intentFilter = new IntentFilter("ACTION_LOGIN_DONE");
        intentFilter.addAction("verifyCode");
        intentFilter.addAction("verifyCodeForChangeMobile");
        intentFilter.addAction(UserPrefs.getSignupMethod(VerifyCodeActivity.this));
        ContextCompat.registerReceiver(this, responseReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);

    }

    /**
     * Restarts the countdown and disables the resend control first, then emits the stored sign-up
     * request again so a new code is sent; malformed stored JSON is only logged.
     */
    private void resendCode() {
        try {
            startResendTimer();
            setNextButtonEnabled(false);
            JSONObject paramObject = new JSONObject(UserPrefs.getSignupMethodInstance(this));
            if (paramObject.toString().trim().length() > 0) {
                emitSocketRequest(UserPrefs.getSignupMethod(this), paramObject, true, VerifyCodeActivity.this, false);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void startResendTimer() {

        // The count sits in a one-element array so the timer can change it in place; 30 gives a
        // 30000 ms duration that ticks every 1000 ms.
        final int[] sec = {30};
        remainingTimer = new VerifyCodeCountDownTimer(VerifyCodeActivity.this, (sec[0] * 1000), 1000, sec);
        remainingTimer.start();
    }

    private void startSmsRetriever() {
        try {
            smsRetrieverReceiver = new SmsReceiver();
            smsRetrieverReceiver.setListener(this);
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
            // Requiring the SEND permission means only a sender holding it can deliver
            // SMS_RETRIEVED to this receiver.
            registerReceiver(smsRetrieverReceiver, intentFilter,
                    "com.google.android.gms.auth.api.phone.permission.SEND", null);
            // Start listening for the verification SMS
            com.google.android.gms.tasks.Task<Void> task = com.google.android.gms.auth.api.phone.SmsRetriever.getClient(this).startSmsRetriever();
            task.addOnSuccessListener(new VerifyCodeSuccessListener(this));
            task.addOnFailureListener(new VerifyCodeFailureListener(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Marks step one as current: dot1 grows to _7sdp with the orange drawable and dot2 shrinks to
     * _3sdp.
     */
    private void styleStepIndicator() {

        binding.indicators.dot1.getLayoutParams().width = (int) getResources().getDimension(R.dimen._7sdp);
        binding.indicators.dot1.getLayoutParams().height = (int) getResources().getDimension(R.dimen._7sdp);
        binding.indicators.dot1.setImageDrawable(AppCompatResources.getDrawable(this, R.drawable.ic_round_orange));

        binding.indicators.dot2.getLayoutParams().width = (int) getResources().getDimension(R.dimen._3sdp);
        binding.indicators.dot2.getLayoutParams().height = (int) getResources().getDimension(R.dimen._3sdp);
    }

    private void applyTheme() {

        // Change-mobile styling: blue background and white text, the logo in place of the back
        // arrow, and the step dots hidden.
        binding.ivBack.setVisibility(View.INVISIBLE);
        binding.ivLogo.setVisibility(View.VISIBLE);
        binding.indicators.dotsContainer.setVisibility(View.GONE);
        binding.mRoot.setBackgroundResource(R.color.blue_interst_bg);
        binding.tvCountdown.setTextColor(ContextCompat.getColor(VerifyCodeActivity.this, R.color.white));
        binding.tvTitle.setTextColor(ContextCompat.getColor(VerifyCodeActivity.this, R.color.white));

        binding.tvNext.setTextColor(ContextCompat.getColor(VerifyCodeActivity.this, R.color.white));
        binding.tvTimer.setTextColor(ContextCompat.getColor(VerifyCodeActivity.this, R.color.white));
        binding.tvError.setTextColor(ContextCompat.getColor(VerifyCodeActivity.this, R.color.white));


        binding.pinView.setPinTextColor(ContextCompat.getColor(this, R.color.white));
        binding.verifyButton.setTextColor(ContextCompat.getColor(this, R.color.blue_interst_bg));

        binding.tvTitle.setPadding(0, (int) getResources().getDimension(R.dimen._10sdp), 0, 0);
        binding.tvNext.setPadding(0, (int) getResources().getDimension(R.dimen._25sdp), 0, 0);
        binding.verifyButton.setBackgroundResource(R.drawable.bg_white_btn);
    }

    @Override
    public void onClick(View v) {
        // The keyboard is hidden first. tvNext verifies, tvResendCode resends, and tvCode or any
        // other id does nothing.
        hideKeyboard(v);
        switch (v.getId()) {
            case R.id.tvNext:
                verifyCode();
                break;
            case R.id.tvResendCode:
                resendCode();
                break;
            case R.id.tvCode:
                break;

        }
    }

    /**
     * Pads single digits with a leading zero: 7 gives "07", 12 gives "12".
     */
    public String formatTwoDigits(int i) {
        if (i <= 9) {
            return "0" + String.valueOf(i);
        } else return String.valueOf(i);
    }

    void handleVerifyResponse(Intent intent, int socketType) {

        try {
            hideProgress();
            JSONObject paramObject = new JSONObject(intent.getStringExtra("response"));

            // Only code "1" counts as success, and its method_name then picks the next step; any
            // other code shows the server's msg.
            if (paramObject.getString("code").equals("1")) {
                String methodName = paramObject.getString("method_name");
                if (methodName.equalsIgnoreCase("verifyCode")) {

                    // Sign-up success moves on to SetPasswordActivity with the same user id.
                    Intent setPsswrdIntent = new Intent(VerifyCodeActivity.this, SetPasswordActivity.class);
                    setPsswrdIntent.putExtra("cz_usr_id", userId);
                    startActivity(setPsswrdIntent);
                } else if (methodName.equalsIgnoreCase("verifyCodeForChangeMobile")) {

                    // Change-mobile success is announced by an action_change_number broadcast
                    // carrying the server msg, and then this screen closes.
                    Intent intentBrd = new Intent();
                    intentBrd.setAction("action_change_number");
                    intentBrd.putExtra("msg", paramObject.getString("msg"));
                    sendBroadcast(intentBrd);
                    finish();
                } else {
                    // A success for any other method name, such as a resend reply, only shows its
                    // msg.
                    showToastOnUi(VerifyCodeActivity.this, paramObject.getString("msg"));
                }
            } else {
                showMessageOnUi(VerifyCodeActivity.this, paramObject.getString("msg"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * With false, tvError is dimmed to 40% opacity and stops taking clicks; with true, it is fully
     * opaque and clickable.
     */
    void setNextButtonEnabled(boolean enabled) {
        binding.tvError.setAlpha(enabled ? 1f : 0.4f);
        binding.tvError.setEnabled(enabled);
    }

    @Override
    protected void onResume() {
        super.onResume();
        currentScreen = "VerifyCodeActivity";
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the countdown and unregisters both receivers; the SMS receiver reference is
        // cleared after unregistering.
        if (remainingTimer != null) {
            remainingTimer.cancel();
            remainingTimer = null;
        }
        if (responseReceiver != null)
            unregisterReceiver(responseReceiver);
        if (smsRetrieverReceiver != null) {
            unregisterReceiver(smsRetrieverReceiver);
            smsRetrieverReceiver = null;
        }
    }

    @Override
    public void onError(String paramObject) {


    }

    @Override
    public void onResponse(Object paramObject) {

    }

    @Override
    public void onOtpError(String message) {
    }

    @Override
    public void onOtpReceived(String otp) {
        // Keeps the six characters at indices 3 to 8 of the received text, matching the 6-pin SMS
        // layout, and submits at once; text shorter than 9 characters makes substring throw
        // StringIndexOutOfBoundsException.
        binding.pinView.setText(otp.substring(3, 9));
        verifyCode();
    }

    @Override
    public void onOtpTimeout() {

    }

    @Override
    public void onCancel() {

    }
}
