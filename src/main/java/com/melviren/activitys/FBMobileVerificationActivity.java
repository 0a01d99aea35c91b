package com.melviren.activitys;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.tasks.Task;
import com.melviren.base.BaseActivity;
import com.melviren.callback.ResponseCallback;
import com.melviren.databinding.SignupFormLayoutBinding;
import com.melviren.receivers.SmsReceiver;
import com.melviren.util.UserPrefs;
import com.melviren.util.Utils;
import com.coopzapp.R;

import org.json.JSONObject;

import java.util.regex.Pattern;

/**
 * Verifies a new Facebook user's mobile number (started by MainLoginActivity with cz_usr_id and
 * lastFBId): the phone-number twin of FBEmailVerificationActivity. Step 0 takes the number and sends
 * sendMobileVerfication, step 1 takes the SMS code (filled in by the SMS retriever when it arrives)
 * and sends verifyCode; then the adult flag is saved and gender selection opens.
 */
public class FBMobileVerificationActivity extends BaseActivity implements View.OnClickListener,
        ResponseCallback, SmsReceiver.SmsListener {
    SignupFormLayoutBinding binding;
    FBMobileVerificationActivity hostActivity;
    String countryCode = "+43";
    private String userId = "";
    private String facebookId = "";
    private BroadcastReceiver apiReceiver;
    private SmsReceiver smsReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hostActivity = this;
        if (getIntent().getExtras() != null) {
            if (getIntent().getExtras().containsKey("cz_usr_id")) {
                userId = getIntent().getExtras().getString("cz_usr_id");
            }
            if (getIntent().getExtras().containsKey("lastFBId")) {
                facebookId = getIntent().getExtras().getString("lastFBId");
            }
        }
        onConnectionChanged(true);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fb_mobile_verification);
        FBEmailVerificationActivity.setPrivacyText(this, binding.privacyText, new PrivacyPolicySpan(this), new MobileTermsClickableSpan(this));
        // An SMS code has six characters (onOtpReceived fills in six, PinEntryListener waits for six).
        binding.pinView.setPinCount(6);
        countryCode = Utils.getDialCode(this);
        binding.codeText.setText(countryCode);
        binding.emailInput.addTextChangedListener(new VerificationCodeWatcher(this));
        binding.pinView.setOnPinCompletionListener(new PinEntryListener(this));
        binding.nextText.setOnClickListener(this);
        binding.codeText.setOnClickListener(this);
        binding.resendText.setOnClickListener(this);
        binding.checkBox.setOnCheckedChangeListener(new MobileUncheckWarningListener(this));
        registerApiReceiver();
        registerSmsReceiver();
        showStep(0);
        FBEmailVerificationActivity.resizeIndicators(this, binding.indicatorFirst, binding.indicatorSecond);
        binding.nextText.setBackgroundResource(R.drawable.bg_grey_btn);
        binding.getRoot().setBackgroundColor(ContextCompat.getColor(this, R.color.blue_interst_bg));
    }

    @Override
    public void onClick(View v) {
        hideKeyboard(v);
        switch (v.getId()) {
            case R.id.tvCode:
                PhoneVerificationDialog dialog = new PhoneVerificationDialog(this, this);
                dialog.build();
                dialog.show();
                break;
            case R.id.tvNext:
                BaseActivity.connected = true;
                buttonClickEffect(v);
                submit();
                break;
            case R.id.tvResendCode:
                startResendTimer();
                sendMobileVerification();
                break;
        }
    }

    private void submit() {
        // The visible layout decides the step: phoneInputLayout is number entry and
        // verificationLayout is code entry.
        if (binding.phoneInputLayout.getVisibility() == View.VISIBLE) {
            sendMobileVerification();
        } else if (binding.verificationLayout.getVisibility() == View.VISIBLE) {
            FBEmailVerificationActivity.sendVerifyCode(this, userId, binding.pinView.getText().toString());
        }
    }

    private void sendMobileVerification() {
        String number = binding.emailInput.getText().toString();
        if (number.trim().length() <= 0) {
            showToast(this, R.string.phone_err);
            return;
        }
        try {
            // Sends only the local part, as VerifyMobileEmailActivity does: a leading "+" and then a
            // leading copy of the country digits are removed.
            String countryDigits = countryCode.replace("+", "");
            String trimmedNumber = number.trim();
            if (trimmedNumber.startsWith("+")) {
                trimmedNumber = trimmedNumber.replaceFirst(Pattern.quote("+"), "");
            }
            String localNumber = (trimmedNumber.startsWith(countryDigits) ? trimmedNumber.replaceFirst(countryDigits, "") : trimmedNumber).trim();
            if (userId != null && userId.length() > 0) {
                buttonClickEffect(binding.nextText);
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("cz_usr_mobile", "" + localNumber);
                jsonObject.put("cz_usr_country_code", "" + countryCode);
                jsonObject.put("cz_usr_id", "" + userId);
                UserPrefs.setSignupMethodInstance(this, "" + jsonObject);
                jsonObject.put("cz_usr_fb_id", "" + facebookId);
                emitSocketRequest("sendMobileVerfication", jsonObject, true, this, false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void registerApiReceiver() {
        apiReceiver = new VerificationResponseReceiver(this);
        IntentFilter filter = new IntentFilter("ACTION_LOGIN_DONE");
        filter.addAction("logout_action");
        filter.addAction("checkUsername");
        filter.addAction("verifyCode");
        filter.addAction("sendMobileVerfication");
        filter.addAction("updateAdultFlag");
        registerReceiver(apiReceiver, filter);
    }

    // Listens for the verification SMS and starts the Play Services SMS retriever; any failure is
    // only logged, so the code can still be typed by hand.
    private void registerSmsReceiver() {
        try {
            smsReceiver = new SmsReceiver();
            smsReceiver.setListener(this);
            IntentFilter filter = new IntentFilter();
            filter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION);
            registerReceiver(smsReceiver, filter, "com.google.android.gms.auth.api.phone.permission.SEND", null);
            Task<Void> task = SmsRetriever.getClient(this).startSmsRetriever();
            task.addOnSuccessListener(new FBVerificationSuccessListener(this));
            task.addOnFailureListener(new FBVerificationFailureListener(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void startResendTimer() {
        // 30 seconds, one tick per second; resend stays disabled until the timer finishes.
        onTimerFinished(false);
        final int[] seconds = {30};
        new VerificationCountdownTimer(this, 30 * 1000, 1000, seconds).start();
    }

    void onTimerFinished(boolean enabled) {
        // The resend button is dimmed to 40% while disabled.
        binding.resendText.setAlpha(enabled ? 1.0f : 0.4f);
        binding.resendText.setEnabled(enabled);
    }

    String formatTwoDigits(int n) {
        return FBEmailVerificationActivity.padTwoDigits(n);
    }

    private void showStep(int step) {
        if (step == 0) {
            binding.verificationLayout.setVisibility(View.GONE);
            binding.pinLayout.setVisibility(View.GONE);
            binding.phoneInputLayout.setVisibility(View.VISIBLE);
            binding.indicatorFirst.dotsContainer.setVisibility(View.VISIBLE);
            binding.indicatorSecond.dotsContainer.setVisibility(View.GONE);
            binding.titleText.setText(getString(R.string.lbl_enter_mobile));
            binding.userNameText.setText(getString(R.string.lbl_your_phonenumber));
            binding.connectText.setText(getString(R.string.mobile_email_varification_ttl));
        } else {
            // Entering the code step always restarts the resend countdown.
            startResendTimer();
            binding.verificationLayout.setVisibility(View.VISIBLE);
            binding.pinLayout.setVisibility(View.VISIBLE);
            binding.phoneInputLayout.setVisibility(View.GONE);
            binding.indicatorSecond.dotsContainer.setVisibility(View.VISIBLE);
            binding.indicatorFirst.dotsContainer.setVisibility(View.GONE);
            binding.nextText.setBackgroundResource(R.drawable.bg_grey_btn);
            binding.titleText.setText(getString(R.string.msg_enter_sms_vercode));
            binding.userNameText.setText(getString(R.string.lbl_code_verification));
            binding.connectText.setText(getString(R.string.verify_title));
        }
    }

    @Override
    public void onBackPressed() {
        // On the code step, Back returns to number entry instead of closing the screen.
        if (binding.verificationLayout.getVisibility() == View.VISIBLE) {
            showStep(0);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Success (code "1") moves the flow on: a sent code opens the code step, a verified code saves
     * the login and sends the adult flag, and the flag reply starts chat login and opens gender
     * selection. Otherwise the server's message is shown.
     */
    final void handleApiResponse(String msg) {
        FBEmailVerificationActivity.handleApiResponse(this, userId, binding.checkBox, () -> showStep(1), msg);
    }

    @Override
    public void onOtpReceived(String otp) {
        // Takes the six characters at indexes 3 to 8 of the received text, as the other
        // verification screens do.
        binding.pinView.setText(otp.substring(3, 9));
        BaseActivity.connected = true;
        submit();
    }

    @Override
    public void onOtpTimeout() {
    }

    @Override
    public void onOtpError(String message) {
    }

    @Override
    public void onResponse(Object object) {
    }

    @Override
    public void onError(String msg) {
    }

    @Override
    public void onCancel() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        currentScreen = "FBMobileVerificationActivity";
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (apiReceiver != null) {
            unregisterReceiver(apiReceiver);
        }
        if (smsReceiver != null) {
            unregisterReceiver(smsReceiver);
            smsReceiver = null;
        }
    }
}
