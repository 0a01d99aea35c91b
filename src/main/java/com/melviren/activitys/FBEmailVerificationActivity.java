/*
 * Runs a two-step email check for a Facebook sign-up: the first step takes an email address,
 * prefilled from the launching intent, and the second takes the code sent to that address.
 * Requests go out through emitSocketRequest, and a broadcast receiver listens for the named reply
 * actions. handleApiResponse parses a reply and moves the flow on: from sendEmailVerfication to
 * the code step, from verifyCode to updateAdultFlag, and from that to login_chat and the gender
 * screen. The active step is held only in the visibility of linearLayout1 and linearLayout2, which
 * submit, onBackPressed and showStep read or set.
 */
package com.melviren.activitys;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.tasks.Task;
import com.melviren.base.BaseActivity;
import com.melviren.databinding.DotsIndicatorBaseBinding;
import com.melviren.util.Logger;
import com.melviren.util.UserPrefs;
import com.melviren.util.Utils;
import com.melviren.callback.ResponseCallback;
import com.melviren.receivers.SmsReceiver;
import com.melviren.net.CustomTypefaceSpan;
import com.coopzapp.R;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * As an SmsReceiver.SmsListener, a retrieved SMS fills the pin view and submits it without a tap.
 */
public class FBEmailVerificationActivity extends BaseActivity implements View.OnClickListener,
    ResponseCallback, SmsReceiver.SmsListener {
    /**
     * Created in setupViews, so it stays null until that call; every later method in onCreate
     * depends on it.
     */
    com.melviren.databinding.OtpVerificationBinding binding;
    FBEmailVerificationActivity activity;
    /**
     * Replaced in setupViews by Utils.getDialCode, so this value stands only until then.
     */
    String countryCode = "+43";
    /**
     * Read from the launching intent's extras; while it stays empty, submit and resend send
     * nothing and show no message.
     */
    private String userId = "";
    private String email = "";
    private String facebookId = "";
    private BroadcastReceiver apiReceiver;
    private SmsReceiver smsReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = FBEmailVerificationActivity.this;
        // Must come first, because it inflates the layout and assigns binding, which the following
        // calls dereference.
        setupViews();
        registerApiReceiver();
        registerListeners();
        showStep(0);
        resizeIndicators();
        // The email field was prefilled in setupViews, so the button starts orange when an email
        // came with the intent and grey otherwise.
        binding.textView5.setBackgroundResource(binding.activeEditText.getText().toString().length() > 0 ? R.drawable.bg_orage_btn : R.drawable.bg_grey_btn);
        binding.getRoot().setBackgroundColor(ContextCompat.getColor(this, R.color.blue_interst_bg));
    }

    private void setupViews() {
        // Each extra is copied only if its key is present, so a missing key leaves the field at
        // its empty default.
        if (getIntent().getExtras() != null) {
            if (getIntent().getExtras().containsKey("cz_usr_id")) {
                userId = getIntent().getExtras().getString("cz_usr_id");
            }
            if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("lastFBId")) {
                facebookId = getIntent().getExtras().getString("lastFBId");
            }
            if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("cz_fb_email")) {
                email = getIntent().getExtras().getString("cz_fb_email");
            }

        }
        onConnectionChanged(true);
        // setContentView here both inflates the layout and returns the binding for it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fb_email_verification);
        setPrivacyText(binding.textView6);
        // The pin view is sized for 8 digits, while onOtpReceived writes 6 characters into it.
        binding.pinView.setPinCount(8);
        binding.pinView.setPinWidthSize((int) getResources().getDimension(R.dimen._28sdp));
        binding.activeEditText.setText("" + email);
        countryCode = Utils.getDialCode(activity);
        binding.textView2.setText(countryCode);
        binding.activeEditText.addTextChangedListener(new EmailTextWatcher(this));
        binding.pinView.setOnPinCompletionListener(new FBPinChangeListener(this));
    }

    private void registerListeners() {
        registerSmsReceiver();
        binding.textView5.setOnClickListener(this);
        binding.textView2.setOnClickListener(this);
        binding.textView7.setOnClickListener(this);
        // The checkbox state is read again later, when verifyCode and updateAdultFlag replies
        // arrive, to set the adult flag.
        binding.checkBox.setOnCheckedChangeListener(new EmailUncheckWarningListener(this));
        binding.activeEditText.setOnEditorActionListener(new EmailEditorActionListener(this));
        binding.activeEditText.addTextChangedListener(new EmailButtonTextWatcher(this));
    }

    @Override
    public void onClick(View v) {
        hideKeyboard(v);
        switch (v.getId()) {
            case R.id.tvCode:
                showCountryCodeDialog();
                break;
            case R.id.tvNext:
                // Sets the shared static flag on BaseActivity before submitting, as onOtpReceived
                // also does.
                BaseActivity.connected = true;
                buttonClickEffect(v);
                submit();
                break;
            case R.id.tvResendCode:
                // Resend first restarts the 30-second timer and dims textView7, then repeats the
                // email request that submit sends on the first step.
                startResendTimer();
                setNextEnabled(false);
                JSONObject jsonObject2 = new JSONObject();
                String emailStr = binding.activeEditText.getText().toString();
                if (!isValidEmail(emailStr)) {
                    showToast(this, R.string.email_err);
                } else {
                    try {
                        if (userId != null && userId.length() > 0) {
                            buttonClickEffect(binding.textView5);
                            jsonObject2.put("cz_usr_email", "" + emailStr);
                            jsonObject2.put("cz_usr_id", "" + userId);
                            // The instance is saved before cz_usr_fb_id is added, so the stored
                            // JSON holds only the email and user id, while the request also
                            // carries the Facebook id.
                            UserPrefs.setSignupMethodInstance(activity, "" + jsonObject2);
                            jsonObject2.put("cz_usr_fb_id", "" + facebookId);
                            emitSocketRequest("sendEmailVerfication", jsonObject2, true, this, false);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
        }
    }

    private void showCountryCodeDialog() {
        FBEmailVerificationDialog dialog = new FBEmailVerificationDialog(this, activity);
        dialog.build();
        dialog.show();
    }

    private void submit() {

        // The visible layout decides the action: email step sends the email request, code step
        // sends the pin. If neither layout is visible, nothing happens.
        if (binding.linearLayout1.getVisibility() == View.VISIBLE) {
            String emailStr = binding.activeEditText.getText().toString();
            if (!isValidEmail(emailStr)) {
                showToast(this, R.string.email_err);
            } else {
                try {
                    if (userId != null && userId.length() > 0) {
                        buttonClickEffect(binding.textView5);
                        JSONObject jsonObject2 = new JSONObject();
                        jsonObject2.put("cz_usr_email", "" + emailStr);
                        jsonObject2.put("cz_usr_id", "" + userId);
                        UserPrefs.setSignupMethodInstance(activity, "" + jsonObject2);
                        jsonObject2.put("cz_usr_fb_id", "" + facebookId);
                        emitSocketRequest("sendEmailVerfication", jsonObject2, true, this, false);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        } else if (binding.linearLayout2.getVisibility() == View.VISIBLE) {
            // The pin text is passed untrimmed; sendVerifyCode checks only that its trimmed form
            // is not empty.
            sendVerifyCode(activity, userId, binding.pinView.getText().toString());
        }
    }

    /** Sends smsValue as userId's verifyCode request from Facebook sign-up, or shows lbl_verification_err when it is blank. */
    static void sendVerifyCode(BaseActivity activity, String userId, String smsValue) {
        // A code made only of spaces counts as blank here, but a code with surrounding spaces is
        // sent with them.
        if (smsValue.trim().length() > 0) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("cz_usr_id", userId);
                jsonObject.put("cz_usr_verification_code", smsValue);
                jsonObject.put("verify_from", "FB");
                activity.emitSocketRequest("verifyCode", jsonObject, true, activity, false);
            } catch (JSONException e2) {
                e2.printStackTrace();
            }
        } else {
            activity.showToast(activity, R.string.lbl_verification_err);
        }
    }


    private void registerApiReceiver() {
        apiReceiver = new EmailVerificationReceiver(this);
        // Each action added here is a reply name the receiver accepts; ACTION_LOGIN_DONE and
        // checkUsername are listened for but never requested on this screen.
        IntentFilter filter = new IntentFilter("ACTION_LOGIN_DONE");
        filter.addAction("checkUsername");
        filter.addAction("sendMobileVerfication");
        filter.addAction("verifyCode");
        filter.addAction("updateAdultFlag");
        filter.addAction("sendEmailVerfication");
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from inside this app; onDestroy
        // unregisters it.
        ContextCompat.registerReceiver(this, apiReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    private void startResendTimer() {
        // A one-element array lets the timer change the count in place; 30 matches the 30 000 ms
        // total at 1 000 ms ticks. Each call builds and starts a separate timer.
        final int[] i = {30};
        ResendCountdownTimer smsTimer = new ResendCountdownTimer(this, 30 * 1000, 1 * 1000, i);
        smsTimer.start();
    }

    // Listens for the verification SMS and starts the Play Services SMS retriever.
    private void registerSmsReceiver() {
        try {
            smsReceiver = new SmsReceiver();
            smsReceiver.setListener(this);
            IntentFilter filter = new IntentFilter();
            filter.addAction("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
            // Only senders holding the Play Services SEND permission can deliver to this receiver,
            // so arbitrary apps cannot post a fake SMS_RETRIEVED broadcast.
            registerReceiver(smsReceiver, filter, "com.google.android.gms.auth.api.phone.permission.SEND", null);
            Task<Void> task = SmsRetriever.getClient(this).startSmsRetriever();
            task.addOnSuccessListener(new EmailVerificationSuccessListener(this));
            task.addOnFailureListener(new EmailVerificationFailureListener(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void resizeIndicators() {
        // toolbar1 is visible on the email step and toolbar2 on the code step, so each highlights
        // the dot of its own step.
        resizeIndicators(this, binding.toolbar1, binding.toolbar2);
    }

    /** Marks the first dot of toolbar1 and the second dot of toolbar2 as current: large and orange, the other dot small. */
    static void resizeIndicators(Context context, DotsIndicatorBaseBinding toolbar1, DotsIndicatorBaseBinding toolbar2) {
        toolbar1.dot1.getLayoutParams().width = (int) context.getResources().getDimension(R.dimen._7sdp);
        toolbar1.dot1.getLayoutParams().height = (int) context.getResources().getDimension(R.dimen._7sdp);
        toolbar1.dot1.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_round_orange));
        toolbar1.dot2.getLayoutParams().width = (int) context.getResources().getDimension(R.dimen._3sdp);
        toolbar1.dot2.getLayoutParams().height = (int) context.getResources().getDimension(R.dimen._3sdp);

        toolbar2.dot2.getLayoutParams().width = (int) context.getResources().getDimension(R.dimen._7sdp);
        toolbar2.dot2.getLayoutParams().height = (int) context.getResources().getDimension(R.dimen._7sdp);
        toolbar2.dot2.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_round_orange));
        toolbar2.dot1.getLayoutParams().width = (int) context.getResources().getDimension(R.dimen._3sdp);
        toolbar2.dot1.getLayoutParams().height = (int) context.getResources().getDimension(R.dimen._3sdp);
    }

    private void setPrivacyText(AppCompatTextView textView) {
        setPrivacyText(this, textView, new EmailPrivacyPolicyLinkSpan(this), new TermsClickableSpan(this));
    }

    /** Shows the privacy and terms notice in textView, with privacyPolicySpan on its privacy part and termsSpan on its terms part. */
    static void setPrivacyText(Context context, AppCompatTextView textView, ClickableSpan privacyPolicySpan, ClickableSpan termsSpan) {
        String p1 = context.getString(R.string.priv_line_1);
        String p2 = context.getString(R.string.priv_line_2);
        String p3 = context.getString(R.string.priv_line_3);
        String p4 = context.getString(R.string.priv_line_4);
        String p5 = context.getString(R.string.priv_line_5);
        Typeface bold = Typeface.createFromAsset(context.getAssets(), "Roboto-Bold.otf");
        Typeface r = Typeface.createFromAsset(context.getAssets(), "Roboto-Light.otf");
        // The parts are joined with single spaces, except two spaces before p4; every span below
        // finds its part with indexOf, so it lands on that part's first occurrence in the whole
        // text.
        SpannableStringBuilder span = new SpannableStringBuilder(p1 + " " + p2 + " " + p3 + "  " + p4 + " " + p5);
        span.setSpan(new CustomTypefaceSpan("", r), span.toString().indexOf(p1), span.toString().indexOf(p1) + p1.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        Logger.log("span>>", "" + span);
        // Clickable spans are attached only on API 21 and later; older devices still get the bold
        // style but no tap target.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            span.setSpan(privacyPolicySpan, span.toString().indexOf(p2), span.toString().indexOf(p2) + p2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        span.setSpan(new CustomTypefaceSpan("", bold), span.toString().indexOf(p2), span.toString().indexOf(p2) + p2.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        span.setSpan(new CustomTypefaceSpan("", r), span.toString().indexOf(p3), span.toString().indexOf(p3) + p3.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        // Appended after p1 to p3 are styled, so the trailing space falls outside the spans set so
        // far.
        span.append(" ");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            span.setSpan(termsSpan, span.toString().indexOf(p4), span.toString().indexOf(p4) + p4.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        span.setSpan(new CustomTypefaceSpan("", bold), span.toString().indexOf(p4), span.toString().indexOf(p4) + p4.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Set over the full length after the append, so the dark blue colour covers every part,
        // including the trailing space.
        span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorBlueDark)), 0, span.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new CustomTypefaceSpan("", r), span.toString().indexOf(p5), span.toString().indexOf(p5) + p5.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        // Without LinkMovementMethod the ClickableSpan parts would not receive taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(span, TextView.BufferType.SPANNABLE);
    }

    @Override
    public void onResponse(Object object) {

    }

    @Override
    public void onError(String msg) {
    }

    @Override
    public void onOtpError(String msg) {

    }

    /**
     * Any value up to 9 gets a leading zero: 5 gives "05", 12 gives "12", and -3 gives "0-3".
     */
    public static String padTwoDigits(int n) {
        return (n <= 9) ? ("0" + n) : String.valueOf(n);
    }

    @Override
    public void onOtpReceived(String otp) {
        // Takes the characters at indexes 3 to 8, six in all; an otp shorter than 9 characters
        // throws StringIndexOutOfBoundsException here.
        Log.d("otp>>", "" + otp.substring(3, 9));
        binding.pinView.setText(otp.substring(3, 9));
        BaseActivity.connected = true;
        // If the email step is still showing, submit re-sends the email request instead of the
        // code.
        submit();
    }

    @Override
    public void onOtpTimeout() {

    }

    void setNextEnabled(boolean enabled) {
        // Disabled shows at 40 % opacity as well as refusing clicks.
        binding.textView7.setAlpha(enabled ? 1.0f : 0.4f);
        binding.textView7.setEnabled(enabled);
    }

    private static void updateAdultFlag(BaseActivity activity, String userId, boolean isAdult) {
        JSONObject jo = new JSONObject();
        try {
            jo.put("cz_usr_id", userId);
            // The flag is sent as the string "1" or "0", not as a JSON boolean.
            jo.put("is_adult", isAdult ? "1" : "0");
            activity.emitSocketRequest("updateAdultFlag", jo, true, activity, false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Only 0 (email step) and 1 (code step) are handled; any other value changes nothing.
     */
    private void showStep(int i) {
        if (i == 0) {
            binding.linearLayout2.setVisibility(View.GONE);
            binding.linearLayout1.setVisibility(View.VISIBLE);
            binding.toolbar1.dotsContainer.setVisibility(View.VISIBLE);
            binding.toolbar2.dotsContainer.setVisibility(View.GONE);
            binding.textView9.setText(getString(R.string.lbl_what_email));
            binding.textView10.setText(getString(R.string.lbl_new_email));
            binding.textView3.setText(getString(R.string.mobile_email_varification_ttl));
        } else if (i == 1) {
            // Entering the code step starts the resend countdown and disables textView7 until the
            // timer's own code changes it.
            startResendTimer();
            setNextEnabled(false);
            binding.linearLayout2.setVisibility(View.VISIBLE);
            binding.linearLayout1.setVisibility(View.GONE);
            binding.toolbar2.dotsContainer.setVisibility(View.VISIBLE);
            binding.toolbar1.dotsContainer.setVisibility(View.GONE);
            binding.textView5.setBackgroundResource(R.drawable.bg_grey_btn);
            binding.textView9.setText(getString(R.string.verify_email_msg));
            binding.textView10.setText(getString(R.string.lbl_code_verification));
            binding.textView3.setText(getString(R.string.verify_title));
        }
    }

    @Override
    public void onBackPressed() {
        // On the code step, back returns to the email step by swapping layouts and texts only: no
        // timer is stopped and the button background is left grey.
        if (binding.linearLayout2.getVisibility() == View.VISIBLE) {
            binding.linearLayout1.setVisibility(View.VISIBLE);
            binding.linearLayout2.setVisibility(View.GONE);
            binding.textView9.setText(getString(R.string.lbl_what_email));
            binding.textView10.setText(getString(R.string.lbl_new_email));
            binding.textView3.setText(getString(R.string.mobile_email_varification_ttl));
            binding.toolbar1.dotsContainer.setVisibility(View.VISIBLE);
            binding.toolbar2.dotsContainer.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    final void handleApiResponse(String msg) {
        // Passes showStep(1) as the callback, so a successful sendEmailVerfication reply moves
        // this screen to the code step.
        handleApiResponse(activity, userId, binding.checkBox, () -> showStep(1), msg);
    }

    /** The replies of both Facebook verification screens: showCodeStep runs when a code was sent, checkBox holds the adult flag. */
    static void handleApiResponse(BaseActivity activity, String userId, CompoundButton checkBox, Runnable showCodeStep, String msg) {
        if (msg == null) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(msg);
            // getString throws JSONException if method_name, code or, on failure, msg is missing;
            // the catch below then drops the reply silently.
            String apiType = jsonObject.getString("method_name");
            String str1 = jsonObject.getString("code");
            // Only the code "1" counts as success; any other value goes to the message branch.
            if (str1.equals("1")) {
                // A successful checkUsername reply is accepted but triggers nothing.
                if (apiType.equals("checkUsername")) {
                } else if (apiType.equals("sendMobileVerfication") || apiType.equals("sendEmailVerfication")) {
                    showCodeStep.run();
                } else if (apiType.equals("verifyCode")) {
                    UserPrefs.setUserId(activity, userId);
                    UserPrefs.setLoggedIn(activity, true);
                    UserPrefs.setLoginFb(activity, true);
                    // The updateAdultFlag reply completes the flow in the next branch, so a
                    // verified code leads to two more requests before the screen changes.
                    updateAdultFlag(activity, userId, checkBox.isChecked());
                } else if (apiType.equals("updateAdultFlag")) {
                    // Uses the checkbox state at reply time, so a change made after the request
                    // was sent is what gets stored.
                    UserPrefs.setTemporaryAdult(activity, checkBox.isChecked());
                    UserPrefs.setNewFBUser(activity, false);
                    JSONObject jsonObject2 = new JSONObject();
                    jsonObject2.put("cz_usr_id", userId);
                    jsonObject.put("method_name", "login_chat");
                    activity.emitSocketRequest("login_chat", jsonObject2, false, activity, false);
                    Intent intent = new Intent(activity, GenderSelectionActivity.class);
                    intent.putExtra("cz_usr_id", userId);
                    intent.putExtra("startMainOnBack", true);
                    // finish() after starting GenderSelectionActivity removes this screen from the
                    // back stack.
                    activity.startActivity(intent);
                    activity.finish();
                }
            } else {
                String msg1 = jsonObject.getString("msg");

                // The two known duplicate-number texts, English or German, are swapped for a
                // localized string, and only for sendMobileVerfication; every other failure shows
                // the server text as sent.
                if (apiType.equals("sendMobileVerfication") && (msg1.trim().contains("Mobile Number is already exist.") || msg1.trim().contains("Handynummer existiert bereits."))) {
                    msg1 = activity.getString(R.string.msg_delete_first_account);
                }

                activity.showMessageOnUi(activity, "" + msg1);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onCancel() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Stores this name in the currentScreen field inherited from BaseActivity each time the
        // screen returns to the foreground.
        currentScreen = "FBMobileVerificationActivity";
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Both receivers were registered during onCreate, and each is unregistered here only if it
        // was created.
        if (apiReceiver != null) {
            unregisterReceiver(apiReceiver);
        }
        if (smsReceiver != null) {
            unregisterReceiver(smsReceiver);
            smsReceiver = null;
        }
    }
}
