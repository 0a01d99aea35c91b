/*
 * Collects a new email address or mobile number and asks the server over the socket to send a
 * verification code, or, for a user who is already logged in, to change the saved mobile number.
 * onCreate picks the mode from UserPrefs. With a saved user id it opens the phone tab in
 * profile-edit styling, and Next calls submitMobileChange. Otherwise it shows the email or phone
 * tab according to the registration type, and Next calls sendVerificationCode. Each payload is
 * saved through UserPrefs.setSignupMethodInstance before it is emitted, and handleResponse turns a
 * successful reply into a VerifyCodeActivity launch. The phone tab can fetch a number from the
 * Play services hint picker, and onActivityResult writes that number into the inputs.
 */
package com.melviren.activitys;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.melviren.base.BaseActivity;
import com.melviren.callback.ResponseCallback;
import com.melviren.databinding.ActivityVerifyMobileEmailBinding;
import com.melviren.net.CustomTypefaceSpan;
import com.melviren.net.PrefixMatcher;
import com.melviren.util.UserPrefs;
import com.melviren.util.Utils;
import com.coopzapp.R;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.HintRequest;

import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;
import androidx.appcompat.content.res.AppCompatResources;

public class VerifyMobileEmailActivity extends BaseActivity implements View.OnClickListener, ResponseCallback {
     ActivityVerifyMobileEmailBinding binding;
     /**
      * True while the email tab is active. switchTab and onClick set it, and it decides which
      * input sendVerificationCode checks and which flag VerifyCodeActivity receives.
      */
     private boolean emailMode = true;
     /**
      * The country code sent with a mobile verification request. It starts as "+43" and only the
      * hint picker result in onActivityResult replaces it.
      */
     String countryCode = "+43";
     private boolean isRequestSent = false;
     private BroadcastReceiver actionReceiver;
     /**
      * Read from the "cz_usr_id" extra in initViews. While it is empty, sendVerificationCode emits
      * nothing.
      */
     private String userId = "";
     /**
      * The local part of the number picked in the hint picker, after the country code is cut off.
      */
     private String mobileNumber = "";
     /**
      * Makes switchTab open the hint picker only on the first switch to the phone tab.
      */
     private boolean hintPending = true;
     /**
      * Set in onCreate for a logged-in user. It makes Next call submitMobileChange and makes
      * switchTab change only the alpha of Next, not its background.
      */
     boolean isEditingProfile = false;
     /**
      * Foreground flag: true from onCreate and onResume, false after onPause and onStop.
      */
     boolean isResumed = false;

     private void initViews() {
          // Without extras, userId stays empty.
          if (getIntent().getExtras() != null) {
               userId = "" + getIntent().getExtras().getString("cz_usr_id");
          }
          // Starts on the email tab, and onCreate may switch to the phone tab afterwards.
          switchTab(1);

          setupStepIndicator();

          binding.etEmail.addTextChangedListener(new VerifyMobileTextWatcher(this));
          binding.etMobile.addTextChangedListener(new VerifyInputWatcher(this));
     }

     private void bindClickListeners() {
          binding.tvNext.setOnClickListener(this);
          binding.tvForEmail.setOnClickListener(this);
          binding.tvForPhone.setOnClickListener(this);
          binding.tvUserName.setOnClickListener(this);
          binding.tvCode.setOnClickListener(this);
          binding.etEmail.setOnEditorActionListener(new VerifyEditorActionListener(this));
          binding.etMobile.setOnEditorActionListener(new VerifyMobileEmailEditorListener(this));
     }

     /**
      * Takes a raw JSON reply and hides the progress indicator first. On code "1" it records the
      * signup method and opens VerifyCodeActivity; otherwise it shows the server's msg. Text that
      * is not valid JSON, or a reply with a missing key, is only logged.
      */
     final void handleResponse(String response) {
          response = "" + response.toString();
          try {
               hideProgress();
               JSONObject jsonObject = new JSONObject(response);
               if (jsonObject.getString("code").equals("1")) {
                    String method = jsonObject.getString("method_name");

                    // Each send method is stored under its own name, and a changeMobileNumber
                    // reply stores that fixed name. Any other method name stores nothing but still
                    // opens the code screen.
                    if (method.equalsIgnoreCase("sendEmailVerfication") || method.equalsIgnoreCase("sendMobileVerfication")) {
                         UserPrefs.setSignupMethod(this, method);
                    } else if (method.equalsIgnoreCase("changeMobileNumber")) {
                         UserPrefs.setSignupMethod(this, "changeMobileNumber");
                    }

                    Intent intent = new Intent(this, VerifyCodeActivity.class);
                    intent.putExtra("forWh", "Signup");
                    intent.putExtra("method_name", method);
                    intent.putExtra("cz_usr_id", userId);
                    intent.putExtra("isEmailVerification", emailMode);
                    // The shown country code is saved only when the label is not blank.
                    if (binding.tvCode.getText().toString().trim().length() > 0) {
                         UserPrefs.setCountryCode(this, binding.tvCode.getText().toString());
                    }
                    startActivity(intent);
               } else {
                    showMessageOnUi(this, jsonObject.getString("msg"));
               }
          } catch (JSONException e) {
               e.printStackTrace();
          }
     }

     /**
      * Checks the edited number against the values in UserPrefs and emits changeMobileNumber with
      * the mobile number, country code and user id. Example: with "6641234" and "+43" saved,
      * typing the same pair shows phone_err_change, while changing only the code to "+49" sends
      * the request.
      */
     private void submitMobileChange() {
          try {
               String newPhone = "" + binding.etMobile.getText().toString().trim();
               String currentPhone = "" + UserPrefs.getMobile(this);
               String newCode = "" + binding.tvCode.getText().toString().trim();
               String currentCode = "" + UserPrefs.getCountryCode(this);

               // An empty or all-space field stops here with phone_err.
               if (newPhone.trim().length() <= 0) {
                    showToast(this, R.string.phone_err);
                    return;
               } else if (newPhone.equals(currentPhone) && newCode.equals(currentCode)) {
                    showToast(this, R.string.phone_err_change);
                    return;
               }

               JSONObject jsonObject = new JSONObject();
               jsonObject.put("cz_usr_mobile", newPhone);
               jsonObject.put("cz_usr_country_code", newCode);
               jsonObject.put("cz_usr_id", "" + UserPrefs.getUserId(this));
               // The exact payload text is kept in prefs next to the request that is emitted.
               UserPrefs.setSignupMethodInstance(this, "" + jsonObject);
               emitSocketRequest("changeMobileNumber", jsonObject, true, this, false);
          } catch (JSONException e) {
               e.printStackTrace();
          }
     }

     /**
      * Checks the active input, removes a leading country code from a phone number, and emits
      * sendEmailVerfication or sendMobileVerfication. Nothing is sent while userId is empty, and
      * any exception is only logged.
      */
     private void sendVerificationCode() {
          if (emailMode) {
               final String email = binding.etEmail.getText().toString();
               if (!isValidEmail(email)) {
                    showToast(this, R.string.email_err);
                    return;
               }
               try {
                    if (userId != null && userId.length() > 0) {
                         buttonClickEffect(binding.tvNext);
                         JSONObject jobj = new JSONObject();
                         jobj.put("cz_usr_email", "" + email);
                         jobj.put("cz_usr_id", "" + userId);
                         UserPrefs.setSignupMethodInstance(VerifyMobileEmailActivity.this, "" + jobj);
                         emitSocketRequest("sendEmailVerfication", jobj, true, this, false);
                    }
               } catch (Exception e) {
                    e.printStackTrace();
               }
          } else {
               final String number = binding.etMobile.getText().toString();
               if (number.trim().length() <= 0) {
                    showToast(this, R.string.phone_err);
                    return;
               }
               try {
                    // Example with countryCode "+43": the input " +43 664 123" trims to "+43 664
                    // 123", loses the plus to give "43 664 123", loses the leading "43" to give "
                    // 664 123", and trims to "664 123". The input "664123" passes unchanged.
                    String countrycode1 = countryCode.replace("+", "");
                    String trimmedNumber = number.trim();
                    if (trimmedNumber.startsWith("+")) {
                         trimmedNumber = trimmedNumber.replaceFirst(Pattern.quote("+"), "");
                    }
                    // replaceFirst takes a regular expression, and a code made only of digits
                    // matches literally.
                    String number1 = (trimmedNumber.startsWith(countrycode1) ? trimmedNumber.replaceFirst(countrycode1, "") : trimmedNumber).trim();

                    if (userId != null && userId.length() > 0) {
                         buttonClickEffect(binding.tvNext);
                         JSONObject jobj = new JSONObject();
                         jobj.put("cz_usr_mobile", "" + number1);
                         // The countryCode field is sent as the country code, not the text of the
                         // tvCode label.
                         jobj.put("cz_usr_country_code", "" + countryCode);
                         jobj.put("cz_usr_id", "" + userId);
                         UserPrefs.setSignupMethodInstance(VerifyMobileEmailActivity.this, "" + jobj);
                         emitSocketRequest("sendMobileVerfication", jobj, true, this, false);
                    }
               } catch (Exception e) {
                    e.printStackTrace();
               }
          }
     }

     /**
      * The dialog receives this activity both as its context and as its second argument.
      */
     private void showCountryCodePicker() {
          MobileEmailInputDialog countryCodeDialog = new MobileEmailInputDialog(this, this);
          countryCodeDialog.build();
          countryCodeDialog.show();
     }

     /**
      * Listens for ACTION_LOGIN_DONE, the three request method names and action_change_number.
      * onDestroy unregisters the receiver.
      */
     private void registerReceivers() {
          actionReceiver = new VerificationEventReceiver(this);
          IntentFilter intentFilter = new IntentFilter("ACTION_LOGIN_DONE");
          intentFilter.addAction("sendEmailVerfication");
          intentFilter.addAction("changeMobileNumber");
          intentFilter.addAction("sendMobileVerfication");
          intentFilter.addAction("action_change_number");
          registerReceiver(actionReceiver, intentFilter);
     }

     /**
      * Enlarges the first step dot to 7sdp with the orange drawable and sets the second dot to
      * 3sdp.
      */
     private void setupStepIndicator() {
          binding.stepIndicator.dot1.getLayoutParams().width = (int) getResources().getDimension(R.dimen._7sdp);
          binding.stepIndicator.dot1.getLayoutParams().height = (int) getResources().getDimension(R.dimen._7sdp);
          binding.stepIndicator.dot1.setImageDrawable(AppCompatResources.getDrawable(this, R.drawable.ic_round_orange));
          binding.stepIndicator.dot2.getLayoutParams().width = (int) getResources().getDimension(R.dimen._3sdp);
          binding.stepIndicator.dot2.getLayoutParams().height = (int) getResources().getDimension(R.dimen._3sdp);
     }

     /**
      * Restyles the screen for profile editing: the logo and step dots are hidden, the text turns
      * white, top padding is added, and Next becomes a white Confirm button. The later background
      * call wins, so the container ends up with the blue background.
      */
     private void styleForProfileEdit() {
          binding.logoIcon.setVisibility(View.INVISIBLE);
          binding.melvirenLogo.setVisibility(View.INVISIBLE);
          binding.stepIndicator.dotsContainer.setVisibility(View.GONE);

          binding.containerLayout.setBackgroundResource(R.color.white);
          binding.etEmail.setStateBackgrounds(R.drawable.et_edit_selector_bg, R.drawable.et_edit_unselector_bg);
          binding.containerLayout.setBackgroundResource(R.color.blue_interst_bg);
          binding.titleText.setTextColor(ContextCompat.getColor(this, R.color.white));
          binding.connectText.setTextColor(ContextCompat.getColor(this, R.color.white));
          binding.tvUserName.setTextColor(ContextCompat.getColor(this, R.color.white));
          binding.tvCode.setTextColor(ContextCompat.getColor(this, R.color.white));
          binding.etMobile.setTextColor(ContextCompat.getColor(this, R.color.white));
          binding.tvForEmail.setTextColor(ContextCompat.getColor(this, R.color.white));
          binding.etEmail.setTextColor(ContextCompat.getColor(this, R.color.white));
          binding.tvForPhone.setTextColor(ContextCompat.getColor(this, R.color.white));
          binding.tvUserName.setPadding(0, (int) getResources().getDimension(R.dimen._25sdp), 0, 0);
          binding.connectText.setPadding(0, (int) getResources().getDimension(R.dimen._10sdp), 0, 0);
          binding.tvNext.setTextColor(ContextCompat.getColor(this, R.color.blue_interst_bg));
          binding.tvNext.setBackgroundResource(R.drawable.bg_white_btn);
          binding.tvNext.setText(R.string.confirm);
     }

     /**
      * Builds the text "line type last" with single spaces between the parts. The first and last
      * parts get the light font, the middle word chosen by forEmail gets the bold font, and the
      * whole text is dark blue. Each span range comes from indexOf, so it marks the first place
      * its part appears.
      */
     private void setInstructionText(AppCompatTextView textView, boolean forEmail) {
          String line = getString(R.string.lbl_text_emailmobile);
          String type = getString(R.string.lbl_email_center);
          if (!forEmail) {
               type = getString(R.string.lbl_mobile_center);
          }
          String last = getString(R.string.lbl_emailmobile_end);

          Typeface boldType = Typeface.createFromAsset(getAssets(), "Roboto-Bold.otf");
          Typeface normalType = Typeface.createFromAsset(getAssets(), "Roboto-Light.otf");

          Spannable spannable = new SpannableStringBuilder(line + " " + type + " " + last);
          spannable.setSpan(new CustomTypefaceSpan("", normalType), spannable.toString().indexOf(line), spannable.toString().indexOf(line) + line.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
          spannable.setSpan(new CustomTypefaceSpan("", boldType), spannable.toString().indexOf(type), spannable.toString().indexOf(type) + type.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
          spannable.setSpan(new CustomTypefaceSpan("", normalType), spannable.toString().indexOf(last), spannable.toString().indexOf(last) + last.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
          spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorBlueDark)), 0, spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
          textView.setMovementMethod(LinkMovementMethod.getInstance());
          textView.setText(spannable, TextView.BufferType.SPANNABLE);
     }

     /**
      * Mode 1 shows the email section and mode 2 the phone section; any other value returns with
      * nothing changed. Outside profile edit, Next gets the orange background when the shown field
      * has text and falls through to grey when it is empty. In profile edit only its alpha
      * changes: 1 with text, 0.5 without.
      */
     private void switchTab(int mode) {
          switch (mode) {
               case 1:
                    emailMode = true;
                    binding.emailSection.setVisibility(View.VISIBLE);
                    binding.phoneSection.setVisibility(View.GONE);
                    binding.titleText.setText(getString(R.string.lbl_what_email));
                    binding.tvUserName.setText(getString(R.string.lbl_new_email));
                    if (isEditingProfile) {
                         if (binding.etEmail.getText().toString().length() > 0) {
                              binding.tvNext.setAlpha(1f);
                         } else {
                              binding.tvNext.setAlpha(0.5f);
                         }
                         return;
                    }
                    if (binding.etEmail.getText().toString().length() > 0) {
                         binding.tvNext.setBackgroundResource(R.drawable.bg_orage_btn);
                         return;
                    }
                    break;
               case 2:
                    emailMode = false;
                    // The hint picker opens only on the first switch to the phone tab.
                    if (hintPending) {
                         hintPending = false;
                         requestPhoneHint();
                    }

                    // The label text is set before the sections swap visibility, and both steps
                    // happen whether or not the hint picker opened.
                    binding.tvUserName.setText(getString(R.string.lbl_your_phonenumber));

                    binding.emailSection.setVisibility(View.GONE);
                    binding.phoneSection.setVisibility(View.VISIBLE);
                    binding.titleText.setText(getString(R.string.lbl_enter_mobile));
                    if (isEditingProfile) {
                         if (binding.etMobile.getText().toString().length() > 0) {
                              binding.tvNext.setAlpha(1f);
                         } else {
                              binding.tvNext.setAlpha(0.5f);
                         }
                         return;
                    }
                    if (binding.etMobile.getText().toString().length() > 0) {
                         binding.tvNext.setBackgroundResource(R.drawable.bg_orage_btn);
                         return;
                    }
                    break;
               default:
                    return;
          }
          binding.tvNext.setBackgroundResource(R.drawable.bg_grey_btn);
     }

     /**
      * Handles the hint picker result for request code 105. The country code comes from matching
      * the picked number against the CountryCodes array, and the local number is the text after
      * that code. Example: if the matcher gives "+43" for "+436641234567", the local part is
      * "6641234567", which has ten characters, so the second strip is skipped.
      */
     @Override
     public void onActivityResult(int requestCode, int resultCode, Intent data) {
          super.onActivityResult(requestCode, resultCode, data);
          if (requestCode == 105 && resultCode == RESULT_OK) {
               Credential credential = data.getParcelableExtra("com.google.android.gms.credentials.Credential");
               PrefixMatcher matcher = PrefixMatcher.getInstance();

               String number = credential.getId();
               countryCode = matcher.findCountryCode(getResources().getStringArray(R.array.CountryCodes), number);
               mobileNumber = number.substring(number.indexOf(countryCode) + countryCode.length());

               //set countrycode to pref
               UserPrefs.setCountryCodeValue(this, countryCode);

               // A local part of 11 or more characters that still starts with the code digits
               // loses those digits once more.
               if (mobileNumber != null && mobileNumber.length() >= 11 && mobileNumber.startsWith(countryCode.replace("+", ""))) {
                    mobileNumber = mobileNumber.replaceFirst(countryCode.replace("+", ""), "");
               }
               if (mobileNumber == null) {
                    mobileNumber = "";
               }

               // Any remaining plus signs are removed before the field is filled.
               binding.etMobile.setText(mobileNumber.replace("+", ""));
               binding.tvCode.setText(countryCode);

               Log.d("number>>", number);
               Log.d("countrycode>>", countryCode);
               Log.d("number>>", mobileNumber);
          }
     }

     /**
      * Asks Play services for a phone number hint and forces the save dialog on. Request code 105
      * links the result to onActivityResult, and a failure to launch is only logged.
      */
     private void requestPhoneHint() {
          HintRequest.Builder hSel = new HintRequest.Builder();
          hSel.setPhoneNumberIdentifierSupported(true);
          HintRequest hintRequest = hSel.build();

          com.google.android.gms.auth.api.credentials.CredentialsOptions.Builder gBuilder = new com.google.android.gms.auth.api.credentials.CredentialsOptions.Builder();
          gBuilder.forceEnableSaveDialog();

          PendingIntent pendingIntent = com.google.android.gms.auth.api.credentials.Credentials.getClient(this, gBuilder.build()).getHintPickerIntent(hintRequest);
          try {
               startIntentSenderForResult(pendingIntent.getIntentSender(), 105, null, 0, 0, 0);
          } catch (Exception e) {
               e.printStackTrace();
          }
     }

     @Override
     public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
          super.onRequestPermissionsResult(requestCode, permissions, grantResults);
          // When request 113 is granted, the hint picker is tried again.
          if (requestCode == 113) {
               if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    requestPhoneHint();
               }
          }
     }

     @Override
     public void onResponse(Object response) {

     }

     @Override
     public void onError(String error) {

     }

     @Override
     public void onCancel() {

     }

     @Override
     public void onBackPressed() {
          super.onBackPressed();
     }

     /**
      * Order matters here. setTheme runs before setContentView so the layout inflates with the
      * chosen theme, and the binding must exist before initViews, the receivers and the listeners
      * use it.
      */
     @Override
     protected void onCreate(@Nullable Bundle savedInstanceState) {
          super.onCreate(savedInstanceState);
          onConnectionChanged(true);
          isResumed = true;
          // A non-empty saved user id selects the blue action bar theme. The same check below
          // selects profile-edit mode.
          setTheme(UserPrefs.getUserId(this).length() > 0 ? R.style.ActionBarBlueTheme : R.style.WhiteTheme);

          binding = DataBindingUtil.setContentView(this, R.layout.activity_verify_mobile_email);
          if (UserPrefs.getUserId(this).length() > 0) {

               getSupportActionBar().setTitle(getString(R.string.profile_settings));
               getSupportActionBar().setDisplayHomeAsUpEnabled(true);
               getSupportActionBar().setDisplayShowHomeEnabled(true);
               binding.melvirenLogo.setVisibility(View.INVISIBLE);
          }
          initViews();
          registerReceivers();
          bindClickListeners();
          // Both instruction labels are styled once here. Later code only changes their
          // visibility.
          setInstructionText(binding.tvForEmail, true);
          setInstructionText(binding.tvForPhone, false);

          if (UserPrefs.getUserId(this).length() > 0) {
               // switchTab(2) runs before isEditingProfile is set, so it uses the orange or grey
               // background branch, and styleForProfileEdit then restyles Next. Because this is
               // the first switch to the phone tab, it also opens the hint picker, whose result
               // can replace the number loaded from prefs below.
               switchTab(2);
               isEditingProfile = true;
               binding.tvCode.setText(UserPrefs.getCountryCode(this));
               binding.etMobile.setText(UserPrefs.getMobile(this));
               binding.tvForEmail.setVisibility(View.GONE);

               styleForProfileEdit();
          } else {
               // Without a logged-in user, the tab links depend on registration. A user who is not
               // a temporary adult sees neither link and stays on the email tab from initViews.
               // registerBy 3 shows both links, 2 opens the phone tab, and any other value opens
               // the email tab.
               if (!UserPrefs.isTemporaryAdult(this)) {
                    binding.tvForEmail.setVisibility(View.GONE);
                    binding.tvForPhone.setVisibility(View.GONE);
               } else if (UserPrefs.getRegisterBy(this) == 3) {
                    binding.tvForEmail.setVisibility(View.VISIBLE);
                    binding.tvForPhone.setVisibility(View.VISIBLE);
               } else if (UserPrefs.getRegisterBy(this) == 2) {
                    binding.tvForEmail.setVisibility(View.GONE);
                    binding.tvForPhone.setVisibility(View.GONE);
                    switchTab(2);
               } else {
                    binding.tvForEmail.setVisibility(View.GONE);
                    binding.tvForPhone.setVisibility(View.GONE);
                    switchTab(1);
               }
               isEditingProfile = false;
          }
     }

     @Override
     protected void onDestroy() {
          super.onDestroy();
          if (actionReceiver != null) {
               unregisterReceiver(actionReceiver);
          }
     }

     @Override
     public boolean onOptionsItemSelected(MenuItem item) {
          // The toolbar up arrow closes the screen, and the base handling still runs afterwards.
          if (item.getItemId() == android.R.id.home) {
               finish();
          }
          return super.onOptionsItemSelected(item);
     }

     @Override
     public void onClick(View view) {
          // The keyboard is hidden for every click before the click is dispatched.
          hideKeyboard(view);
          switch (view.getId()) {
               case R.id.tvCode:
                    showCountryCodePicker();
                    break;
               case R.id.tvForPhone:
                    buttonClickEffect(view);
                    emailMode = false;
                    switchTab(2);
                    break;
               case R.id.tvForEmail:
                    buttonClickEffect(view);
                    emailMode = true;
                    switchTab(1);
                    break;
               case R.id.tvNext:
                    // Next either changes the saved mobile number or sends a verification code,
                    // depending on profile-edit mode.
                    if (isEditingProfile) {
                         submitMobileChange();
                    } else {
                         sendVerificationCode();
                    }
                    break;
               case R.id.tvUserName:
                    // Tapping the label opens the keyboard on whichever input section is visible.
                    Utils.showKeyboard(binding.phoneSection.getVisibility() == View.VISIBLE ? binding.etMobile : binding.etEmail, this);
                    break;
          }
     }

     @Override
     protected void onPause() {
          super.onPause();
          isResumed = false;
          // The app state check runs on every pause, after isResumed is cleared.
          sendAppStateCheck();
     }

     @Override
     protected void onResume() {
          super.onResume();
          // Each resume records this screen's name in currentScreen.
          currentScreen = "VerifyMobileEmailActivity";
          isResumed = true;
     }

     @Override
     protected void onStop() {
          super.onStop();
          isResumed = false;
     }
}
