/*
 * Shows the signed-in user's stored profile values (name, title, email, mobile number, age,
 * gender) on a settings screen and sends each row tap to the screen that edits that value. Values
 * are read from UserPrefs in onCreate and again in onResume, so anything changed in UserPrefs
 * while another screen was on top appears on return. On creation it registers a broadcast receiver
 * for several actions and emits a getAdminConfig socket request. handleRegisterByResponse reads
 * register_by from a JSON reply, and adminConfigArranger uses that value to show or hide the
 * mobile number row. The receiver is unregistered in onDestroy.
 */
package com.melviren.activitys;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.melviren.base.BaseActivity;
import com.melviren.callback.ResponseCallback;
import com.melviren.databinding.ProfileBaseBinding;
import com.melviren.net.SignatureHelper;
import com.melviren.util.UserPrefs;
import com.coopzapp.R;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EditUserInfo extends BaseActivity implements View.OnClickListener, ResponseCallback {
    ProfileBaseBinding binding;
    private BroadcastReceiver receiver;
    /**
     * Set to true once a non-blank stored email is shown; nothing in this class sets it back to
     * false.
     */
    private boolean hasName = false;
    private boolean checked = false;
    /**
     * Cleared by handleUpdateResponse when a reply carries code "1".
     */
    private boolean busy = false;
    /**
     * Starts at 2, the value for which adminConfigArranger hides the mobile number row, so the row
     * stays hidden until a parsed reply sets another value.
     */
    private int registerBy = 2;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets AppCompat load vector drawables from resources for the views of this layout.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_user_info);
        // initialise writes into the bound views, so it has to run after setContentView has
        // created the binding.
        initialise();
        registerAllListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Updated on every return to the front, not only on creation, so the shared field always
        // names the visible screen.
        currentScreen = "EditUserInfo";
        binding.profileTitleText.setText(UserPrefs.getProfile(this));
        binding.userNameText.setText(UserPrefs.getUserName(this));
        // Unlike setUserDefaultInfo, this joins the code and the number with a space; onResume
        // runs after onCreate, so the spaced form is what the user ends up seeing.
        binding.mobileNumberText.setText(UserPrefs.getCountryCode(this) + " " + UserPrefs.getMobile(this));
        // Only a non-blank stored email replaces the text; a blank one leaves whatever the view
        // already showed.
        if (UserPrefs.getEmail(this).trim().length() > 0) {
            hasName = true;
            binding.emailText.setText(UserPrefs.getEmail(this));
        }
        // Update Gender
        updateGenderText();
    }

    private void initialise() {
        registerReceiver();
        setDefaultToolbar(R.drawable.ic_arrow_back, 0);
        setUserDefaultInfo();
        emitSocketRequest("getAdminConfig", new JSONObject(), true, this, false);
        // Runs right after the request is emitted; unless registerBy has already changed, it is
        // still 2 here, so the mobile row starts hidden.
        adminConfigArranger();
    }

    private void setUserDefaultInfo() {
        binding.userNameText.setText(UserPrefs.getUserName(this));
        binding.profileTitleText.setText(UserPrefs.getProfile(this));
        if (UserPrefs.getEmail(this).trim().length() > 0) {
            hasName = true;
            binding.emailText.setText(UserPrefs.getEmail(this));
        }
        // When the stored user id equals this fixed value, the first app signature hash from
        // SignatureHelper is shown in a short toast.
        if (UserPrefs.getUserId(this).equals("7357")) {
            List<String> signatureHash = new SignatureHelper(this).getAppSignatures();
            Toast.makeText(this, signatureHash.get(0), Toast.LENGTH_SHORT).show();
        }
        updateGenderText();
        // Joins country code and number with no space; onResume later overwrites this text with a
        // spaced form.
        binding.mobileNumberText.setText(UserPrefs.getCountryCode(this) + UserPrefs.getMobile(this));
    }

    /**
     * Every row shares this activity as its listener, and onClick tells the rows apart by view id.
     */
    private void registerAllListener() {
        binding.mobileNumberText.setOnClickListener(this);
        binding.userNameRow.setOnClickListener(this);
        binding.profileTitleRow.setOnClickListener(this);
        binding.emailRow.setOnClickListener(this);
        binding.passwordRow.setOnClickListener(this);
        binding.mobileNumberLayout.setOnClickListener(this);
        binding.ageRow.setOnClickListener(this);
        binding.deleteAccountText.setOnClickListener(this);
        binding.locationRow.setOnClickListener(this);
    }

    private void registerReceiver() {
        receiver = new EditUserInfoReceiver(this);
        IntentFilter filter = new IntentFilter("ACTION_LOGIN_DONE");
        filter.addAction("logout_action");
        filter.addAction("getAdminConfig");
        filter.addAction("editUserProfile");
        filter.addAction("action_change_number");
        filter.addAction("logout");
        // The receiver is constructed with this activity; it stays registered until onDestroy.
        registerReceiver(receiver, filter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy that happens before initialise has registered the
        // receiver.
        if (receiver != null)
            unregisterReceiver(receiver);
    }

    /**
     * Left empty, so a result delivered through this callback has no effect on the screen.
     */
    @Override
    public void onResponse(Object result) {

    }

    @Override
    public void onError(String errorMsg) {

    }

    @Override
    public void onCancel() {

    }

    private void adminConfigArranger() {
        // Only the value 2 hides the mobile row; any other value, for example 1, shows it.
        if (registerBy == 2) {
            binding.mobileNumberLayout.setVisibility(View.GONE);
        } else {
            binding.mobileNumberLayout.setVisibility(View.VISIBLE);
        }
    }

    // Shows the stored age and gender
    private void updateGenderText() {
        // Age is shown only when it is non-blank and not "0"; otherwise the age view keeps its
        // earlier text.
        if (UserPrefs.getUAge(this).trim().length() > 0 && !UserPrefs.getUAge(this).equals("0")) {
            binding.ageText.setText(UserPrefs.getUAge(this));
        }
        // Gender codes "1", "2" and "3" map to the male, female and other strings; any other
        // value, blank included, clears the text.
        if (UserPrefs.getUGender(this).equals("1")) {
            binding.genderText.setText(getString(R.string.male));
        } else if (UserPrefs.getUGender(this).equals("2")) {
            binding.genderText.setText(getString(R.string.female));
        } else if (UserPrefs.getUGender(this).equals("3")) {
            binding.genderText.setText(getString(R.string.other));
        } else {
            binding.genderText.setText("");
        }
    }

    private void setDefaultToolbar(int rightImg, int leftImg) {
        Toolbar toolbar = findViewById(R.id.toolbarM);
        setSupportActionBar(toolbar);
        AppCompatTextView toolbar_title = findViewById(R.id.toolBarTitle);
        toolbar_title.setText(R.string.profile_settings);
        ImageView ivRightImg = findViewById(R.id.toolbarLeftImg);
        ImageView ivLeftImg = findViewById(R.id.toolbarRightImg);
        // A zero resource id hides that image instead of setting it; initialise passes the back
        // arrow first and 0 second, so only the first image is shown.
        if (rightImg != 0) {
            ivRightImg.setImageResource(rightImg);
            ivRightImg.setOnClickListener(new EditUserInfoBackListener(this));
        } else {
            ivRightImg.setVisibility(View.GONE);
        }
        if (leftImg != 0) {
            ivLeftImg.setImageResource(leftImg);
            ivLeftImg.setOnClickListener(new EditUserInfoCloseListener(this));
        } else {
            ivLeftImg.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // Profile rows go through changeUserProfile codes, while delete account, the mobile number
        // value and the age row open their screens directly.
        switch (v.getId()) {
            case R.id.linUserName: {
                changeUserProfile(1);
                break;
            }
            case R.id.linProfTtl: {
                changeUserProfile(2);
                break;
            }
            case R.id.mLinEmail: {
                changeUserProfile(3);
                break;
            }
            case R.id.linPhoneNo: {
                changeUserProfile(4);
                break;
            }

            // The password row is code 5 here but becomes callFor 4 inside changeUserProfile.
            case R.id.linPassWord: {
                changeUserProfile(5);
                break;
            }

            case R.id.tvDeleteAcc: {
                Intent mIntent = new Intent(this, DeleteAccountActivity.class);
                startActivity(mIntent);
                break;
            }
            // Opens the same screen with the same extra as changeUserProfile(4), the phone row.
            case R.id.tvMobileNumValue: {
                Intent mIntent = new Intent(this, VerifyMobileEmailActivity.class);
                mIntent.putExtra("cz_usr_id", UserPrefs.getUserId(this));
                startActivity(mIntent);
                break;
            }
            case R.id.linLocation:
                changeUserProfile(6);
                break;
            case R.id.mLinAge: {
                Intent intent = new Intent(this, GenderSelectionActivity.class);
                intent.putExtra("isEdit", true);
                intent.putExtra("isAge", true);
                startActivity(intent);
                break;
            }
        }
    }

    /**
     * Maps a code to an Intent. Codes 1 to 3 pass the currently shown name, title or email as
     * textFrom, with callFor equal to the code. Code 4 opens mobile verification with the user id,
     * 5 opens the change screen with callFor 4 and empty text, and 6 opens location settings. For
     * example, code 2 while the title view shows "Chef" sends callFor 2 and textFrom "Chef".
     */
    private void changeUserProfile(int i) {
        Intent intent = null;
        switch (i) {
            case 1:
                intent = new Intent(this, ProfileAndPWDChangeActivity.class);
                intent.putExtra("callFor", 1);
                intent.putExtra("textFrom", binding.userNameText.getText().toString());
                break;
            case 2:
                intent = new Intent(this, ProfileAndPWDChangeActivity.class);
                intent.putExtra("callFor", 2);
                intent.putExtra("textFrom", binding.profileTitleText.getText().toString());
                break;
            case 3:
                intent = new Intent(this, ProfileAndPWDChangeActivity.class);
                intent.putExtra("callFor", 3);
                intent.putExtra("textFrom", binding.emailText.getText().toString());
                break;
            case 4:
                intent = new Intent(this, VerifyMobileEmailActivity.class);
                intent.putExtra("cz_usr_id", UserPrefs.getUserId(this));
                break;
            case 5:
                intent = new Intent(this, ProfileAndPWDChangeActivity.class);
                intent.putExtra("callFor", 4);
                intent.putExtra("textFrom", "");
                break;
            case 6:
                intent = new Intent(EditUserInfo.this, LocationSettingsActivity.class);
                break;
            // Any other code returns here, before startActivity could be handed a null intent.
            default:
                return;
        }
        startActivity(intent);
    }


    /**
     * A null or empty response is ignored. Otherwise it reads register_by from the first entry of
     * data; for example {"data":[{"register_by":1}]} sets registerBy to 1 and shows the mobile
     * row. An empty data array, or a first entry without register_by, leaves registerBy unchanged.
     * A missing data key or malformed JSON is printed and otherwise ignored.
     */
    final void handleRegisterByResponse(String response) {
        if (response != null) {
            if (response.length() > 0) {
                JSONArray jArray;
                JSONObject object;
                try {
                    object = new JSONObject(response);
                    jArray = object.getJSONArray("data");
                    if (jArray != null && jArray.length() > 0) {
                        object = jArray.getJSONObject(0);
                        if (object.has("register_by")) {
                            registerBy = object.getInt("register_by");
                            adminConfigArranger();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

        }
    }

    /**
     * Success is code "1", compared ignoring case, and it only clears busy; any other code shows
     * the reply's msg field through showMessageOnUi. A null, empty or unparsable response, or one
     * without code, changes nothing.
     */
    final void handleUpdateResponse(String response) {
        if (response != null) {
            if (response.length() > 0) {
                JSONObject object;
                String requestCode;
                try {
                    object = new JSONObject(response);
                    requestCode = object.getString("code");
                    if (requestCode.equalsIgnoreCase("1")) {
                        busy = false;
                    } else {
                        showMessageOnUi(EditUserInfo.this, object.getString("msg"));
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
