/*
 * First signup step: the user types a profession in editFirst and a username in editSecond, may
 * tick the adult checkbox, and taps next. checkUserName runs validateSignup and, if it passes,
 * emits a "checkUsername" socket request with both values, the adult flag and the device id. A
 * SignupReceiver for "checkUsername" and login-done broadcasts lives from onCreate to onDestroy.
 * handleServerResponse takes a reply array, saves the returned user id and optional preferences
 * and opens VerifyMobileEmailActivity. The two field validators share the isValidate flag, and
 * each shows or hides its own error label.
 */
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

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.melviren.base.BaseActivity;
import com.melviren.callback.ResponseCallback;
import com.melviren.databinding.EditProfileBindingBase;
import com.melviren.net.CustomTypefaceSpan;
import com.melviren.util.Logger;
import com.melviren.util.UserPrefs;
import com.melviren.util.Utils;
import com.coopzapp.R;

import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import androidx.appcompat.content.res.AppCompatResources;

public class SignupActivity extends BaseActivity implements View.OnClickListener, ResponseCallback {
    EditProfileBindingBase binding;
    private int currentStep = 1;
    private BroadcastReceiver receiver;
    /**
     * Three signup messages; onCreate shows one of them chosen at random.
     */
    private int[] messageRes = {R.string.text_msg_signup_one, R.string.text_msg_signup_second, R.string.text_msg_signup_third};
    private boolean profession = true;
    private String cCode = "+43";
    private boolean isTermsAccepted = false;
    /**
     * Empty until handleServerResponse stores the id from the reply; it is then passed on to the
     * verify screen.
     */
    private String cz_usr_id = "";
    /**
     * Written by both isTitleValid and isUserNameValid, so it holds only the result of whichever
     * ran last.
     */
    private boolean isValidate = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onConnectionChanged(true);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_signup);

        setPrivacyPolicy(binding.tvLabel7);
        setSignupStepIndicator();
        Logger.log(">>", binding.checkBox.isChecked() + "");
        // nextInt(3) returns 0, 1 or 2, so the check below passes for every value and the index is
        // always in range; for example, 2 shows the third message.
        int random = new Random().nextInt(messageRes.length);
        if (messageRes.length >= random) {
            Logger.log("Random>>", "" + random);
            binding.tvLabel9.setText(messageRes[random]);
        }
        registerSignUpReceiver();

        binding.tvLabel6.setOnClickListener(this);
        binding.tvLabel3.setOnClickListener(this);
        binding.tvLabel8.setOnClickListener(this);
        binding.tvLabel10.setOnClickListener(this);
        binding.checkBox.setOnCheckedChangeListener(new UncheckWarningListener(SignupActivity.this));
        binding.editFirst.setOnEditorActionListener(new HideKeyboardEditorListener(SignupActivity.this));
        binding.editSecond.addTextChangedListener(new SignupTextWatcher(SignupActivity.this));
        binding.editFirst.addTextChangedListener(new SignupTitleTextWatcher(SignupActivity.this));
    }


    @Override
    public void onClick(View v) {
        // Every click hides the keyboard first; the two label cases then open it again on their
        // own field, so this call must stay before the switch.
        hideKeyboard(v);
        switch (v.getId()) {
            case R.id.tvProfession:
                Utils.showKeyboard(binding.editFirst, SignupActivity.this);
                break;
            case R.id.tvUserName:
                Utils.showKeyboard(binding.editSecond, SignupActivity.this);
                break;
            case R.id.tvBacklogin:
                finish();
                break;
            case R.id.tvNext:
                // connected is a static field of BaseActivity, so setting it here changes it for
                // every screen that reads it.
                BaseActivity.connected = true;
                checkUserName();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        currentScreen = "SignupActivity";
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
    }


    /**
     * Highlights the current step in the signup header.
     */
    private void setSignupStepIndicator() {
        // Enlarges dot1 to _7sdp with the orange drawable and shrinks dot2 to _3sdp. Editing the
        // existing layout params in place takes effect because this runs in onCreate, before the
        // first layout pass.
        binding.header.dot1.getLayoutParams().width = (int) getResources().getDimension(R.dimen._7sdp);
        binding.header.dot1.getLayoutParams().height = (int) getResources().getDimension(R.dimen._7sdp);
        binding.header.dot1.setImageDrawable(AppCompatResources.getDrawable(SignupActivity.this, R.drawable.ic_round_orange));
        binding.header.dot2.getLayoutParams().width = (int) getResources().getDimension(R.dimen._3sdp);
        binding.header.dot2.getLayoutParams().height = (int) getResources().getDimension(R.dimen._3sdp);
    }


    private void checkUserName() {
        // Sends nothing unless validateSignup passes. The adult flag goes as the string "1" or
        // "0", and name is always empty. Any exception while building the request is only logged,
        // and no request is sent.
        if (validateSignup()) {
            try {
                buttonClickEffect(binding.tvLabel6);
                String username = binding.editSecond.getText().toString();
                String title = binding.editFirst.getText().toString();

                JSONObject jsonObject = new JSONObject();
                jsonObject.put("username", "" + username);
                jsonObject.put("is_adult", binding.checkBox.isChecked() ? "1" : "0");
                jsonObject.put("name", "");
                jsonObject.put("profession", "" + title);
                jsonObject.put("cz_usr_device_id", Utils.getAndroidId(SignupActivity.this));
                emitSocketRequest("checkUsername", jsonObject, true, this, false);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Validates the username and profession inputs, showing a toast when one is empty.
     *
     * @return Whether all validations are success or failed
     */
    private boolean validateSignup() {
        // The username is checked before the profession, so when both are empty only the user_err
        // toast appears.
        String username = binding.editSecond.getText().toString();
        String title = binding.editFirst.getText().toString();
        // Whitespace-only input counts as empty. Each field's rule is checked again here; a
        // field that fails its rule shows its label, not a toast.
        if (username.trim().length() <= 0) {

            showToast(SignupActivity.this, R.string.user_err);
            return false;
        } else if (!isUserNameValid()) {
            return false;
        }

        if (title.trim().length() <= 0) {

            showToast(SignupActivity.this, R.string.title_err);
            return false;
        } else if (!isTitleValid()) {
            return false;
        }

        return true;
    }

    /**
     * Joins the five lines as "l1 l2 l3  l4 l5", with two spaces before l4, and places each span
     * at the first indexOf match of its line. A line whose text also appears earlier in the string
     * gets its span at that earlier place. l2 and l4 are bold, the others light, and dark blue
     * covers the whole text.
     */
    private void setPrivacyPolicy(final AppCompatTextView tvLabel7) {
        String l1 = getString(R.string.priv_line_1);
        String l2 = getString(R.string.priv_line_2);
        String l3 = getString(R.string.priv_line_3);
        String l4 = getString(R.string.priv_line_4);
        String l5 = getString(R.string.priv_line_5);
        Typeface font_roboto_bold = Typeface.createFromAsset(getAssets(), "Roboto-Bold.otf");
        Typeface font_roboto_light = Typeface.createFromAsset(getAssets(), "Roboto-Light.otf");

        SpannableStringBuilder sb = new SpannableStringBuilder(l1 + " " + l2 + " " + l3 + "  " + l4 + " " + l5);

        sb.setSpan(new CustomTypefaceSpan("", font_roboto_light), sb.toString().indexOf(l1),
                sb.toString().indexOf(l1) + l1.length(),
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        Logger.log("span>>", sb + "");
        // Below API 21 the link spans for l2 and l4 are skipped, leaving those lines bold but not
        // clickable.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            sb.setSpan(new PrivacyPolicyLinkSpan(SignupActivity.this), sb.toString().indexOf(l2),
                    sb.toString().indexOf(l2) + l2.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        sb.setSpan(new CustomTypefaceSpan("", font_roboto_bold), sb.toString().indexOf(l2),
                sb.toString().indexOf(l2) + l2.length(),
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE);


        sb.setSpan(new CustomTypefaceSpan("", font_roboto_light), sb.toString().indexOf(l3),
                sb.toString().indexOf(l3) + l3.length(),
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        // Adds a trailing space after l5; every span set so far ends before it, so none of them
        // grows to include it.
        sb.append(" ");
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            sb.setSpan(new ConditionsLinkSpan(SignupActivity.this), sb.toString().indexOf(l4),
                    sb.toString().indexOf(l4) + l4.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        }
        sb.setSpan(new CustomTypefaceSpan("", font_roboto_bold), sb.toString().indexOf(l4),
                sb.toString().indexOf(l4) + l4.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Covers the full length, including the space appended above.
        sb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(SignupActivity.this, R.color.colorBlueDark)), 0,
                sb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        sb.setSpan(new CustomTypefaceSpan("", font_roboto_light), sb.toString().indexOf(l5),
                sb.toString().indexOf(l5) + l5.length(),
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        // LinkMovementMethod routes taps to the clickable spans; without it the links would not
        // respond.
        tvLabel7.setMovementMethod(LinkMovementMethod.getInstance());
        tvLabel7.setText(sb, TextView.BufferType.SPANNABLE);
    }

    @Override
    public void onError(String errorMessage) {
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onResponse(Object response) {
    }


    /**
     * Listens for the login-done broadcast and for "checkUsername", the same name as the socket
     * request in checkUserName; RECEIVER_NOT_EXPORTED keeps other apps' broadcasts out.
     */
    private void registerSignUpReceiver() {
        receiver = new SignupReceiver(SignupActivity.this);
        IntentFilter intentFilter = new IntentFilter("ACTION_LOGIN_DONE");
        intentFilter.addAction("checkUsername");
        ContextCompat.registerReceiver(this, receiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    /**
     * Empty text returns false without showing tvLabel1. Text with characters outside the pattern,
     * or with a space, shows tvLabel1. The pattern allows a space but the next check rejects it,
     * so "Dr. Müller" fails and "Dr.Müller" passes. An exception counts as valid.
     */
    public boolean isTitleValid() {
        try {
            if (binding.editFirst.getText().toString().length() <= 0) {
                isValidate = false;
                return false;
            } else if (!binding.editFirst.getText().toString().
                    matches("[ a-zA-Z0-9.?_äÄöÖüÜß]*")) {
                isValidate = false;
                binding.tvLabel1.setVisibility(View.VISIBLE);
                return false;

            } else if (binding.editFirst.getText().toString().contains(" ")) {
                isValidate = false;
                binding.tvLabel1.setVisibility(View.VISIBLE);
                return false;
            } else {
                isValidate = true;
                binding.tvLabel1.setVisibility(View.GONE);
                return true;

            }
        } catch (Exception e) {
            e.printStackTrace();
            return true;
        }
    }

    /**
     * Same steps as isTitleValid, applied to editSecond and tvLabel2 but without umlauts or ß:
     * "anna_b" passes, "anna b" fails the space check and "änna" fails the pattern.
     */
    public boolean isUserNameValid() {

        try {
            if (binding.editSecond.getText().toString().length() <= 0) {
                isValidate = false;
                return false;
            } else if (!binding.editSecond.getText().toString().
                    matches("[ a-zA-Z0-9.?_]*")) {

                isValidate = false;
                binding.tvLabel2.setVisibility(View.VISIBLE);
                return false;
            } else if (binding.editSecond.getText().toString().contains(" ")) {

                isValidate = false;
                binding.tvLabel2.setVisibility(View.VISIBLE);
                return false;
            } else {
                isValidate = true;
                binding.tvLabel2.setVisibility(View.GONE);
                return true;
            }

        } catch (Exception e) {
            e.printStackTrace();
            return true;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * A null array is ignored. An empty array, or a reply without "cz_usr_id", throws a
     * JSONException that is logged, and no screen opens. allow_interest_selection and register_by
     * are saved only when present. The adult choice is read from the checkbox when the reply
     * arrives, not when the request was sent.
     */
    void handleServerResponse(JSONArray jsonArray) {
        if (jsonArray != null) {
            try {
                JSONObject obj = jsonArray.getJSONObject(0);
                cz_usr_id = obj.getString("cz_usr_id");

                if (obj.has("allow_interest_selection")) {
                    UserPrefs.setCanInterestShow(SignupActivity.this, obj.getInt("allow_interest_selection"));
                }
                if (obj.has("register_by"))
                    UserPrefs.setRegisterBy(this, obj.getInt("register_by"));


                Intent intent = new Intent(SignupActivity.this, VerifyMobileEmailActivity.class);
                intent.putExtra("cz_usr_id", cz_usr_id);
                intent.putExtra("callFrom", 0);
                UserPrefs.setTemporaryAdult(SignupActivity.this, binding.checkBox.isChecked() ? true : false);
                startActivity(intent);

            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    }

}
