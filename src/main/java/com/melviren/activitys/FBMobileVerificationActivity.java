package com.melviren.activitys;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.tasks.Task;
import com.melviren.base.BaseActivity;
import com.melviren.callback.ResponseCallback;
import com.melviren.databinding.SignupFormLayoutBinding;
import com.melviren.net.CustomTypefaceSpan;
import com.melviren.receivers.SmsReceiver;
import com.melviren.util.UserPrefs;
import com.melviren.util.Utils;
import com.coopzapp.R;

import org.json.JSONException;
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
        setPrivacyText(binding.privacyText);
        // An SMS code has six characters (onOtpReceived fills in six, PinEntryListener waits for six).
        binding.pinView.setPinCount(6);
        countryCode = Utils.getDialCode(this);
        binding.codeText.setText(countryCode);
        binding.emailInput.addTextChangedListener(new VerificationCodeWatcher(this));
        binding.pinView.setOnPinCompletionListener(new PinEntryListener(this));
        binding.nextText.setOnClickListener(this);
        binding.codeText.setOnClickListener(this);
        binding.resendText.setOnClickListener(this);
        binding.checkBox.setOnCheckedChangeListener(new UncheckWarningListener3(this));
        registerApiReceiver();
        registerSmsReceiver();
        showStep(0);
        resizeIndicators();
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
            String smsValue = binding.pinView.getText().toString();
            if (smsValue.trim().length() > 0) {
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("cz_usr_id", userId);
                    jsonObject.put("cz_usr_verification_code", smsValue);
                    jsonObject.put("verify_from", "FB");
                    emitSocketRequest("verifyCode", jsonObject, true, this, false);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                showToast(this, R.string.lbl_verification_err);
            }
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
        return (n <= 9) ? ("0" + n) : String.valueOf(n);
    }

    private void resizeIndicators() {
        binding.indicatorFirst.dot1.getLayoutParams().width = (int) getResources().getDimension(R.dimen._7sdp);
        binding.indicatorFirst.dot1.getLayoutParams().height = (int) getResources().getDimension(R.dimen._7sdp);
        binding.indicatorFirst.dot1.setImageDrawable(AppCompatResources.getDrawable(this, R.drawable.ic_round_orange));
        binding.indicatorFirst.dot2.getLayoutParams().width = (int) getResources().getDimension(R.dimen._3sdp);
        binding.indicatorFirst.dot2.getLayoutParams().height = (int) getResources().getDimension(R.dimen._3sdp);

        binding.indicatorSecond.dot2.getLayoutParams().width = (int) getResources().getDimension(R.dimen._7sdp);
        binding.indicatorSecond.dot2.getLayoutParams().height = (int) getResources().getDimension(R.dimen._7sdp);
        binding.indicatorSecond.dot2.setImageDrawable(AppCompatResources.getDrawable(this, R.drawable.ic_round_orange));
        binding.indicatorSecond.dot1.getLayoutParams().width = (int) getResources().getDimension(R.dimen._3sdp);
        binding.indicatorSecond.dot1.getLayoutParams().height = (int) getResources().getDimension(R.dimen._3sdp);
    }

    private void setPrivacyText(AppCompatTextView textView) {
        String p1 = getString(R.string.priv_line_1);
        String p2 = getString(R.string.priv_line_2);
        String p3 = getString(R.string.priv_line_3);
        String p4 = getString(R.string.priv_line_4);
        String p5 = getString(R.string.priv_line_5);
        Typeface bold = Typeface.createFromAsset(getAssets(), "Roboto-Bold.otf");
        Typeface r = Typeface.createFromAsset(getAssets(), "Roboto-Light.otf");
        SpannableStringBuilder span = new SpannableStringBuilder(p1 + " " + p2 + " " + p3 + "  " + p4 + " " + p5);
        span.setSpan(new CustomTypefaceSpan("", r), span.toString().indexOf(p1), span.toString().indexOf(p1) + p1.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            span.setSpan(new PrivacyPolicySpan(this), span.toString().indexOf(p2), span.toString().indexOf(p2) + p2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        span.setSpan(new CustomTypefaceSpan("", bold), span.toString().indexOf(p2), span.toString().indexOf(p2) + p2.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        span.setSpan(new CustomTypefaceSpan("", r), span.toString().indexOf(p3), span.toString().indexOf(p3) + p3.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        span.append(" ");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            span.setSpan(new TermsClickableSpan2(this), span.toString().indexOf(p4), span.toString().indexOf(p4) + p4.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        span.setSpan(new CustomTypefaceSpan("", bold), span.toString().indexOf(p4), span.toString().indexOf(p4) + p4.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorBlueDark)), 0, span.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new CustomTypefaceSpan("", r), span.toString().indexOf(p5), span.toString().indexOf(p5) + p5.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(span, TextView.BufferType.SPANNABLE);
    }

    private void updateAdultFlag(boolean isAdult) {
        try {
            JSONObject jo = new JSONObject();
            jo.put("cz_usr_id", userId);
            jo.put("is_adult", isAdult ? "1" : "0");
            emitSocketRequest("updateAdultFlag", jo, true, this, false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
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
            binding.verificationLayout.setVisibility(View.GONE);
            binding.pinLayout.setVisibility(View.GONE);
            binding.phoneInputLayout.setVisibility(View.VISIBLE);
            binding.indicatorFirst.dotsContainer.setVisibility(View.VISIBLE);
            binding.indicatorSecond.dotsContainer.setVisibility(View.GONE);
            binding.titleText.setText(getString(R.string.lbl_enter_mobile));
            binding.userNameText.setText(getString(R.string.lbl_your_phonenumber));
            binding.connectText.setText(getString(R.string.mobile_email_varification_ttl));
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
        if (msg == null) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(msg);
            String apiType = jsonObject.getString("method_name");
            if (jsonObject.getString("code").equals("1")) {
                if (apiType.equals("sendMobileVerfication")) {
                    showStep(1);
                } else if (apiType.equals("verifyCode")) {
                    UserPrefs.setUserId(this, userId);
                    UserPrefs.setLoggedIn(this, true);
                    UserPrefs.setLoginFb(this, true);
                    updateAdultFlag(binding.checkBox.isChecked());
                } else if (apiType.equals("updateAdultFlag")) {
                    UserPrefs.setTemporaryAdult(this, binding.checkBox.isChecked());
                    UserPrefs.setNewFBUser(this, false);
                    JSONObject chatLogin = new JSONObject();
                    chatLogin.put("cz_usr_id", userId);
                    emitSocketRequest("login_chat", chatLogin, false, this, false);
                    Intent intent = new Intent(this, GenderSelectionActivity.class);
                    intent.putExtra("cz_usr_id", userId);
                    intent.putExtra("startMainOnBack", true);
                    startActivity(intent);
                    finish();
                }
            } else {
                String text = jsonObject.getString("msg");
                // The server's English and German duplicate-number texts are swapped for a
                // localized message.
                if (apiType.equals("sendMobileVerfication") && (text.trim().contains("Mobile Number is already exist.") || text.trim().contains("Handynummer existiert bereits."))) {
                    text = getString(R.string.msg_delete_first_account);
                }
                showMessageOnUi(this, "" + text);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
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
