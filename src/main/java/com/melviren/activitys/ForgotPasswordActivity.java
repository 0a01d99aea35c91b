/*
 * Runs a password-reset screen in which the user picks email or phone, requests a code, enters
 * that code and then sets a new password. Taps, keyboard actions and auto-filled codes all call
 * submitStep, which checks the fields and emits a socket request chosen by stage.
 * registerResponseReceiver listens for broadcasts named after these requests. handleResponse
 * parses a reply string and moves the UI on through runnables posted to the UI thread. The
 * register_by value from getAdminConfig decides which of the email and phone options are shown.
 * stage picks what submitStep sends, while currentStep records the section that showStep last
 * displayed.
 */
package com.melviren.activitys;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.tasks.Task;
import com.melviren.base.BaseActivity;
import com.melviren.callback.ResponseCallback;
import com.melviren.customviews.EditTextActiveDeactive;
import com.melviren.databinding.SignupBindingBase;
import com.melviren.net.CustomTypefaceSpan;
import com.melviren.receivers.SmsReceiver;
import com.melviren.util.Utils;
import com.coopzapp.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ForgotPasswordActivity extends BaseActivity implements View.OnClickListener, ResponseCallback, SmsReceiver.SmsListener {
    /**
     * Chooses the branch taken by submitStep and onBackPressed. It starts at 1, and the only place
     * this class changes it is onBackPressed, which resets it to 1.
     */
    int stage = 1;
    private BroadcastReceiver responseReceiver;
    /**
     * Set by resendCode and cleared by every fresh stage-1 submit. While it is true, a successful
     * forgotPasswordViaSMS reply only shows its message instead of opening the verification step.
     */
    private boolean isResend;
    /**
     * Sent as cz_usr_country_code. showStep(2) replaces it with Utils.getDialCode while
     * useDefaultCountryCode is true.
     */
    String countryCode = "+43";
    SignupBindingBase binding;
    /**
     * When true, stage 1 sends forgotPasswordViaEmail; when false, it sends forgotPasswordViaSMS.
     */
    private boolean isEmailMode = true;
    private boolean isVerified = false;
    private boolean useDefaultCountryCode = true;
    /**
     * Filled from data.cz_usr_id of a successful forgotPasswordViaSMS reply, and sent with both
     * verifyCode and setPassword.
     */
    private String userId = "";
    /**
     * Holds register_by from getAdminConfig: 1 hides the phone option, 2 hides phoneSection and
     * the email option, and 3 shows both. It stays 2 until the config arrives.
     */
    private int registerBy = 2;

    /**
     * The last stage-1 payload and its method name, kept so that resendCode can emit exactly the
     * same request again.
     */
    private JSONObject lastRequest;
    private String lastMethod;
    /**
     * The step that showStep last displayed (1 to 4). applyRegisterBy shows it again once the
     * config arrives.
     */
    private int currentStep;
    private SmsReceiver smsReceiver;
    /**
     * Result of the last validatePassword run. Stage 3 sends nothing while this is false.
     */
    private boolean isPasswordValid = true;

    /**
     * Sets the static connected flag and then emits the request with an empty payload. The
     * getAdminConfig branch of handleResponse reads the reply.
     */
    private void loadAdminConfig() {
        BaseActivity.connected = true;
        emitSocketRequest("getAdminConfig", new JSONObject(), true, this, false);
    }

    /**
     * Starts SMS retrieval first, then routes label and button taps to onClick, keyboard actions
     * to the editor-action listeners and text changes to the watchers. The phone wording is styled
     * onto forPhoneText and the email wording onto forEmailText.
     */
    private void initViews() {
        startSmsRetriever();
        this.binding.nextText.setOnClickListener(this);
        this.binding.forEmailText.setOnClickListener(this);
        this.binding.forPhoneText.setOnClickListener(this);
        this.binding.backLoginText.setOnClickListener(this);
        this.binding.userNameText.setOnClickListener(this);
        this.binding.confirmPasswordLabel.setOnClickListener(this);
        this.binding.emailLabelText.setOnClickListener(this);
        this.binding.codeText.setOnClickListener(this);
        this.binding.resendCodeText.setOnClickListener(this);
        styleHintText(this.binding.forPhoneText, false);
        styleHintText(this.binding.forEmailText, true);
        this.binding.confirmPasswordField.setOnEditorActionListener(new ForgotPasswordEditorActionListener(this));
        this.binding.emailField.setOnEditorActionListener(new ForgotPasswordSubmitListener(this));

        this.binding.phoneNumberField.setOnEditorActionListener(new ForgotPasswordDoneListener(this));
        this.binding.verificationCodeField.setOnPinCompletionListener(new ForgotPasswordPinListener(this));
        this.binding.emailField.addTextChangedListener(new ForgotPasswordEmailWatcher(this));
        this.binding.phoneNumberField.addTextChangedListener(new PhoneTextWatcher(this));
        this.binding.passwordField.addTextChangedListener(new PasswordTextWatcher(this));
        this.binding.confirmPasswordField.addTextChangedListener(new ConfirmPasswordTextWatcher(this));
    }
    /**
     * Any exception from building or showing the dialog is printed, and the screen stays as it
     * was.
     */
    private void showCountryPicker() {
        try {
            ForgotPasswordInputDialog dialog= new ForgotPasswordInputDialog(this, this);
            dialog.build();
            dialog.show();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    // Stage 1 requests a code, stage 2 verifies it, stage 3 saves the new password
    private void submitStep() {
        if (this.stage == 1) {
            this.binding.backLoginText.setVisibility(View.VISIBLE);
            String trim;
            JSONObject jSONObject;
            // Email mode requires isValidEmail. Phone mode only requires a number that is not
            // blank after trimming, yet it sends the untrimmed text.
            if (this.isEmailMode) {
                trim = this.binding.emailField.getText().toString();
                if (isValidEmail(trim)) {
                    try {
                        buttonClickEffect(this.binding.nextText);
                        jSONObject = new JSONObject();
                        jSONObject.put("cz_usr_email", "" + trim);
                        // lastMethod and lastRequest are stored before emitting so a later resend
                        // replays exactly this payload. isResend is cleared so that the reply
                        // opens the verification step.
                        this.lastMethod = "forgotPasswordViaEmail";
                        this.lastRequest = jSONObject;
                        this.isResend = false;
                        emitSocketRequest("forgotPasswordViaEmail", jSONObject, true, this, false);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    showToast(this, R.string.email_err);
                }
            } else {
                trim = this.binding.phoneNumberField.getText().toString();
                if (trim.trim().length() <= 0) {
                    showToast(this, R.string.phone_err);
                } else {
                    try {
                        buttonClickEffect(this.binding.nextText);
                        jSONObject = new JSONObject();
                        jSONObject.put("cz_usr_mobile", "" + trim);
                        jSONObject.put("cz_usr_country_code", "" + this.countryCode);
                        this.lastMethod = "forgotPasswordViaSMS";
                        this.lastRequest = jSONObject;
                        this.isResend = false;
                        // The phone path also sets the connected flag before emitting, as
                        // loadAdminConfig does.
                        connected = true;
                        emitSocketRequest("forgotPasswordViaSMS", jSONObject, true, this, false);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        } else if (this.stage != 2) {
            JSONObject jSONObject;
            if (this.stage == 3) {
                try {
                    this.binding.backLoginText.setVisibility(View.GONE);
                    // While validatePassword last found the field empty or containing a space,
                    // nothing happens here, not even a toast.
                    if (this.isPasswordValid) {
                        String obj;
                        // The checks run in order and the first failure shows its toast: empty,
                        // under five trimmed characters, confirm under five, then a mismatch. For
                        // example, "abcd" stops at the length check.
                        if (this.binding.passwordField.getText().toString().trim().length() == 0) {
                            showToast(this, R.string.pass_err);
                        } else if (this.binding.passwordField.getText().toString().trim().length() < 5) {
                            showToast(this, R.string.pass_err1);
                        } else if (this.binding.confirmPasswordField.getText().toString().trim().length() < 5) {
                            showToast(this, R.string.pass_err_enter_confipass);
                        } else if (this.binding.passwordField.getText().toString().trim().equals(this.binding.confirmPasswordField.getText().toString().trim())) {
                            buttonClickEffect(this.binding.nextText);
                            // Only the md5 hash of the password is sent, together with
                            // isForForgotPass set to "1".
                            obj = this.binding.passwordField.getText().toString();
                            jSONObject = new JSONObject();
                            jSONObject.put("cz_usr_pass", "" + md5(obj));
                            jSONObject.put("cz_usr_id", "" + this.userId);
                            jSONObject.put("isForForgotPass", "1");
                            emitSocketRequest("setPassword", jSONObject, true, this, false);
                        } else {
                            showToast(this, R.string.pass_err_doesnt_match);
                        }
                    }
                } catch (JSONException e2) {
                    e2.printStackTrace();
                }
            }
        } else {
            // This branch handles stage 2. The code must be non-blank and userId must be
            // non-empty; while userId is empty, a filled-in code sends nothing and shows no toast.
            this.binding.backLoginText.setVisibility(View.GONE);
            if (this.binding.verificationCodeField.getText().toString().trim().length() <= 0) {
                showToast(this, R.string.lbl_verification_err);
            } else if (this.userId != null && this.userId.length() > 0) {
                buttonClickEffect(this.binding.nextText);
                JSONObject jSONObject = new JSONObject();
                try {
                    jSONObject.put("cz_usr_id", "" + this.userId);
                    jSONObject.put("cz_usr_verification_code", "" + this.binding.verificationCodeField.getText().toString());
                    emitSocketRequest("verifyCode", jSONObject, true, this, false);
                } catch (JSONException e32) {
                    e32.printStackTrace();
                }
            }
        }
    }

    /**
     * A single receiver covers the reply action of every request this screen emits, plus login,
     * logout and received-SMS actions. It stays registered until onDestroy.
     */
    private void registerResponseReceiver() {
        this.responseReceiver = new ForgotPasswordReceiver(this);
        IntentFilter intentFilter = new IntentFilter("ACTION_LOGIN_DONE");
        intentFilter.addAction("logout_action");
        intentFilter.addAction("forgotPasswordViaEmail");
        intentFilter.addAction("verifyCode");
        intentFilter.addAction("setPassword");
        intentFilter.addAction("recived_smsver");
        intentFilter.addAction("forgotPasswordViaSMS");
        intentFilter.addAction("getAdminConfig");
        registerReceiver(this.responseReceiver, intentFilter);
    }
    /**
     * Does nothing until a stage-1 request has been sent. Otherwise it re-emits that request with
     * isResend set, so an SMS reply only shows its message. The email reply path does not check
     * isResend, so it shows its dialog again.
     */
    private void resendCode() {
        if (this.lastRequest != null) {
            this.isResend = true;
            emitSocketRequest(this.lastMethod, this.lastRequest, true, this, false);
        }
    }

    /**
     * Both transitions go through runOnUiThread, so the view changes run on the main thread
     * whichever thread delivers the reply.
     */
    private void onOtpSent() {
        runOnUiThread(new ShowVerificationStepRunnable(this));
    }
    private void onCodeVerified() {
        runOnUiThread(new ShowNewPasswordStepRunnable(this));
    }

    // Listens for the verification SMS so the code can be filled in automatically
    private void startSmsRetriever() {
        // The receiver is registered before retrieval starts, so the SMS_RETRIEVED broadcast
        // already has a listener. Any exception is printed and the screen carries on without
        // auto-fill.
        try {
            this.smsReceiver = new SmsReceiver();
            this.smsReceiver.setListener(this);
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
            registerReceiver(this.smsReceiver, intentFilter);
            Task<Void> task = SmsRetriever.getClient(this).startSmsRetriever();
            task.addOnSuccessListener(new ForgotPasswordSuccessListener(this));
            task.addOnFailureListener(new ForgotPasswordFailureListener(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Worked case: with register_by 2 and currentStep 1, the phone section and email option are
     * hidden, isEmailMode becomes false and step 2 is shown. With 3, both options stay visible and
     * currentStep is shown again.
     */
    private void applyRegisterBy() {
        this.binding.forPhoneText.setVisibility(this.registerBy == 1 ? View.GONE : View.VISIBLE);
        this.binding.phoneSection.setVisibility(this.registerBy == 2 ? View.GONE : View.VISIBLE);
        if (this.registerBy == 2) {
            this.binding.forEmailText.setVisibility(View.GONE);
        }
        if (this.currentStep == 1 && this.registerBy == 2) {
            this.isEmailMode = false;
            showStep(2);
            return;
        }
        showStep(this.currentStep);
    }

    /**
     * Uses the last six characters of the trimmed message extra as the code and then submits; for
     * example, "Code 123456" gives "123456". A missing extra or a message shorter than six
     * characters throws inside the try and is only printed. Null extras are ignored.
     */
    void autoFillOtp(Bundle extras) {
        if (extras != null) {
            try {
                String message = extras.getString("message").trim();
                String substring = message.substring(message.length() - 6);
                if (substring != null && substring.length() > 0) {
                    this.binding.verificationCodeField.setText(substring);
                    submitStep();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Joins three strings with spaces and gives the first and last the light typeface, the middle
     * (email or mobile wording) the bold one, and the whole text one colour. Each span is placed
     * with indexOf, so it lands on the first occurrence of that text.
     */
    private void styleHintText(AppCompatTextView tv, boolean email) {
        String email_mobile = getString(R.string.lbl_fg_emailmobile);
        String email_mobile2 = getString(R.string.lbl_fg_email_center);
        if (!email)
            email_mobile2 = getString(R.string.lbl_fg_mobile_center);
        String email_mobile_end = getString(R.string.lbl_fg_emailmobile_end);

        Typeface typefaceBold = Typeface.createFromAsset(getAssets(), "Roboto-Bold.otf");
        Typeface typefaceRegular = Typeface.createFromAsset(getAssets(), "Roboto-Light.otf");
        SpannableStringBuilder wordtoSpan = new SpannableStringBuilder(email_mobile + " " + email_mobile2 + " " + email_mobile_end);
        wordtoSpan.setSpan(new CustomTypefaceSpan("", typefaceRegular), wordtoSpan.toString().indexOf(email_mobile), wordtoSpan.toString().indexOf(email_mobile) + email_mobile.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        wordtoSpan.setSpan(new CustomTypefaceSpan("", typefaceBold), wordtoSpan.toString().indexOf(email_mobile2), wordtoSpan.toString().indexOf(email_mobile2) + email_mobile2.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        wordtoSpan.setSpan(new CustomTypefaceSpan("", typefaceRegular), wordtoSpan.toString().indexOf(email_mobile_end), wordtoSpan.toString().indexOf(email_mobile_end) + email_mobile_end.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
        wordtoSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorBlueDark)), 0, wordtoSpan.length(), 33);

        tv.setMovementMethod(LinkMovementMethod.getInstance());
        tv.setText(wordtoSpan, TextView.BufferType.SPANNABLE);
    }



    /**
     * Each branch shows one section and hides the rest, sets the title, header and button labels,
     * records currentStep and recolours the next button for that step. Step 1 applies only when
     * registerBy is 1 or 3. With any other registerBy, or a step outside 1 to 4, nothing changes.
     */
    void showStep(int step) {
        if (step == 1 && (this.registerBy == 3 || this.registerBy == 1)) {
            this.binding.backLoginText.setVisibility(View.VISIBLE);
            this.binding.phoneSection.setVisibility(View.VISIBLE);
            this.binding.emailSection.setVisibility(View.GONE);
            this.binding.passwordSection.setVisibility(View.GONE);
            this.binding.verificationSection.setVisibility(View.GONE);
            this.binding.titleText.setText(getString(R.string.lbl_what_email_ver));
            this.binding.connectText.setText(getString(R.string.lbl_forgot_pass));
            this.binding.nextText.setText(getString(R.string.send_code));
            this.currentStep = 1;
            updateNextButton(1);
        } else if (step == 2) {
            this.binding.backLoginText.setVisibility(View.VISIBLE);
            // The dial code is refreshed every time step 2 is shown while useDefaultCountryCode
            // holds, which overwrites any earlier countryCode.
            if (this.useDefaultCountryCode) {
                this.countryCode = Utils.getDialCode(this);
                this.binding.codeText.setText(this.countryCode);
            }
            this.binding.phoneSection.setVisibility(View.GONE);
            this.binding.emailSection.setVisibility(View.VISIBLE);
            this.binding.passwordSection.setVisibility(View.GONE);
            this.binding.verificationSection.setVisibility(View.GONE);
            this.binding.connectText.setText(getString(R.string.lbl_forgot_pass));
            this.binding.nextText.setText(getString(R.string.send_code));
            this.currentStep = 2;
            updateNextButton(2);
            this.binding.titleText.setText(getString(R.string.lbl_what_phonenum_ver));
        } else if (step == 3) {
            this.binding.backLoginText.setVisibility(View.GONE);
            this.binding.phoneSection.setVisibility(View.GONE);
            this.binding.emailSection.setVisibility(View.GONE);
            this.binding.verificationSection.setVisibility(View.VISIBLE);
            this.binding.passwordSection.setVisibility(View.GONE);
            this.binding.titleText.setText(getString(R.string.lbl_verification_msg));
            this.binding.connectText.setText(getString(R.string.verify_title));
            this.binding.nextText.setText(getString(R.string.confirm));
            this.currentStep = 3;
            updateNextButton(3);
        } else if (step == 4) {
            this.binding.backLoginText.setVisibility(View.GONE);
            this.binding.phoneSection.setVisibility(View.GONE);
            this.binding.emailSection.setVisibility(View.GONE);
            this.binding.verificationSection.setVisibility(View.GONE);
            this.binding.passwordSection.setVisibility(View.VISIBLE);
            this.binding.titleText.setText(getString(R.string.lbl_choose_pwd));
            this.binding.connectText.setText(getString(R.string.lbl_set_password));
            this.binding.nextText.setText(getString(R.string.lbl_save));
            this.currentStep = 4;
            updateNextButton(4);
        }
    }

    /**
     * Paints the next button orange when the step's input is ready and grey otherwise. Step 1
     * needs email text, step 2 phone text, step 3 at least six code characters, and step 4 passing
     * password and confirm checks. Other step numbers return without touching the button. Only the
     * colour changes; submitStep repeats its own checks.
     */
    void updateNextButton(int step) {
        boolean canProceed = false;
        if (step != 1) {
            if (step == 2) {
                if (this.binding.phoneNumberField.getText().toString().length() > 0) {
                    canProceed = true;
                    this.binding.nextText.setBackgroundResource(R.drawable.bg_orage_btn);
                    // Step 2 also recolours the divider under the phone field.
                    this.binding.viewPhoneNoDivider.setBackgroundColor(ContextCompat.getColor(this, R.color.blue_interst_bg));
                } else {
                    this.binding.nextText.setBackgroundResource(R.drawable.bg_grey_btn);
                    this.binding.viewPhoneNoDivider.setBackgroundColor(ContextCompat.getColor(this, R.color.blue_light));
                }
            } else if (step == 3) {
                if (this.binding.verificationCodeField.getText().toString().length() >= 6) {
                    canProceed = true;
                    this.binding.nextText.setBackgroundResource(R.drawable.bg_orage_btn);
                }
            } else if (step == 4) {
                // validatePassword must run first because it updates isPasswordValid, which
                // isConfirmPasswordValid reads.
                if (validatePassword()) {
                    if (isConfirmPasswordValid()) {
                        canProceed = true;
                        this.binding.nextText.setBackgroundResource(R.drawable.bg_orage_btn);
                    }
                }
            } else {
                return;
            }
        } else if (this.binding.emailField.getText().toString().length() > 0) {
            canProceed = true;
            this.binding.nextText.setBackgroundResource(R.drawable.bg_orage_btn);
        }
        if (!canProceed) {
            this.binding.nextText.setBackgroundResource(R.drawable.bg_grey_btn);
        }
    }
    /**
     * Code "1" means success, and method_name, compared ignoring case, picks the handler; any
     * other code shows the reply's msg. A null or empty string is ignored. Bad JSON or a missing
     * key ends handling with a printed JSONException.
     */
    final void handleResponse(String s) {
        if (s != null) {
            try {
                if (s.length() > 0) {
                    JSONObject js = new JSONObject(s.toString());
                    String keyCode = js.getString("code");
                    if (keyCode.equals("1")) {
                        String methodsName = js.getString("method_name");
                        if (methodsName.equalsIgnoreCase("forgotPasswordViaEmail")) {
                            showAlertDialog(this, "Ok", js.getString("msg"), new ForgotPasswordDialogListener(this), true);
                        } else if (methodsName.equalsIgnoreCase("forgotPasswordViaSMS")) {
                            // The user id is saved before the resend check because verifyCode and
                            // setPassword both send it.
                            this.userId = js.getJSONObject("data").getString("cz_usr_id");
                            if(this.isResend){
                                showToastOnUi(this, js.getString("msg"));
                                return;
                            }
                            onOtpSent();
                        } else if (methodsName.equalsIgnoreCase("verifyCode")) {
                            onCodeVerified();
                        } else if (methodsName.equalsIgnoreCase("getAdminConfig")) {
                            // Only the first element of data is read. If register_by is absent,
                            // registerBy and the layout stay unchanged.
                            JSONArray jsonArray = js.getJSONArray("data");
                            if (jsonArray != null && jsonArray.length() > 0) {
                                js = jsonArray.getJSONObject(0);
                                if (js.has("register_by")) {
                                    this.registerBy = js.getInt("register_by");
                                    applyRegisterBy();
                                    return;
                                }
                                return;
                            }
                            return;
                        } else if (methodsName.equalsIgnoreCase("setPassword")) {
                            showAlertDialog(this, "Ok", js.getString("msg"), new ForgotPasswordFinishListener(this), true);
                        }
                    } else {
                        showMessageOnUi(this, js.getString("msg"));
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * An empty field fails without showing errorPasswordText, a field containing a space fails and
     * shows it, and anything else passes and hides it. Each of these outcomes updates
     * isPasswordValid. An exception leaves the result true.
     */
    public boolean validatePassword() {
        boolean isSuccess = true;
        try {
            if (this.binding.passwordField.getText().toString().length() <= 0) {
                this.isPasswordValid = false;
                isSuccess = false;
            } else if (this.binding.passwordField.getText().toString().contains(" ")) {
                this.isPasswordValid = false;
                this.binding.errorPasswordText.setVisibility(View.VISIBLE);
                isSuccess = false;
            } else {
                this.isPasswordValid = true;
                this.binding.errorPasswordText.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isSuccess;
    }

    /**
     * Repeats the stage-3 checks of submitStep without toasts: the valid-password flag, a
     * non-empty field, at least five trimmed characters in both fields, and equality after
     * trimming. For example, "pass1" and " pass1 " match. An exception returns true.
     */
    public boolean isConfirmPasswordValid() {
        boolean isSuccess = true;
        try {
            if (!this.isPasswordValid) {
                return false;
            }
            if (this.binding.passwordField.getText().toString().trim().length() == 0) {
                return false;
            }
            if (this.binding.passwordField.getText().toString().trim().length() < 5) {
                return false;
            }
            if (this.binding.confirmPasswordField.getText().toString().trim().length() < 5) {
                return false;
            }
            if (!this.binding.passwordField.getText().toString().trim().equals(this.binding.confirmPasswordField.getText().toString().trim())) {
                return false;
            }
        } catch (Exception e) {
            isSuccess = true;
            e.printStackTrace();
        }
        return isSuccess;
    }

    @Override
    public void onResponse(Object objResponse) {
    }

    @Override
    public void onError(String objResponse) {
    }

    @Override
    public void onOtpError(String objResponse) {
    }

    /**
     * Takes the six characters at indexes 3 to 8, so "abc123456def" gives "123456", then sets
     * connected and submits. A string shorter than nine characters throws
     * StringIndexOutOfBoundsException, which is not caught here.
     */
    @Override
    public void onOtpReceived(String otp) {
        this.binding.verificationCodeField.setText(otp.substring(3, 9));
        connected = true;
        submitStep();
    }

    @Override
    public void onOtpTimeout() {
    }

    /**
     * Unregisters both receivers, the one from registerResponseReceiver and the one from
     * startSmsRetriever.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (this.responseReceiver != null) {
            unregisterReceiver(this.responseReceiver);
        }
        if (this.smsReceiver != null) {
            unregisterReceiver(this.smsReceiver);
            this.smsReceiver = null;
        }
    }

    /**
     * Stage 1 leaves the screen, and stage 2 returns to stage 1 and shows step 2. Any other stage
     * swallows the back press without changing anything.
     */
    @Override
    public void onBackPressed() {
        if (this.stage == 1) {
            super.onBackPressed();
        } else if (this.stage == 2) {
            this.stage = 1;
            showStep(2);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        currentScreen = "ForgotPasswordActivity";
    }

    @Override
    public void onCancel() {

    }

    /**
     * The keyboard is hidden before each tap is handled. Label taps focus their field, tvCode
     * opens the picker, and the two option labels switch isEmailMode and the shown step. tvNext
     * submits, tvResendCode resends, and unknown ids do nothing.
     */
    @Override
    public void onClick(View view) {
        EditTextActiveDeactive e;
        hideKeyboard(view);

        switch (view.getId()) {
            case R.id.tvBacklogin:
                finish();
                return;
            case R.id.tvCnfPass:
                e = binding.confirmPasswordField;
                Utils.showKeyboard(e, this);
                return;
            case R.id.tvCode:
                showCountryPicker();
                return;
            case R.id.tvEmail:
                e = binding.emailField;
                Utils.showKeyboard(e, this);
                return;
            case R.id.tvForEmail:
                buttonClickEffect(view);
                this.isEmailMode = true;
                showStep(1);
                return;
            case R.id.tvForPhone:
                buttonClickEffect(view);
                this.isEmailMode = false;
                showStep(2);
                return;
            case R.id.tvNext:
                submitStep();
                return;
            case R.id.tvResendCode:
                resendCode();
                return;
            case R.id.tvUserName:
                e = binding.passwordField;
                Utils.showKeyboard(e, this);
                return;
            default:
                return;
        }
    }


    /**
     * The order matters here. The binding must exist before showStep runs. currentStep is set to 1
     * afterwards because showStep(1) only records it when registerBy is 1 or 3, and the default is
     * 2. The receiver is registered before the getAdminConfig request is emitted.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        onConnectionChanged(true);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_forgotpassword);
        showStep(1);
        this.currentStep = 1;
        registerResponseReceiver();
        initViews();
        loadAdminConfig();
    }

}
