/*
 * Shows a three-page intro pager. When the done button is tapped, it moves on to the location
 * permission screen if any location permission is missing, otherwise to the login screen. On
 * creation it also registers a broadcast receiver and emits a getAppRedirection socket request.
 * handleRedirectionResponse stores the page number from a successful reply in redirectPage, which
 * is passed on as the wheretoGo extra. The receiver is unregistered in onDestroy.
 */
package com.melviren.activitys;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.melviren.base.BaseActivity;
import com.melviren.databinding.IntroBindingBase;
import com.melviren.databinding.ProfileCardBaseBinding;
import com.coopzapp.R;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class IntroScreenActivity extends BaseActivity implements View.OnClickListener {
    private IntroBindingBase binding;
    private BroadcastReceiver receiver;
    /**
     * This default is passed as wheretoGo when no successful getAppRedirection reply has been
     * handled before the done button is tapped.
     */
    private int redirectPage = 1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_intro_screen);
        setupViews();
        // The receiver is registered before the request is emitted, so it is already listening
        // when the reply is broadcast.
        registerReceivers();
        fetchAppRedirection();
    }

    private void fetchAppRedirection() {
        connected = true;
        emitSocketRequest("getAppRedirection", new JSONObject(), false, this, false);
    }

    private void setupViews() {
        getWindow().setFlags(1024, 1024);

        binding.pagerIntro.setAdapter(new IntroPagerAdapter(this));

        binding.btnDone.setOnClickListener(this);
        binding.indicatorPager.attachToPager(binding.pagerIntro);
    }

    private void registerReceivers() {
        receiver = new IntroScreenReceiver(this);
        // A broadcast whose action is not added to this filter never reaches IntroScreenReceiver.
        IntentFilter intentFilter = new IntentFilter("ACTION_LOGIN_DONE");
        intentFilter.addAction("logout_action");
        intentFilter.addAction("forgotPasswordViaEmail");
        intentFilter.addAction("verifyCode");
        intentFilter.addAction("setPassword");
        intentFilter.addAction("recived_smsver");
        intentFilter.addAction("forgotPasswordViaSMS");
        intentFilter.addAction("getAdminConfig");
        intentFilter.addAction("getAppRedirection");
        registerReceiver(receiver, intentFilter);
    }

    /**
     * Intro Page Adapter
     */
    public class IntroPagerAdapter extends PagerAdapter {

        /**
         * The four arrays are read in parallel by position, so each needs one entry per page;
         * getCount uses the length of images alone.
         */
        private int[] images = {R.drawable.intro_one, R.drawable.intro_two, R.drawable.intro_three};
        private int[] texts = {R.string.first_intro_text, R.string.second_intro_text, R.string.third_intro_text};
        private int[] titles = {R.string.first_intro_ttl, R.string.second_intro_ttl, R.string.third_intro_ttl};
        private int[] descriptions = {R.string.first_intro_desc, R.string.second_intro_desc, R.string.third_intro_desc};
        /**
         * Holds only the binding of the most recently instantiated page, because every
         * instantiateItem call overwrites it.
         */
        private ProfileCardBaseBinding binding;
        private Context context;

        public IntroPagerAdapter(Context context) {
            this.context = context;
        }

        /**
         * Get views count
         */
        @Override
        public int getCount() {
            return images.length;
        }

        @Override
        public CharSequence getPageTitle(int i) {
            return "";
        }

        /**
         * Inflate view for specified position and setup view values
         *
         * @param container view group to get view
         * @param i         position of view
         */
        @Override
        public Object instantiateItem(ViewGroup container, int i) {
            // The page is inflated without attaching and then added to the container explicitly;
            // the layout itself is returned as the page key.
            ViewGroup layout = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.item_intro_screen, container, false);
            this.binding = DataBindingUtil.bind(layout);
            this.binding.draweeView.setActualImageResource(images[i]);
            this.binding.tertiaryText.setText(texts[i]);
            this.binding.secondaryText.setText(titles[i]);
            this.binding.primaryText.setText(descriptions[i]);
            container.addView(layout);
            return layout;
        }

        /**
         * Remove view from pager
         *
         * @param container view group to which is this view added
         * @param position  position of view to be destroyed
         * @param object    view to be removed
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Works because instantiateItem returned the page view itself as its key.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // An identity match suffices because each page's key is its own view.
            return view == object;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // receiver is set only once registerReceivers has run, hence the null check before
        // unregistering.
        if (receiver != null)
            this.unregisterReceiver(receiver);
    }

    final void handleRedirectionResponse(String returnResponse) {
        // Null or empty responses are ignored. redirectPage changes only when code is "1",
        // method_name equals getAppRedirection ignoring case, and a data key exists. For example,
        // {"code":"1","method_name":"getAppRedirection","data":2} sets it to 2. A missing code or
        // method_name key, or non-integer data, throws JSONException, which is printed and leaves
        // redirectPage unchanged.
        if (returnResponse != null && returnResponse.length() > 0)
            try {
                JSONObject jsonObject = new JSONObject(returnResponse.toString());
                if (jsonObject.getString("code").equals("1"))
                    if (jsonObject.getString("method_name").equalsIgnoreCase("getAppRedirection"))
                        if (jsonObject.has("data"))
                            this.redirectPage = jsonObject.getInt("data");

            } catch (JSONException e) {
                e.printStackTrace();
            }
    }

    /**
     * Lists the location permissions not yet granted. At SDK 22 or below the list is empty, since
     * runtime permissions start at API 23. Background location is checked only from Android Q
     * onward.
     */
    public ArrayList<String> getMissingPermissions() {
        ArrayList<String> arrayList = new ArrayList<>();
        if (Build.VERSION.SDK_INT <= 22) return arrayList;
        if (!hasPermission("android.permission.ACCESS_FINE_LOCATION"))
            arrayList.add("android.permission.ACCESS_FINE_LOCATION");

        if (!hasPermission("android.permission.ACCESS_COARSE_LOCATION"))
            arrayList.add("android.permission.ACCESS_COARSE_LOCATION");

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !hasPermission(Manifest.permission.ACCESS_BACKGROUND_LOCATION))
            arrayList.add("android.permission.ACCESS_BACKGROUND_LOCATION");

        return arrayList;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnDone:
                Intent intent;
                // Any missing permission routes to the permission screen first; redirectPage is
                // forwarded either way.
                if (getMissingPermissions().size() > 0) {
                    intent = new Intent(this, LocationPermissionActivity.class);
                } else {
                    intent = new Intent(this, LoginActivity.class);
                }
                intent.putExtra("wheretoGo", redirectPage);
                startActivity(intent);
                // finish removes the intro from the back stack, so Back does not return to it.
                finish();
                break;
        }
    }

}
