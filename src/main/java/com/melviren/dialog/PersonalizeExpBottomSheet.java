/*
 * Bottom sheet that walks the user through three pages in a view pager and hands the collected
 * settings to a callback. The three-argument constructor stores the alert settings in a static
 * field and keeps the callback; onCreate closes any instance built without a callback.
 * onCreateView inflates the layout and builds the pages. The last page's saver dismisses the sheet
 * and forwards its JSON to the callback, and a separate listener updates the page counter and
 * indicator as the page changes.
 */
package com.melviren.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.melviren.databinding.PagerIndicatorBaseBinding;
import com.melviren.friends.NotifySettingsFragment;
import com.melviren.friends.ThatsAllFragment;
import com.melviren.friends.WhoCanTextYouFragment;
import com.melviren.models.GetAlertSettingModel;
import com.melviren.util.Logger;
import com.coopzapp.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class PersonalizeExpBottomSheet extends BottomSheetDialogFragment {
    /**
     * Static, so it is shared by every instance, and each three-argument construction replaces it;
     * nothing here clears it on dismiss.
     */
    public static GetAlertSettingModel alertSettings = null;
    /**
     * Null after the no-argument constructor; onCreate relies on that to close such an instance.
     */
    PersonalizeCallback callback = null;
    Context context;
    /**
     * Package-visible so the page change listener can write the counter text and indicator
     * visibility.
     */
    PagerIndicatorBaseBinding binding = null;
    SectionsPagerAdapter pagerAdapter;

    public interface PersonalizeCallback {
        void onSettingsSaved(JSONObject settings);
    }

    /**
     * The system makes a shown sheet again with this after a rotation. That copy has no callback to
     * hand the settings to, so onCreate closes it.
     */
    public PersonalizeExpBottomSheet() {
    }

    public PersonalizeExpBottomSheet(Context context, GetAlertSettingModel alertSettings, PersonalizeCallback personalizeCallback) {
        this.context = context;
        PersonalizeExpBottomSheet.alertSettings = alertSettings;
        this.callback = personalizeCallback;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (callback == null) {
            dismiss();
        }
    }

    /**
     * Pager adapter over two parallel lists filled by addFragment. Both lists must stay the same
     * length, because getPageTitle and destroyItem index titles by the fragment's position.
     */
    class SectionsPagerAdapter extends FragmentStatePagerAdapter {
        private List<Fragment> fragments = new ArrayList<>();
        private List<String> titles = new ArrayList<>();

        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the stored fragment instance rather than building a new one, so each
            // position always maps to the same page object.
            return this.fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return this.titles.get(position);
        }

        @Override
        public int getCount() {
            return this.fragments.size();
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            super.setPrimaryItem(container, position, object);
            // Requesting a layout on each primary-item change lets the container measure again for
            // the page now in front.
            container.requestLayout();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            Logger.log("destroyItem: Title>> " + this.titles.get(position) + "  fragment :" + this.fragments.get(position).getTag());
            super.destroyItem(container, position, object);
        }

        public void addFragment(Fragment fragment, String title) {
            if (this.fragments.size() > 0) {
                List<Fragment> list = this.fragments;
                list.get(list.size() - 1);
            }
            this.fragments.add(fragment);
            this.titles.add(title);
        }
    }

    @Override
    @SuppressLint({"RestrictedApi"})
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
    }

    @Override
    public int getTheme() {
        return R.style.BottomSheetDialogTheme;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = (PagerIndicatorBaseBinding) DataBindingUtil.inflate(inflater, R.layout.personalize_exp_bottom_sheet, null, false);
        // 2 is DialogFragment.STYLE_NO_FRAME.
        setStyle(2, R.style.BottomSheetDialogTheme);
        setupPages();
        return this.binding.getRoot();
    }

    /**
     * The order of the addFragment calls fixes positions 0, 1 and 2, and the page change
     * listener's counter texts depend on that order.
     */
    private void setupPages() {
        this.pagerAdapter = new SectionsPagerAdapter(getChildFragmentManager());
        this.pagerAdapter.addFragment(new WhoCanTextYouFragment(), getString(R.string.whoCanTextYou));
        this.pagerAdapter.addFragment(new NotifySettingsFragment(), getString(R.string.whenShouldWeNotifyYou));
        // This saver is the only path by which the settings leave the sheet.
        this.pagerAdapter.addFragment(new ThatsAllFragment(new ThatsAllFragment.SettingsSaver() {
            public void saveSettings(JSONObject object) {
                // dismiss() runs before the settings are handed to the callback passed to the
                // constructor.
                PersonalizeExpBottomSheet.this.dismiss();
                PersonalizeExpBottomSheet.this.callback.onSettingsSaved(object);
            }
        }), getString(R.string.ThatsAllCamila));
        this.binding.viewPager.setAdapter(this.pagerAdapter);
        // Three dots with the first one selected, matching the three pages added above.
        this.binding.indicator.createIndicators(3, 0);
        this.binding.indicator.setViewPager(this.binding.viewPager);
        // The page change listener is added after this call, so it does not run for the initial
        // page.
        this.binding.viewPager.setCurrentItem(0);
        this.binding.viewPager.addOnPageChangeListener(new PersonalizePageChangeListener(this));
    }
}
