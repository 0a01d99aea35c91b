/*
 * Onboarding step screen whose banner look is picked by the integer "data" extra and whose single
 * next button decides the following screen. When started with the "profileNotCompleted" extra, it
 * emits a "getMyInterests" socket request. handleInterestsResponse turns a successful reply into
 * two model lists and then into comma-prefixed id strings, which onClick forwards to
 * EditInterstActivity. onCreate reads the flow before drawing the banner and registers the
 * broadcast receiver before sending the request. onDestroy unregisters that receiver.
 */
package com.melviren.activitys;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingUtil;

import com.melviren.base.BaseActivity;
import com.melviren.databinding.WelcomeBinding;
import com.melviren.models.SelInterestModel;
import com.melviren.models.SelLookingForModel;
import com.melviren.util.UserPrefs;
import com.coopzapp.R;
import com.google.gson.Gson;

import java.util.ArrayList;

import org.json.JSONObject;

public class LetsGoActivity extends BaseActivity implements View.OnClickListener {

    WelcomeBinding binding;
    /**
     * Zero shows the location banner with the dotted line; any other value shows the success line
     * with the center image. Set from the "data" extra in onCreate.
     */
    int flow = 0;
    BroadcastReceiver receiver;
    /**
     * Replaced wholesale by the list Gson returns in handleInterestsResponse, not filled in place.
     */
    private ArrayList<SelInterestModel> interests = new ArrayList<>();
    private ArrayList<SelLookingForModel> lookingFor = new ArrayList<>();
    /**
     * Comma-prefixed ids such as ",3,7". Stays empty until a reply is parsed, so a tap before then
     * forwards empty strings.
     */
    private String selectedInterestIds = "";
    private String selectedLookingForIds = "";

    private void requestInterests() {
        // Only the unfinished-profile path needs the saved selections; other launches send
        // nothing, and the id strings stay empty.
        if (getIntent().hasExtra("profileNotCompleted")) {
            try {
                emitSocketRequest("getMyInterests", new JSONObject(),
                        true, this, true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void bindClickListeners() {
        binding.nextText.setOnClickListener(this);
    }

    private void setupLocationBanner() {
        styleStepDots();
        // For flow 0 both texts are replaced and the banner gets a top padding of _50sdp; for
        // other flows the layout's own texts are kept.
        if (flow == 0) {
            binding.titleText.setText(getString(R.string.ttl_location_banner));
            binding.nextText.setText(getString(R.string.go_add_loc));
            binding.bannerImage.setImageResource(R.drawable.ic_onboarding_dotted_line);
            binding.bannerImage.setPadding(0, (int) getResources()
                    .getDimension(R.dimen._50sdp), 0, 0);
            binding.centerImage.setVisibility(View.GONE);
            binding.titleText.setTextSize((int) getResources()
                    .getDimension(R.dimen._5sdp));
        } else {
            binding.bannerImage.setImageResource(R.drawable.ic_onboarding_success_line);
            binding.centerImage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Acts only when "code" is "1" and "method_name" is "getMyInterests", both compared
     * case-insensitively; null or empty input is ignored. Each of the two keys under "data" is
     * parsed in its own try, so a bad "myInterests" still lets "myLookingForSelections" load. An
     * absent key keeps the previous list.
     */
    final void handleInterestsResponse(String response) {
        try {
            if (response != null && response.length() > 0) {
                JSONObject jsonObject = new JSONObject(response);
                if (jsonObject.getString("code").equalsIgnoreCase("1") &&
                        jsonObject.getString("method_name")
                                .equalsIgnoreCase("getMyInterests")) {

                    try {
                        JSONObject data = jsonObject.getJSONObject("data");
                        if (data.has("myInterests")) {
                            try {
                                // Cleared before parsing, so if Gson throws, the list ends up
                                // empty rather than holding old entries.
                                interests.clear();
                                ArrayList<SelInterestModel> myData = (ArrayList) new Gson()
                                        .fromJson(data.getString("myInterests"),
                                                new LetsGoInterestTypeToken(this).getType());
                                interests = myData;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        if (data.has("myLookingForSelections")) {
                            try {
                                lookingFor.clear();
                                ArrayList<SelLookingForModel> mySelData = (ArrayList) new Gson()
                                        .fromJson(data.getString("myLookingForSelections"),
                                                new LetsGoLookingForTypeToken(this).getType());
                                lookingFor = mySelData;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        // Runs even when neither key was present; in that case the strings are
                        // rebuilt from the unchanged lists.
                        buildInterestIds();
                        buildLookingForIds();
                    } catch (Exception e) {
                        e.printStackTrace();
                        hideProgress();
                    }

                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Marks the current step by sizing dot6 to _7sdp with the orange drawable, and shrinks dot1 to
     * _3sdp. The layout params are edited in place during onCreate, before the first layout pass.
     */
    private void styleStepDots() {
        binding.indicatorsInclude.dot6.getLayoutParams().width = (int) getResources()
                .getDimension(R.dimen._7sdp);
        binding.indicatorsInclude.dot6.getLayoutParams().height = (int) getResources()
                .getDimension(R.dimen._7sdp);
        binding.indicatorsInclude.dot6.setImageDrawable(AppCompatResources
                .getDrawable(this, R.drawable.ic_round_orange));

        binding.indicatorsInclude.dot1.getLayoutParams().width = (int) getResources()
                .getDimension(R.dimen._3sdp);
        binding.indicatorsInclude.dot1.getLayoutParams().height = (int) getResources()
                .getDimension(R.dimen._3sdp);
    }

    private void registerActionReceiver() {
        receiver = new LetsGoBroadcastReceiver(this);
        IntentFilter intentFilter = new IntentFilter("ACTION_LOGIN_DONE");
        // Matches the method name emitted by requestInterests.
        intentFilter.addAction("getMyInterests");
        intentFilter.addAction("logout_action");
        intentFilter.addAction("logout");
        registerReceiver(receiver, intentFilter);
    }

    /**
     * Left empty here; onCreate still calls it with true.
     */
    @Override
    protected void onConnectionChanged(boolean connected) {

    }


    /**
     * Reacts only to the mTVNex view. With "profileNotCompleted", both flows open
     * EditInterstActivity with the two id strings. Otherwise flow 0 opens AddLocationActivity when
     * UserPrefs.isCreateLocation is true and AddInterstActivityNew when not, and any other flow
     * opens AddInterstActivityNew. "isFromSignUp" is added only in flow 0. The screen finishes
     * after starting the next one, so back does not return here.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id != R.id.mTVNex) {
            return;
        }

        Intent intent;

        if (flow == 0) {
            if (getIntent() != null && getIntent().hasExtra("profileNotCompleted")) {
                intent = new Intent(LetsGoActivity.this,
                        EditInterstActivity.class);
                intent.putExtra("profileNotCompleted", true);
                intent.putExtra("selIntList",
                        "" + selectedInterestIds);
                intent.putExtra("selLookingFor",
                        "" + selectedLookingForIds);
            } else {
                if (UserPrefs.isCreateLocation(this)) {
                    intent = new Intent(LetsGoActivity.this,
                            AddLocationActivity.class);
                } else {
                    intent = new Intent(LetsGoActivity.this,
                            AddInterstActivityNew.class);
                }
            }
            intent.putExtra("isFromSignUp", true);
        } else {
            if (getIntent() != null && getIntent().hasExtra("profileNotCompleted")) {
                intent = new Intent(LetsGoActivity.this,
                        EditInterstActivity.class);
                intent.putExtra("profileNotCompleted", true);
                intent.putExtra("selIntList",
                        "" + selectedInterestIds);
                intent.putExtra("selLookingFor",
                        "" + selectedLookingForIds);
            } else {
                intent = new Intent(LetsGoActivity.this,
                        AddInterstActivityNew.class);
            }
        }
        startActivity(intent);
        finish();
    }

    /**
     * Each id gets a leading comma: ids 3 and 7 give ",3,7", a single id 5 gives ",5", and an
     * empty list gives "".
     */
    private void buildInterestIds() {
        selectedInterestIds = "";
        for (int i = 0; i < interests.size(); i++) {
            selectedInterestIds = selectedInterestIds + "," + interests.get(i).getIntrId();
        }
    }

    private void buildLookingForIds() {
        selectedLookingForIds = "";
        for (int i = 0; i < lookingFor.size(); i++) {
            selectedLookingForIds = selectedLookingForIds + "," + lookingFor.get(i).getIntrId();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the layout is inflated, so the setting applies to the drawables loaded for
        // it.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        binding = (WelcomeBinding) DataBindingUtil.setContentView(this, R.layout.activity_lets_go);
        // Without the extra, flow keeps its default 0 and the location banner is shown.
        if (getIntent().hasExtra("data")) {
            flow = getIntent().getIntExtra("data", 0);
        }

        registerActionReceiver();
        setupLocationBanner();
        bindClickListeners();

        onConnectionChanged(true);

        requestInterests();


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with registerActionReceiver in onCreate, which always assigns the receiver.
        unregisterReceiver(receiver);
    }


}
