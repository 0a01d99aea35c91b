/*
 * Full-screen subscription screen with a pager of feature pages and three selectable plan cards;
 * once a plan is running, a premium view replaces the cards. Plans and user config come from
 * socket requests sent through the hosting BaseActivity. Replies are stored in UserPrefs, and the
 * screen re-renders from those stored values. Buying goes through BillingHelper: a SKU query
 * reaches onSkuDetailsResponse, which launches the billing flow, and onPurchasesUpdated reports
 * the purchase to the server. handleResponse turns that reply into a config reload and closes the
 * dialog on the config reply. A receiver registered in onViewCreated and removed in onDestroy
 * listens for login-done and the four request names.
 */
package com.melviren.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.melviren.base.BaseActivity;
import com.melviren.billing.BillingHelper;
import com.melviren.callback.ResponseCallback;
import com.melviren.databinding.CardPagerBaseBinding;
import com.melviren.databinding.TagItemBaseBinding;
import com.melviren.databinding.TripleTextBinding;
import com.melviren.models.PlanModel;
import com.melviren.models.PremiumModel;
import com.melviren.models.userconfig.ConfigurationModel;
import com.melviren.models.userconfig.ProfileConfigModel;
import com.melviren.util.Logger;
import com.melviren.util.UserPrefs;
import com.melviren.util.Utils;
import com.coopzapp.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PremiumDialog extends DialogFragment implements
        View.OnClickListener, BillingHelper.BillingListener, SkuDetailsResponseListener, ResponseCallback {
    /**
     * SKU of the first detail returned by the last query; stays empty until a query succeeds.
     */
    String skuId = "";
    /**
     * Plan id of the highlighted card: 4 for card1Week, 3 for card3Month, 5 for card6Month. The
     * default 4 matches the card that initBilling selects first.
     */
    int selectedPlanId = 4;
    private Activity activity;
    private BillingHelper subscriptionManager;
    private CardPagerBaseBinding binding;
    /**
     * Set by checkPremiumStatus from the stored user config.
     */
    private boolean isPremium;
    /**
     * Running plan id taken from the config, 0 when none. onPurchasesUpdated only acts while it is
     * 0.
     */
    private int currentPlanId = 0;
    /**
     * Parsed from stored plans by loadPlans; stays null until a non-empty plan list has been
     * stored.
     */
    private List<PlanModel> plans;
    private PlanModel selectedPlan;
    /**
     * Pager page to open first, mirrored in the arguments under "pos".
     */
    private int initialPagerPosition = 0;

    /**
     * The system makes a shown dialog again with this after a rotation; onAttach then gives it the
     * new screen and the page saved in its arguments.
     */
    public PremiumDialog() {
    }

    /**
     * Also puts pos in the arguments, because fields set here are lost when the system recreates
     * the fragment through the empty constructor.
     */
    public PremiumDialog(Activity activity, int pos) {
        super();
        this.activity = activity;
        initialPagerPosition = pos;
        Bundle args = new Bundle();
        args.putInt("pos", pos);
        setArguments(args);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Every later use of activity (receivers, socket requests, toasts, broadcasts) goes
        // through this reference. Socket requests also cast it to BaseActivity.
        activity = (Activity) context;
        initialPagerPosition = requireArguments().getInt("pos");
    }

    /**
     * Convenience entry point that creates the fragment for a start page and shows it at once.
     */
    public static PremiumDialog showDialog(FragmentManager manager, Activity activity, int index) {
        PremiumDialog newFragment = new PremiumDialog(activity, index);
        newFragment.show(manager, "PREMIMUM_DIALOG");
        return newFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binds the inflated premium layout so the other methods can reach its views through
        // binding.
        this.binding = (CardPagerBaseBinding) DataBindingUtil.bind(inflater.inflate(R.layout.premimum_dialog, container, false));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters. The receiver is registered before any request goes out, and initBilling
        // highlights card one, so the screen starts on plan 4. checkPremiumStatus may draw the
        // premium view before loadPlans fills labelSix, labelSeven and labelEight. The final
        // setPremiumState redraws it once those labels hold plan text.
        registerReceivers();
        setupPager();
        initBilling();
        bindClickListeners();
        checkPremiumStatus();
        loadPlans(true);
        setPremiumState(isPremium);
    }

    /**
     * Reports the purchase unless the user is already premium on this same plan; in that case it
     * only redraws the premium view. For example, with isPremium true and current plan 3, plantype
     * 3 sends nothing, while plantype 5 is sent. Failures are only logged.
     */
    private void handlePurchase(int plantype, String orderId, String productId, String purchaseToken,
                                long purchaseTime) {

        try {
            if (!isPremium || plantype != currentPlanId)
                sendPurchaseToServer(orderId, productId, purchaseToken, purchaseTime);
            else {
                if (isPremium) setPremiumState(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    // Highlights the tapped plan card and moves the shadow view under it
    private void selectPlanCard(View v) {

        // First resets all three cards to the unselected look: 35% width, small radius, small
        // label, shorter height and no highlight. That way only the tapped card ends up enlarged.
        ConstraintSet set = new ConstraintSet();
        set.clone(binding.rootLayout);
        set.constrainPercentWidth(R.id.card1Week, 0.35f);
        set.constrainPercentWidth(R.id.card3Month, 0.35f);
        set.constrainPercentWidth(R.id.card6Month, 0.35f);
        set.setHorizontalBias(R.id.card1Week, 0.5f);
        set.applyTo(binding.rootLayout);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.cardOne.setElevation(15);
            binding.cardTwo.setElevation(10);
            binding.cardThree.setElevation(10);
        }

        binding.cardOne.setRadius(getResources().getDimension(R.dimen._3sdp));
        binding.cardTwo.setRadius(getResources().getDimension(R.dimen._3sdp));
        binding.cardThree.setRadius(getResources().getDimension(R.dimen._3sdp));

        binding.labelOne.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) getResources().getDimension(R.dimen._15sdp));
        binding.labelTwo.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) getResources().getDimension(R.dimen._15sdp));
        binding.labelThree.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) getResources().getDimension(R.dimen._15sdp));

        binding.cardOne.getLayoutParams().height = (int) getResources().getDimension(R.dimen._175sdp);
        binding.cardThree.getLayoutParams().height = (int) getResources().getDimension(R.dimen._160sdp);
        binding.cardTwo.getLayoutParams().height = (int) getResources().getDimension(R.dimen._160sdp);


        binding.layoutOne.setBackgroundResource(0);
        binding.layoutTwo.setBackgroundResource(0);
        binding.relativeOne.setBackgroundResource(0);
        binding.labelFive.setBackgroundResource(R.drawable.grey_round_corder);


        // Each case records the plan id, enlarges and highlights its card, widens it to 41% and
        // re-anchors viewShadow. Each choice also sets its own horizontal bias on card1Week: 0.5,
        // 0.58 or 0.48.
        switch (v.getId()) {

            case R.id.card1Week:
                selectedPlanId = 4;
                binding.labelOne.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) getResources().getDimension(R.dimen._22sdp));
                binding.cardOne.getLayoutParams().height = (int) getResources().getDimension(R.dimen._190sdp);
                binding.cardOne.setRadius(getResources().getDimension(R.dimen._5sdp));
                binding.relativeOne.setBackgroundResource(R.drawable.purple_round_corder);
                binding.labelFive.setBackgroundResource(R.drawable.purple_bottom_round_corder);

                set = new ConstraintSet();
                set.clone(binding.rootLayout);
                set.constrainPercentWidth(R.id.card1Week, 0.41f);
                set.setHorizontalBias(R.id.card1Week, 0.5f);
                set.connect(R.id.viewShadow, 6, 0, 6, 0);
                set.connect(R.id.viewShadow, 3, 0, 3, (int) getResources().getDimension(R.dimen._90sdp));
                set.connect(R.id.viewShadow, 7, 0, 7, 0);
                set.connect(R.id.viewShadow, 4, 0, 4, 0);
                set.setHorizontalBias(R.id.viewShadow, 0.5f);
                set.constrainPercentWidth(R.id.viewShadow, 0.6f);
                set.applyTo(binding.rootLayout);
                // Below API 21 the method returns here, so it never reaches the setElevation after
                // the switch, which only exists from API 21.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    binding.cardOne.setElevation(50);
                } else
                    return;

                break;
            case R.id.card3Month:
                selectedPlanId = 3;
                binding.labelTwo.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) getResources().getDimension(R.dimen._22sdp));
                binding.cardTwo.getLayoutParams().height = (int) getResources().getDimension(R.dimen._185sdp);
                binding.cardTwo.setRadius(getResources().getDimension(R.dimen._5sdp));
                binding.layoutOne.setBackgroundResource(R.drawable.purple_round_corder);

                set = new ConstraintSet();
                set.clone(binding.rootLayout);
                set.constrainPercentWidth(R.id.card3Month, 0.41f);
                set.setHorizontalBias(R.id.card1Week, 0.58f);
                set.connect(R.id.viewShadow, 6, 0, 6, 0);
                set.connect(R.id.viewShadow, 3, 0, 3, (int) getResources().getDimension(R.dimen._90sdp));
                set.connect(R.id.viewShadow, 4, 0, 4, 0);
                set.clear(R.id.viewShadow, 7);
                set.constrainPercentWidth(R.id.viewShadow, 0.55f);
                set.applyTo(binding.rootLayout);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    binding.cardTwo.setElevation(50);
                } else
                    return;

                break;
            case R.id.card6Month:
                selectedPlanId = 5;
                binding.labelThree.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) getResources().getDimension(R.dimen._22sdp));
                binding.cardThree.setRadius(getResources().getDimension(R.dimen._5sdp));
                binding.layoutTwo.setBackgroundResource(R.drawable.purple_round_corder);
                binding.cardThree.getLayoutParams().height = (int) getResources().getDimension(R.dimen._185sdp);

                set = new ConstraintSet();
                set.clone(binding.rootLayout);
                set.constrainPercentWidth(R.id.card6Month, 0.41f);
                set.setHorizontalBias(R.id.card1Week, 0.48f);
                set.connect(R.id.viewShadow, 3, 0, 3, (int) getResources().getDimension(R.dimen._90sdp));
                set.connect(R.id.viewShadow, 7, 0, 7, 0);
                set.connect(R.id.viewShadow, 4, 0, 4, 0);
                set.clear(R.id.viewShadow, 6);
                set.constrainPercentWidth(R.id.viewShadow, 0.55f);
                set.applyTo(binding.rootLayout);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    binding.cardThree.setElevation(50);
                } else {
                    return;
                }
                break;
            // Any other view id keeps the reset look with no card enlarged, and selectedPlanId
            // unchanged.
            default:
                return;
        }
        // Only reached for the three card ids on API 21 and above.
        binding.dividerTwo.setElevation(30);

    }


    /**
     * Returns the first profile entry of the stored config. With no config, no profiles or a parse
     * error, it returns a fresh ProfileConfigModel instead, so the result is never null.
     */
    public ProfileConfigModel getProfileConfig(Context context) {
        ProfileConfigModel profileConfigModel = new ProfileConfigModel();
        try {
            ConfigurationModel configModel = new com.google.gson.Gson().fromJson(UserPrefs.getLoginConfig(context), ConfigurationModel.class);
            if (configModel != null && configModel.getProfile() != null && configModel.getProfile().size() > 0)
                profileConfigModel = configModel.getProfile().get(0);
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return profileConfigModel;
    }


    /**
     * Sends "buyPlannew" with the highlighted plan id, user id, purchase token, order id and
     * product id; the reply makes handleResponse reload the user config. The activity must be a
     * BaseActivity. An unset selectedPlan is first filled from the first stored plan.
     */
    private void sendPurchaseToServer(String orderId, String productId, String purchaseData, long purchaseTime) {

        JSONObject object = new JSONObject();
        try {
            object.put("plan_id", "" + selectedPlanId);
            object.put("usr_id", "" + UserPrefs.getUserId(activity));
            object.put("cz_purchase_token", purchaseData);
            object.put("invoice_id", orderId);
            object.put("product_id", productId);
            if (selectedPlan == null) {
                selectedPlan = new com.google.gson.Gson().fromJson(UserPrefs.getPlan1(activity), PlanModel.class);
            }

            ((BaseActivity) activity).emitSocketRequest("buyPlannew", object, true, this, true);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks BillingHelper for the subscription ("subs") details of a single product; the answer
     * arrives at onSkuDetailsResponse.
     */
    void querySubscriptions(String productId, boolean flag) {
        try {
            ArrayList<String> skuList = new ArrayList<>();
            skuList.add(productId);
            subscriptionManager.querySkuDetails("subs", skuList, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {

        Logger.log("AppCompat", "- onSkuDetailsResponse responseCode - " + billingResult.getResponseCode() + ", skuDetailsList-  " + skuDetailsList.size());
        // Only response code 0 with at least one detail starts the purchase flow, and only for the
        // first detail; any other result is just logged.
        if (billingResult.getResponseCode() == 0) {
            if (skuDetailsList.size() > 0) {
                skuId = skuDetailsList.get(0).getSku();
                subscriptionManager.launchBillingFlow(skuDetailsList.get(0));
            }
        }
    }


    @Override
    public void onError(String msg) {

    }

    /**
     * Linear search of the loaded plans by id, returning null when none matches. plans must
     * already be loaded, or the size check throws.
     */
    public PlanModel findPlanById(int planId) {
        if (plans.size() > 0) {
            for (int i = 0; i < plans.size(); i++) {
                if (planId == plans.get(i).getPlanId()) return plans.get(i);
            }
        }
        return null;
    }

    @Override
    public void onPurchasesUpdated(List<Purchase> purchases) {
        Logger.log("AppCompat", "- onPurchasesUpdated = " + purchases.size());
        // Only the first purchase seen while currentPlanId is 0 counts, because it sets
        // currentPlanId to the highlighted plan. For example, with two purchases and
        // selectedPlanId 3, the first is reported for plan 3 and the second is skipped. The
        // premium view is shown even when the plan is not in plans, in which case nothing is sent.
        if (purchases.size() > 0) {
            for (int i = 0; i < purchases.size(); i++) {
                if (currentPlanId == 0) {
                    currentPlanId = selectedPlanId;
                    PlanModel plan = findPlanById(currentPlanId);
                    if (plan != null)
                        handlePurchase(selectedPlanId, purchases.get(i).getOrderId(),
                                plan.getProductId(),
                                purchases.get(i).getPurchaseToken(),
                                purchases.get(i).getPurchaseTime());
                    setPremiumState(true);

                }
            }
        }
    }

    @Override
    public void onBillingClientSetupFinished() {
        Logger.log("AppCompat", "- onBillingClientSetupFinished");
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onClick(View v) {

        // Dispatches by view id. The buy button asks for confirmation, the three cards change the
        // selection, the policy text opens the terms page and the close icon dismisses.
        switch (v.getId()) {
            case R.id.btnGetPrimium:
                showPurchaseConfirm();
                break;
            case R.id.card1Week:
            case R.id.card3Month:
            case R.id.card6Month:
                selectPlanCard(v);
                break;
            case R.id.tvSubPolicy:
                openTerms();
                break;
            case R.id.ivClose:
                dismiss();
                break;
        }

    }

    /**
     * Acts only on a JSON reply whose "code" is "1", branching on its "method_name"; any other
     * code shows "msg" as a toast. Null or empty input is ignored, and any parse or lookup error
     * is only logged.
     */
    void handleResponse(String resp) {
        if (resp != null && resp.length() > 0) {
            try {
                JSONObject object = new JSONObject(resp);

                if (object.getString("code").equals("1")) {
                    switch (object.getString("method_name")) {
                        case "getPlans":
                            if (object.has("data")) {
                                JSONArray plansArray = object.getJSONArray("data");
                                if (plansArray != null && plansArray.length() > 0) {
                                    // Stores the whole list plus its first two entries separately,
                                    // then re-renders from storage without another request.
                                    UserPrefs.setAllPlans(activity, plansArray.toString());
                                    UserPrefs.setPlan1(activity, plansArray.getString(0));
                                    UserPrefs.setPlan2(activity, plansArray.getString(1));
                                    loadPlans(false);
                                }
                            }

                            break;
                        case "buyPlannew":
                        case "cancelPlan":
                            // Purchase and cancellation replies both reload the user config, since
                            // premium state is read from it.
                            requestUserConfig();
                            break;
                        case "getUserConfig":
                            // Stores the whole reply as the login config so checkPremiumStatus
                            // sees the new state. It then broadcasts "update_location_state" and
                            // closes the dialog.
                            UserPrefs.setLoginConfig(activity, resp);
                            checkPremiumStatus();
                            Intent intent = new Intent();
                            intent.setAction("update_location_state");
                            activity.sendBroadcast(intent);
                            dismiss();

                            break;
                    }
                } else {

                    // Failure replies carry their message in "msg", which is shown as is.
                    Toast.makeText(activity, object.getString("msg"), Toast.LENGTH_SHORT).show();

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Optionally fires a plan request, then renders at once from stored plans. The later getPlans
     * reply, handled in handleResponse, renders again with false.
     */
    private void loadPlans(boolean hitserver) {

        if (hitserver) requestPlans();

        if (UserPrefs.getAllPlans(activity).length() > 0) {
            plans = new com.google.gson.Gson().fromJson(UserPrefs.getAllPlans(activity),
                    new PlanListTypeToken(this).getType());

            // Labels need at least five plans, since entries 2, 3 and 4 are read. Entry 2 fills
            // labelSeven and labelTen, entry 3 fills labelSix, and entry 4 fills labelEight and
            // labelEleven, each with "Month" replaced by the localized word.
            if (plans != null && plans.size() > 4) {
                binding.labelSeven.setText(Utils.localizeReplace(plans.get(2).getPlanInfo(), "Month", getString(R.string.lbl_month_de)));
                binding.labelTen.setText(plans.get(2).getPlanCharge() + " EUR / Total");
                binding.labelSix.setText(Utils.localizeReplace(plans.get(3).getPlanInfo(), "Month", getString(R.string.lbl_month_de)));
                binding.labelEight.setText(Utils.localizeReplace(plans.get(4).getPlanInfo(), "Month", getString(R.string.lbl_month_de)));
                binding.labelEleven.setText(plans.get(4).getPlanCharge() + " EUR / Total");

            }

        }

    }

    /**
     * Switches between the plan cards (not premium) and the running-plan texts (premium). For
     * plans 3, 4 and 5, textOne reuses the text loadPlans put into labelSeven, labelSix and
     * labelEight, so it is only filled after loadPlans. Plans 1 and 2 use fixed strings, and any
     * other id leaves both texts unchanged.
     */
    private void setPremiumState(boolean isyes) {

        if (isyes) {
            binding.cardOne.setVisibility(View.GONE);
            binding.cardTwo.setVisibility(View.GONE);
            binding.cardThree.setVisibility(View.GONE);
            binding.dividerTwo.setVisibility(View.GONE);
            binding.headerText.setVisibility(View.GONE);
            binding.textOne.setVisibility(View.VISIBLE);
            binding.textTwo.setVisibility(View.VISIBLE);
            binding.labelFour.setVisibility(View.GONE);
            switch (currentPlanId) {
                case 1:
                    binding.textOne.setText(getString(R.string.temp_price_month) + " " + getString(R.string.lbl_is_running));
                    break;
                case 2:
                    binding.textOne.setText(getString(R.string.temp_price_year) + " " + getString(R.string.lbl_is_running));
                    break;
                case 3:
                    binding.textTwo.setText("3 " + getString(R.string.months));
                    binding.textOne.setText(binding.labelSeven.getText() + " " + getString(R.string.lbl_is_running));
                    break;
                case 4:
                    binding.textTwo.setText("1 " + getString(R.string.lbl_month));
                    binding.textOne.setText(binding.labelSix.getText() + " " + getString(R.string.lbl_is_running));
                    break;
                case 5:
                    binding.textTwo.setText("6 " + getString(R.string.months));
                    binding.textOne.setText(binding.labelEight.getText() + " " + getString(R.string.lbl_is_running));
                    break;
            }
        } else {
            binding.labelFour.setVisibility(View.VISIBLE);
            binding.cardOne.setVisibility(View.VISIBLE);
            binding.cardTwo.setVisibility(View.VISIBLE);
            binding.cardThree.setVisibility(View.VISIBLE);
            binding.dividerTwo.setVisibility(View.VISIBLE);
            binding.textOne.setVisibility(View.GONE);
            binding.textTwo.setVisibility(View.GONE);
            binding.headerText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns the Dialog of the most recently started instance; only onStart assigns it.
     */
    public static Dialog getCurrentDialog() {
        return currentDialog;
    }

    private static Dialog currentDialog;

    @Override
    public void onStart() {
        super.onStart();
        currentDialog = getDialog();
        if (currentDialog != null) {
            // Forces the dialog window to full screen each time the fragment starts.
            currentDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with registerReceivers in onViewCreated.
        activity.unregisterReceiver(actionReceiver);

    }

    /**
     * Supplies the feature pages. Each page is inflated and added to the container on demand and
     * removed in destroyItem. instantiateItem returns the page view itself, which is why
     * isViewFromObject compares by identity. The binding field holds only the most recently built
     * page.
     */
    public class PremiumPagerAdapter extends PagerAdapter {
        ArrayList<PremiumModel> models;
        private Context context;
        private TagItemBaseBinding binding;

        public PremiumPagerAdapter(Context context, ArrayList<PremiumModel> models) {
            this.context = context;
            this.models = models;
        }

        @Override
        public int getCount() {
            return models.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            final ViewGroup view = (ViewGroup) LayoutInflater.from(this.context).inflate(R.layout.layout_premioum_pager, container, false);
            binding = (TagItemBaseBinding) DataBindingUtil.bind(view);
            // The image slot is hidden, so only the title and description show on each page.
            PremiumModel model = models.get(position);
            binding.imgTag.setVisibility(View.GONE);
            binding.tvDesc.setText(model.getDescription());
            binding.tvTitle.setText(model.getTitle());
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object objectValue) {
            container.removeView((View) objectValue);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return "";
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }


    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style has to be set here, before the dialog window is created, for the full-screen
        // theme to apply.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppTheme_FullScreenTransperDialog);
    }


    @Override
    public void onResponse(Object resp) {
    }

    /**
     * Builds a confirmation alert from a custom layout. The cancel and confirm buttons get
     * listeners that hold both this fragment and the alert.
     */
    private void showPurchaseConfirm() {
        AlertDialog alertDialog = new AlertDialog.Builder(activity, R.style.customDailog).create();
        TripleTextBinding logoutDialogBinding = (TripleTextBinding) DataBindingUtil.bind(LayoutInflater.from(activity).inflate(R.layout.dialog_delete_location, null));
        logoutDialogBinding.tvTitle.setText(R.string.msg_subscription_purchase);
        logoutDialogBinding.btnDelete.setText(R.string.confirm);
        logoutDialogBinding.btnCancel.setOnClickListener(new AlertDismissListener(this, alertDialog));
        logoutDialogBinding.btnDelete.setOnClickListener(new AlertPurchaseListener(this, alertDialog));
        alertDialog.setView(logoutDialogBinding.getRoot());
        alertDialog.show();
    }

    /**
     * Requests the config for the stored user id; handleResponse stores the reply and re-checks
     * premium state.
     */
    private void requestUserConfig() {

        JSONObject object = new JSONObject();

        try {
            object.put("cz_usr_id", "" + UserPrefs.getUserId(activity));
            ((BaseActivity) activity).emitSocketRequest("getUserConfig", object, false, this, true);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Requests the plan list with an empty payload; handleResponse stores the reply.
     */
    private void requestPlans() {
        ((BaseActivity) activity).emitSocketRequest("getPlans", new JSONObject(), false, this, true);
    }


    /**
     * Sets isPremium and currentPlanId from the first profile of the stored config. A non-premium
     * user gets the card view and a fresh plan request. A premium user's plan id is parsed through
     * Double, so "4.0" becomes 4. If parsing fails, currentPlanId keeps its previous value. Every
     * error is only logged.
     */
    private void checkPremiumStatus() {

        try {
            if (UserPrefs.getLoginConfig(activity) != null) {
                ProfileConfigModel model = getProfileConfig(activity);
                if (model == null || model.getIsPremierUser() == 0) {
                    isPremium = false;
                    setPremiumState(false);
                    loadPlans(true);
                } else {
                    isPremium = true;
                    try {
                        currentPlanId = (int) Double.parseDouble(model.getPlanId().toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                        try {
                            currentPlanId = (int) Double.parseDouble(model.getPlanId().toString());
                        } catch (Exception inenr) {
                            inenr.printStackTrace();
                        }
                    }
                    setPremiumState(true);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Created with this fragment and registered for the actions listed in registerReceivers.
     */
    private BroadcastReceiver actionReceiver = new PlanResponseReceiver(this);

    // ACTION_LOGIN_DONE closes the dialog, as PrimiumNewReceiver closes PrimiumNewActivity.
    void onLoginDone() {
        dismiss();
    }

    private void initBilling() {
        // Creates the billing helper with this fragment as listener. It then highlights the first
        // card, so selectedPlanId starts at 4 with the matching layout.
        subscriptionManager = new BillingHelper(activity, this);
        selectPlanCard(binding.cardOne);
    }

    private void bindClickListeners() {
        binding.avatarImage.setOnClickListener(this);
        binding.cardOne.setOnClickListener(this);
        binding.cardTwo.setOnClickListener(this);
        binding.cardThree.setOnClickListener(this);
        binding.headerText.setOnClickListener(this);
        binding.labelNine.setOnClickListener(this);
    }

    private void openTerms() {

        Intent intent = new Intent(Intent.ACTION_VIEW);

        // Opens the German terms page when the language code is "DE" in any case, and the English
        // one otherwise.
        intent.setData(Uri.parse(Utils.getLanguageCode().equalsIgnoreCase("DE") ?
                "https://www.company.example/de/agb/" : "https://www.company.example/en/conditions/"));
        startActivity(intent);

    }

    private void registerReceivers() {

        // One filter covers the login-done action and the four request names used in socket calls.
        IntentFilter filter = new IntentFilter("ACTION_LOGIN_DONE");
        filter.addAction("getPlans");
        filter.addAction("buyPlannew");
        filter.addAction("getUserConfig");
        filter.addAction("cancelPlan");
        activity.registerReceiver(actionReceiver, filter);
    }

    /**
     * Builds the five fixed feature pages, attaches the indicator to the pager and opens
     * initialPagerPosition.
     */
    private void setupPager() {

        ArrayList<PremiumModel> models = new ArrayList<>();

        models.add(new PremiumModel(0, R.drawable.ic_premium_radar, getString(R.string.lbl_premium_pager_1), getString(R.string.msg_premium_pager_1)));
        models.add(new PremiumModel(1, R.drawable.ic_premium_favorites, getString(R.string.lbl_premium_pager_2), getString(R.string.msg_premium_pager_2)));
        models.add(new PremiumModel(2, R.drawable.ic_premimum_heart, getString(R.string.lbl_premium_pager_3), getString(R.string.msg_premium_pager_3)));
        models.add(new PremiumModel(3, R.drawable.ic_premimum_gc, getString(R.string.lbl_premium_pager_4), getString(R.string.msg_premium_pager_4)));
        models.add(new PremiumModel(4, R.drawable.ic_premium_locations, getString(R.string.lbl_premium_pager_5), getString(R.string.msg_premium_pager_5)));

        binding.pager.setAdapter(new PremiumPagerAdapter(activity, models));

        binding.scrollingIndicator.attachToPager(binding.pager);

        binding.pager.setCurrentItem(initialPagerPosition);

    }

}
