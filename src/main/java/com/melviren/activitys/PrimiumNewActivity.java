/*
 * Shows a premium-subscription screen with a swipeable feature pager, three selectable plan cards,
 * and either a buy button or a description of the plan already running. Plan prices and the user's
 * premium flag come from socket requests. handleApiResponse parses the replies, caches them in
 * UserPrefs and redraws through loadPlanList, checkPremiumStatus and updatePremiumUi. Purchases
 * run through BillingHelper: launchSubscriptionFlow queries SKU details, onSkuDetailsResponse
 * starts the billing flow, and onPurchasesUpdated reports the purchase to the server through
 * handlePurchase and sendBuyPlanRequest. The fields selectedPlanId, purchasedPlanId, isPremium and
 * planList are shared by these callbacks, so each step reads state that an earlier step set.
 */
package com.melviren.activitys;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.melviren.adapters.PremiumPagerAdapter;
import com.melviren.base.BaseActivity;
import com.melviren.billing.BillingHelper;
import com.melviren.databinding.PremiumPlansBaseBinding;
import com.melviren.databinding.TripleTextBinding;
import com.melviren.models.PlanModel;
import com.melviren.models.PremiumModel;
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
import com.google.gson.Gson;

/**
 * Activity để hiển thị thông tin về phiên bản Premium và cho phép người dùng mua/quản lý gói đăng ký.
 * Nó sử dụng BillingHelper để xử lý các giao dịch IAP của Google Play.
 */
public class PrimiumNewActivity extends BaseActivity implements View.OnClickListener, BillingHelper.BillingListener, SkuDetailsResponseListener {
    // Duy trì ID gói đã chọn hiện tại (mặc định là gói 1 tháng).
    int selectedPlanId = 4;
    // Helper xử lý logic thanh toán Google Play.
    private BillingHelper billingHelper;

    // Biến trạng thái lưu dữ liệu ID của sản phẩm IAP.
    String skuId = "";

    // Hai gói đầu tiên trong danh sách gói đã lưu từ Server.
    private PlanModel pendingPlan, activePlan;

    // ID gói Premium hiện tại của người dùng (0 nếu chưa có).
    private int purchasedPlanId = 0;

    // Đối tượng ràng buộc (Binding) cho file layout activity_primium_new.xml.
    PremiumPlansBaseBinding binding;

    // Danh sách chứa các gói thuê bao khả dụng được tải từ Server.
    private List<PlanModel> planList;

    // Biến trạng thái cho biết người dùng có đang là Premium hay không.
    private boolean isPremium;
    private boolean isLoading = false;
    /**
     * BroadcastReceiver lắng nghe các sự kiện socket liên quan đến thanh toán và cập nhật dữ liệu.
     */
    private BroadcastReceiver planReceiver = new PrimiumNewReceiver(this);

    /**
     * Hàm tải thông tin cấu hình người dùng để kiểm tra trạng thái Premium.
     */
    private void loadUserConfig() {
        JSONObject jsonObject = new JSONObject();
        try {
            // The user id is concatenated onto an empty string so the server receives it as a
            // string, not a number.
            jsonObject.put("cz_usr_id", "" + UserPrefs.getUserId(this));
            // The reply carries method_name "getUserConfig". handleApiResponse stores it as the
            // login config and then calls checkPremiumStatus again.
            emitSocketRequest("getUserConfig", jsonObject, false, this, true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Hàm kiểm tra trạng thái Premium của người dùng và lấy ID gói đã mua.
     */
    private void checkPremiumStatus() {
        try {
            // When no login config is stored, nothing changes, so isPremium keeps its current
            // value, which is false on the first call from onCreate.
            if (UserPrefs.getLoginConfig(this) != null) {
                ProfileConfigModel profileConfigModel = getProfileConfig(this);
                // Any nonzero premium flag counts as premium. The flag is unboxed with intValue,
                // and a null profile falls through to the non-premium branch.
                if (profileConfigModel != null && profileConfigModel.getIsPremierUser().intValue() != 0) {
                    isPremium = true;
                    try {
                        // The plan id goes through Double before the int cast, so a value printed
                        // as "4.0" parses to 4.0 and truncates to 4.
                        purchasedPlanId = (int) Double.parseDouble(profileConfigModel.getPlanId().toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                        try {
                            purchasedPlanId = (int) Double.parseDouble(profileConfigModel.getPlanId().toString());
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                    }
                    // The purchasedPlanId set just above picks which active-plan label
                    // updatePremiumUi writes.
                    updatePremiumUi(true);
                } else {
                    isPremium = false;
                    updatePremiumUi(false);
                    // Non-premium users get a fresh plan request, and the cached prices are
                    // painted at once.
                    loadPlanList(true);
                }
            }
        } catch (Exception e) {
            // Any failure here, including one from getProfileConfig, is only logged, and the
            // screen keeps its current state.
            e.printStackTrace();
        }
    }

    /**
     * Hiển thị Popup xác nhận mua gói Premium.
     */
    private void showPurchaseDialog() {
        // The dialog is created before its content so that both button listeners below can be
        // given the dialog to close.
        AlertDialog openAlertDialog = new AlertDialog.Builder(this, R.style.customDailog).create();
        // The layout is shared with another dialog. The title and the confirm button text are
        // overwritten below for the purchase case.
        TripleTextBinding dialogBinding = (TripleTextBinding) DataBindingUtil.bind(LayoutInflater.from(this).inflate(R.layout.dialog_delete_location, null));
        dialogBinding.tvTitle.setText(R.string.msg_subscription_purchase);
        dialogBinding.btnDelete.setText(R.string.confirm);
        dialogBinding.btnCancel.setOnClickListener(new PrimiumDismissListener(this, openAlertDialog));
        // The confirm button gets a listener holding this activity and the dialog. The cancel
        // listener above receives the same pair.
        dialogBinding.btnDelete.setOnClickListener(new PrimiumPurchaseClickListener(this, openAlertDialog));
        openAlertDialog.setView(dialogBinding.getRoot());
        openAlertDialog.show();
    }

    /**
     * Hàm bắt đầu gọi API tải danh sách các gói đăng ký từ Server.
     */
    private void fetchPlans() {
        // The request body is empty. The reply comes back with method_name "getPlans" and is
        // cached in the data branch of handleApiResponse.
        emitSocketRequest("getPlans", new JSONObject(), false, this, true);
    }

    /**
     * Thiết lập thư viện xử lý thanh toán (BillingHelper).
     */
    private void setupBillingHelper() {
        // This must run after binding is assigned, because selectPlanCard reads the binding.
        // Preselecting card1Week sets selectedPlanId to 4, matching the field default.
        billingHelper = new BillingHelper(this, this);
        selectPlanCard(binding.card1Week);
        PremiumPlansBaseBinding premiumPlansBaseBinding = binding;
        // The indicator is attached after onCreate has already run setupPager, so the pager has
        // its adapter by this point.
        premiumPlansBaseBinding.pageIndicator.attachToPager(premiumPlansBaseBinding.viewPager);
    }

    /**
     * Đăng ký bộ lắng nghe click chuột cho các Card và nút nhấn.
     */
    private void setClickListeners() {
        binding.ivClose.setOnClickListener(this);
        binding.card1Week.setOnClickListener(this);
        binding.card3Month.setOnClickListener(this);
        binding.card6Month.setOnClickListener(this);
        binding.btnGetPremium.setOnClickListener(this);
        binding.tvSubPolicy.setOnClickListener(this);
    }

    /**
     * Mở trang web Điều khoản dịch vụ.
     */
    private void openTermsPage() {
        // A plain VIEW intent opens the terms page in whatever app handles web links.
        Intent i = new Intent("android.intent.action.VIEW");
        // A language code of "DE", in any letter case, selects the German terms page; every other
        // code selects the English one.
        i.setData(Uri.parse(Utils.getLanguageCode().equalsIgnoreCase("DE") ? "https://www.subscriptions.example/de/agb/" : "https://www.subscriptions.example/en/conditions/"));
        startActivity(i);
    }

    /**
     * Đăng ký BroadcastReceiver nhận phản hồi socket.
     */
    private void registerPlanReceiver() {
        // Each action equals a socket method name used by this screen, plus the login-done action,
        // so replies for these methods reach planReceiver.
        IntentFilter intentFilter = new IntentFilter("ACTION_LOGIN_DONE");
        intentFilter.addAction("getPlans");
        intentFilter.addAction("buyPlannew");
        intentFilter.addAction("getUserConfig");
        intentFilter.addAction("cancelPlan");
        // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps out. The matching
        // unregisterReceiver call is in onDestroy.
        ContextCompat.registerReceiver(this, this.planReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    // Khởi tạo dữ liệu cho ViewPager.
    private void setupPager() {
        // Five pages are built, each with its position index 0 to 4, an icon, a title and a
        // message.
        ArrayList<PremiumModel> pagerList = new ArrayList();
        pagerList.add(new PremiumModel(0, R.drawable.ic_premium_radar, getString(R.string.lbl_premium_pager_1), getString(R.string.msg_premium_pager_1)));
        pagerList.add(new PremiumModel(1, R.drawable.ic_premium_favorites, getString(R.string.lbl_premium_pager_2), getString(R.string.msg_premium_pager_2)));
        pagerList.add(new PremiumModel(2, R.drawable.ic_premimum_heart, getString(R.string.lbl_premium_pager_3), getString(R.string.msg_premium_pager_3)));
        pagerList.add(new PremiumModel(3, R.drawable.ic_premimum_gc, getString(R.string.lbl_premium_pager_4), getString(R.string.msg_premium_pager_4)));
        pagerList.add(new PremiumModel(4, R.drawable.ic_premium_locations, getString(R.string.lbl_premium_pager_5), getString(R.string.msg_premium_pager_5)));
        PremiumPagerAdapter pagerAdapter = new PremiumPagerAdapter(getSupportFragmentManager());
        pagerAdapter.setPremiumModels(pagerList);
        // The adapter holds the five models and backs the pager that setupBillingHelper later
        // attaches the indicator to.
        binding.viewPager.setAdapter(pagerAdapter);
    }

    /**
     * Hàm xử lý sau khi thanh toán thành công, kiểm tra ID gói có khớp với gói đã mua hay không.
     */
    private void handlePurchase(int packageId, String orderId, String productId, String purchaseToken, long purchaseTime) {
        try {
            // The server is notified unless the user is already premium on this same plan. For
            // example, with isPremium true, purchasedPlanId 3 and packageId 3, only the UI
            // refreshes; packageId 5 sends the request.
            if (!isPremium || packageId != this.purchasedPlanId) {
                sendBuyPlanRequest(orderId, productId, purchaseToken, purchaseTime);
            } else {
                updatePremiumUi(true);
            }
        } catch (Exception e) {
            // Failures are only logged, so a failed report leaves isPremium unchanged.
            e.printStackTrace();
        }
    }

    /**
     * Xử lý việc chọn Card nào: đặt lại kích thước, bo góc, nền và Constraint của các Card,
     * rồi làm nổi bật Card được chọn và di chuyển bóng (viewShadow) theo nó.
     */
    private void selectPlanCard(View v) {
        ConstraintSet constraintSet;
        // Every selection first resets all three cards to 35% width and recenters card1Week, so
        // the enlargement from the previous selection is undone.
        ConstraintSet defaultSet = new ConstraintSet();
        defaultSet.clone(this.binding.rootLayout);
        defaultSet.constrainPercentWidth((int) R.id.card1Week, 0.35f);
        defaultSet.constrainPercentWidth((int) R.id.card3Month, 0.35f);
        defaultSet.constrainPercentWidth((int) R.id.card6Month, 0.35f);
        defaultSet.setHorizontalBias((int) R.id.card1Week, 0.5f);
        defaultSet.applyTo(this.binding.rootLayout);
        // setElevation exists only from API 21, so older devices skip the elevation changes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            this.binding.card1Week.setElevation(15.0f);
            this.binding.card3Month.setElevation(10.0f);
            this.binding.card6Month.setElevation(10.0f);
        }
        this.binding.card1Week.setRadius(getResources().getDimension(R.dimen._3sdp));
        this.binding.card3Month.setRadius(getResources().getDimension(R.dimen._3sdp));
        this.binding.card6Month.setRadius(getResources().getDimension(R.dimen._3sdp));
        // Sizes are read in pixels from dimension resources, truncated to int, and applied with
        // COMPLEX_UNIT_PX, so no second density scaling happens.
        this.binding.tvDaysCenter.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) ((int) getResources().getDimension(R.dimen._15sdp)));
        this.binding.tvDaysLeft.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) ((int) getResources().getDimension(R.dimen._15sdp)));
        this.binding.tvDaysRight.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) ((int) getResources().getDimension(R.dimen._15sdp)));
        this.binding.card1Week.getLayoutParams().height = (int) getResources().getDimension(R.dimen._175sdp);
        this.binding.card6Month.getLayoutParams().height = (int) getResources().getDimension(R.dimen._160sdp);
        this.binding.card3Month.getLayoutParams().height = (int) getResources().getDimension(R.dimen._160sdp);
        // Resource id 0 removes the highlight backgrounds. The popular badge goes back to its grey
        // drawable.
        this.binding.lin3Months.setBackgroundResource(0);
        this.binding.lin6Months.setBackgroundResource(0);
        this.binding.relBg.setBackgroundResource(0);
        this.binding.tvPopular.setBackgroundResource(R.drawable.grey_round_corder);
        // Each card maps to a plan id: card1Week to 4, card3Month to 3 and card6Month to 5. The
        // chosen card grows to 41% width, a taller height, a 5sdp radius and 22sdp text.
        switch (v.getId()) {
            case R.id.card1Week:
                this.selectedPlanId = 4;
                this.binding.tvDaysCenter.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) ((int) getResources().getDimension(R.dimen._22sdp)));
                this.binding.card1Week.getLayoutParams().height = (int) getResources().getDimension(R.dimen._190sdp);
                this.binding.card1Week.setRadius(getResources().getDimension(R.dimen._5sdp));
                this.binding.relBg.setBackgroundResource(R.drawable.purple_round_corder);
                this.binding.tvPopular.setBackgroundResource(R.drawable.purple_bottom_round_corder);
                // This set is cloned after the reset above has been applied, so it starts from the
                // default layout rather than from the previous selection.
                constraintSet = new ConstraintSet();
                constraintSet.clone(this.binding.rootLayout);
                constraintSet.constrainPercentWidth((int) R.id.card1Week, 0.41f);
                constraintSet.setHorizontalBias((int) R.id.card1Week, 0.5f);
                // In ConstraintSet, 6, 3, 7 and 4 are START, TOP, END and BOTTOM, and target 0 is
                // the parent. The shadow is pinned on all sides, 90sdp from the top and centered
                // at 60% width.
                constraintSet.connect((int) R.id.viewShadow, 6, 0, 6, 0);
                constraintSet.connect((int) R.id.viewShadow, 3, 0, 3, (int) getResources().getDimension(R.dimen._90sdp));
                constraintSet.connect((int) R.id.viewShadow, 7, 0, 7, 0);
                constraintSet.connect((int) R.id.viewShadow, 4, 0, 4, 0);
                constraintSet.setHorizontalBias((int) R.id.viewShadow, 0.5f);
                constraintSet.constrainPercentWidth((int) R.id.viewShadow, 0.6f);
                constraintSet.applyTo(this.binding.rootLayout);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    this.binding.card1Week.setElevation(50.0f);
                    this.binding.viewShadow.setElevation(30.0f);
                    // The break inside the version check and the one after it both leave the
                    // switch, so older devices skip only the elevation.
                    break;
                }
                break;
            case R.id.card3Month:
                this.selectedPlanId = 3;
                this.binding.tvDaysLeft.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) ((int) getResources().getDimension(R.dimen._22sdp)));
                this.binding.card3Month.getLayoutParams().height = (int) getResources().getDimension(R.dimen._185sdp);
                this.binding.card3Month.setRadius(getResources().getDimension(R.dimen._5sdp));
                this.binding.lin3Months.setBackgroundResource(R.drawable.purple_round_corder);
                constraintSet = new ConstraintSet();
                constraintSet.clone(this.binding.rootLayout);
                constraintSet.constrainPercentWidth((int) R.id.card3Month, 0.41f);
                // The bias on card1Week is changed rather than on the chosen card: 0.58 shifts the
                // middle card right so the enlarged start-side card has room.
                constraintSet.setHorizontalBias((int) R.id.card1Week, 0.58f);
                constraintSet.connect((int) R.id.viewShadow, 6, 0, 6, 0);
                constraintSet.connect((int) R.id.viewShadow, 3, 0, 3, (int) getResources().getDimension(R.dimen._90sdp));
                constraintSet.connect((int) R.id.viewShadow, 4, 0, 4, 0);
                // With the END link cleared, the shadow sits against the start side under the
                // enlarged card, at 55% width.
                constraintSet.clear((int) R.id.viewShadow, 7);
                constraintSet.constrainPercentWidth((int) R.id.viewShadow, 0.55f);
                constraintSet.applyTo(this.binding.rootLayout);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    this.binding.card3Month.setElevation(50.0f);
                    this.binding.viewShadow.setElevation(30.0f);
                    break;
                }
                break;
            case R.id.card6Month:
                this.selectedPlanId = 5;
                this.binding.tvDaysRight.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) ((int) getResources().getDimension(R.dimen._22sdp)));
                this.binding.card6Month.setRadius(getResources().getDimension(R.dimen._5sdp));
                this.binding.lin6Months.setBackgroundResource(R.drawable.purple_round_corder);
                this.binding.card6Month.getLayoutParams().height = (int) getResources().getDimension(R.dimen._185sdp);
                constraintSet = new ConstraintSet();
                constraintSet.clone(this.binding.rootLayout);
                constraintSet.constrainPercentWidth((int) R.id.card6Month, 0.41f);
                // A bias of 0.48 shifts the middle card slightly left to make room for the
                // enlarged end-side card.
                constraintSet.setHorizontalBias((int) R.id.card1Week, 0.48f);
                constraintSet.connect((int) R.id.viewShadow, 3, 0, 3, (int) getResources().getDimension(R.dimen._90sdp));
                constraintSet.connect((int) R.id.viewShadow, 7, 0, 7, 0);
                constraintSet.connect((int) R.id.viewShadow, 4, 0, 4, 0);
                // This mirrors the card3Month case: START is cleared and the shadow stays against
                // the END side.
                constraintSet.clear((int) R.id.viewShadow, 6);
                constraintSet.constrainPercentWidth((int) R.id.viewShadow, 0.55f);
                constraintSet.applyTo(this.binding.rootLayout);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    this.binding.card6Month.setElevation(50.0f);
                    this.binding.viewShadow.setElevation(30.0f);
                    break;
                }
                break;
        }
    }

    /**
     * Gửi yêu cầu mua gói lên Backend Server.
     */
    private void sendBuyPlanRequest(String orderId, String productId, String purchaseToken, long purchaseTime) {
        JSONObject jsonObject = new JSONObject();
        try {
            JSONObject params = jsonObject;
            // plan_id comes from the card selected now, not from the packageId passed to
            // handlePurchase.
            params.put("plan_id", "" + this.selectedPlanId);
            params.put("usr_id", "" + UserPrefs.getUserId(this));
            params.put("cz_purchase_token", purchaseToken);
            params.put("invoice_id", orderId);
            params.put("product_id", productId);
            // When no active plan is loaded, the first two cached plans are restored from the
            // entries stored by the getPlans branch of handleApiResponse.
            if (this.activePlan == null) {
                Gson parser = new Gson();
                this.activePlan = parser.fromJson(UserPrefs.getPlan1(this), PlanModel.class);
                this.pendingPlan = parser.fromJson(UserPrefs.getPlan2(this), PlanModel.class);
            }
            // The reply arrives as "buyPlannew", and handleApiResponse answers it by reloading the
            // user config.
            emitSocketRequest("buyPlannew", params, true, this, true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Hàm gọi thư viện Google Billing để lấy thông tin chi tiết của sản phẩm.
     */
    void launchSubscriptionFlow(String sku, boolean z) {
        try {
            // The query holds exactly one SKU, so onSkuDetailsResponse only needs the first
            // result.
            ArrayList arrayList = new ArrayList();
            arrayList.add(sku);
            // "subs" is the Play Billing subscription type. Passing this activity as the listener
            // routes the result to onSkuDetailsResponse.
            this.billingHelper.querySkuDetails("subs", arrayList, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hàm tải danh sách gói và cập nhật giao diện TextView hiển thị giá.
     */
    private void loadPlanList(boolean isCallApi) {
        // The fetch is asynchronous. The cached plans below are painted right away, and the reply
        // later calls loadPlanList(false) with fresh data.
        if (isCallApi) {
            fetchPlans();
        }
        // An empty cache skips the update, and the price views keep their layout text.
        if (UserPrefs.getAllPlans(this).length() > 0) {
            // PlansCallback supplies the generic list Type that Gson needs to build PlanModel
            // elements.
            this.planList = (List) new Gson().fromJson(UserPrefs.getAllPlans(this), new PlansCallback(this).getType());
            // Only lists with at least five plans are shown. For example, indices 2, 3 and 4 fill
            // the 3-month, 1-month and 6-month cards, while a four-plan list updates nothing.
            if (this.planList != null && this.planList.size() > 4) {
                // The word "Month" in the server's plan text is replaced by the localized month
                // label.
                this.binding.tvPrice3.setText(Utils.localizeReplace(this.planList.get(2).getPlanInfo(), "Month", getString(R.string.lbl_month_de)));
                // The total line is the plan charge followed by a fixed " EUR / Total" suffix.
                this.binding.tvTotalPrice3.setText(this.planList.get(2).getPlanCharge() + " EUR / Total");
                this.binding.tvPrice1.setText(Utils.localizeReplace(this.planList.get(3).getPlanInfo(), "Month", getString(R.string.lbl_month_de)));
                this.binding.tvPrice6.setText(Utils.localizeReplace(this.planList.get(4).getPlanInfo(), "Month", getString(R.string.lbl_month_de)));
                this.binding.tvTotalPrice6.setText(this.planList.get(4).getPlanCharge() + " EUR / Total");
            }
        }
    }

    /**
     * Hàm cập nhật UI chính của Activity dựa trên việc người dùng có Premium hay không.
     */
    private void updatePremiumUi(boolean isPremium) {
        // For premium users the cards, shadow, buy button and discount text are hidden, and the
        // active-plan title and text are shown instead.
        if (isPremium) {
            binding.card1Week.setVisibility(View.GONE);
            binding.card3Month.setVisibility(View.GONE);
            binding.card6Month.setVisibility(View.GONE);
            binding.viewShadow.setVisibility(View.GONE);
            binding.btnGetPremium.setVisibility(View.GONE);
            binding.tvPlanActive.setVisibility(View.VISIBLE);
            binding.tvPlanActiveTitle.setVisibility(View.VISIBLE);
            binding.tvDisc.setVisibility(View.GONE);

            // Ids 1 and 2 use fixed price strings. Ids 3, 4 and 5 copy the price already shown in
            // tvPrice3, tvPrice1 or tvPrice6, so loadPlanList must have filled them. Any other id,
            // such as 0, leaves the labels unchanged.
            switch (purchasedPlanId) {
                case 1:
                    binding.tvPlanActive.setText(getString(R.string.temp_price_month) + " " + getString(R.string.lbl_is_running));
                    break;
                case 2:
                    binding.tvPlanActive.setText(getString(R.string.temp_price_year) + " " + getString(R.string.lbl_is_running));
                    break;
                case 3:
                    binding.tvPlanActiveTitle.setText("3 " + getString(R.string.months));
                    binding.tvPlanActive.setText(binding.tvPrice3.getText() + " " + getString(R.string.lbl_is_running));
                    break;
                case 4:
                    binding.tvPlanActiveTitle.setText("1 " + getString(R.string.lbl_month));
                    binding.tvPlanActive.setText(binding.tvPrice1.getText() + " " + getString(R.string.lbl_is_running));
                    break;
                case 5:
                    binding.tvPlanActiveTitle.setText("6 " + getString(R.string.months));
                    binding.tvPlanActive.setText(binding.tvPrice6.getText() + " " + getString(R.string.lbl_is_running));
                    break;
            }
        } else {
            // The non-premium branch restores every purchase control hidden by the premium branch.
            binding.tvDisc.setVisibility(View.VISIBLE);
            binding.card1Week.setVisibility(View.VISIBLE);
            binding.card3Month.setVisibility(View.VISIBLE);
            binding.card6Month.setVisibility(View.VISIBLE);
            binding.viewShadow.setVisibility(View.VISIBLE);
            binding.tvPlanActive.setVisibility(View.GONE);
            binding.tvPlanActiveTitle.setVisibility(View.GONE);
            binding.btnGetPremium.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Xử lý phản hồi từ Server qua Socket.
     */
    final void handleApiResponse(String responseMessage) {
        // A null or empty reply is ignored without a toast.
        if (responseMessage != null && responseMessage.length() > 0) {
            try {
                JSONObject response = new JSONObject(responseMessage);
                // Code "1" marks success. Any other code falls through to the toast with the
                // server's msg.
                if (response.getString("code").equals("1")) {
                    String methodName = response.getString("method_name");
                    // Method names map to small indices. Unknown names keep -1 and end in the
                    // default return below without any action.
                    int methodIndex = -1;
                    switch (methodName) {
                        case "buyPlannew":
                            methodIndex = 1;
                            break;
                        case "getUserConfig":
                            methodIndex = 3;
                            break;
                        case "cancelPlan":
                            methodIndex = 2;
                            break;
                        case "getPlans":
                            methodIndex = 0;
                            break;
                        default:
                            break;
                    }
                    // Index 0 (getPlans) is handled by the data branch further down. The other
                    // known methods are handled in this switch.
                    if (methodIndex != 0) {
                        switch (methodIndex) {
                            case 1:
                            case 2:
                                // After a purchase or a cancellation, the user config is reloaded
                                // so the premium state comes from the server.
                                loadUserConfig();
                                return;
                            case 3:
                                // The whole reply is saved as the login config before
                                // checkPremiumStatus reads it back through getProfileConfig.
                                UserPrefs.setLoginConfig(this, responseMessage);
                                checkPremiumStatus();
                                // Thông báo cho các màn hình khác cập nhật lại trạng thái
                                Intent intent = new Intent();
                                intent.setAction("update_location_state");
                                // Other screens listening for this action can refresh their state
                                // after the config change.
                                sendBroadcast(intent);
                                return;
                            default:
                                return;
                        }
                    } else if (response.has("data")) {
                        JSONArray dataArray = response.getJSONArray("data");
                        if (dataArray != null && dataArray.length() > 0) {
                            // The full array is cached for loadPlanList. Its first two elements
                            // are also stored separately for sendBuyPlanRequest.
                            UserPrefs.setAllPlans(this, dataArray.toString());
                            UserPrefs.setPlan1(this, dataArray.getString(0));
                            UserPrefs.setPlan2(this, dataArray.getString(1));
                            // Passing false only repaints from the cache, so the reply does not
                            // trigger another getPlans request.
                            loadPlanList(false);
                            return;
                        }
                        return;
                    } else {
                        return;
                    }
                }
                // This is reached only when code is not "1".
                showToastOnUi(this, response.getString("msg"));
            } catch (Exception e) {
                // Malformed JSON and missing keys such as "code" or "method_name" are only logged.
                e.printStackTrace();
            }
        }
    }

    /**
     * Nhận kết quả trả về khi truy vấn thông tin SKU từ Google Play (tiếp nối launchSubscriptionFlow).
     */
    @Override
    public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
        Logger.log("AppCompat", "- onSkuDetailsResponse responseCode - " + billingResult.getResponseCode() + ", skuDetailsList-  " + skuDetailsList.size());
        // Response code 0 is the billing OK code. Only the first SKU is launched, matching the
        // single-SKU query.
        if (billingResult.getResponseCode() == 0 && skuDetailsList.size() > 0) {
            // The SKU being bought is kept in skuId before the billing flow opens.
            skuId = skuDetailsList.get(0).getSku();
            billingHelper.launchBillingFlow(skuDetailsList.get(0));
        }
    }

    /**
     * Callback từ BillingHelper khi danh sách giao dịch mua được cập nhật.
     */
    @Override
    public void onPurchasesUpdated(List<Purchase> purchaseList) {
        Logger.log("AppCompat", "- onPurchasesUpdated = " + purchaseList.size());
        if (purchaseList.size() > 0) {
            for (int i = 0; i < purchaseList.size(); i++) {
                // Only the first purchase is handled, while purchasedPlanId is 0. For example,
                // with two purchases and card 3 selected, the first sets the id to 3 and reports
                // it, and the second is skipped.
                if (purchasedPlanId == 0) {
                    purchasedPlanId = selectedPlanId;
                    // The plan is looked up to get its product id. If it is not found, no server
                    // request is sent, but the UI still switches to premium.
                    PlanModel planById = findPlanById(purchasedPlanId);
                    if (planById != null) {
                        handlePurchase(selectedPlanId, purchaseList.get(i).getOrderId(), planById.getProductId(), purchaseList.get(i).getPurchaseToken(), purchaseList.get(i).getPurchaseTime());
                    }
                    updatePremiumUi(true);
                }
            }
        }
    }

    /**
     * Tìm gói theo ID trong danh sách.
     */
    public PlanModel findPlanById(int planId) {
        // This is a linear scan that returns the first plan whose id matches, or null when nothing
        // matches.
        if (this.planList.size() > 0) {
            for (int i = 0; i < this.planList.size(); i++) {
                if (planId == this.planList.get(i).getPlanId().intValue()) {
                    return this.planList.get(i);
                }
            }
        }
        return null;
    }

    // Callback khi BillingHelper hoàn tất thiết lập kết nối.
    @Override
    public void onBillingClientSetupFinished() {
        // Only logs. Connection handling is left to BillingHelper and onResume.
        Logger.log("AppCompat", "- onBillingClientSetupFinished");
    }

    /**
     * Xử lý sự kiện click cho các thành phần trong màn hình (Card gói, nút thanh toán, nút đóng).
     */
    @Override
    public void onClick(View view) {
        // Card clicks only change the selection. The purchase starts from the dialog shown for the
        // buy-button id.
        switch (view.getId()) {
            case R.id.btnGetPrimium:
                showPurchaseDialog();
                return;
            case R.id.card1Week:
            case R.id.card3Month:
            case R.id.card6Month:
                selectPlanCard(view);
                return;
            case R.id.ivClose:
                // Closing just finishes the activity, and onDestroy then unregisters the receiver.
                finish();
                return;
            case R.id.tvSubPolicy:
                openTermsPage();
                return;
            default:
                return;
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The binding must be assigned first, since every setup call below reads it.
        binding = (PremiumPlansBaseBinding) DataBindingUtil.setContentView(this, R.layout.activity_primium_new);
        // The receiver is registered before any socket request is sent below, so replies to those
        // requests can reach it.
        registerPlanReceiver();
        setupPager();
        setupBillingHelper();
        setClickListeners();
        // This may already request plans for a non-premium user before the unconditional
        // loadPlanList call below.
        checkPremiumStatus();
        loadPlanList(true);
        // This applies isPremium even when checkPremiumStatus found no login config and changed
        // nothing.
        updatePremiumUi(isPremium);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This unregistration pairs with registerPlanReceiver from onCreate.
        unregisterReceiver(this.planReceiver);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {}

    @Override
    protected void onResume() {
        super.onResume();
        // When the helper reports connection state 0, the connection is restarted each time the
        // screen returns to the foreground.
        if (billingHelper.getConnectionState() == 0) {
            billingHelper.startConnection();
        }
    }
}
