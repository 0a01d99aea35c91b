/*
 * Shows six notification checkboxes tied to the shared alertSettings, a static field of
 * PersonalizeExpBottomSheet. onCreateView inflates the layout, sets each box from the stored
 * values, and only then attaches this class as the listener. When the user toggles a box,
 * onCheckedChanged writes 1 or 0 into the matching field of that same object. Nothing is saved or
 * sent from here.
 */
package com.melviren.friends;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;

import com.melviren.base.BaseFragmentActivity;
import com.melviren.databinding.NotifySettingsBinding;
import com.melviren.dialog.PersonalizeExpBottomSheet;
import com.coopzapp.R;

public class NotifySettingsFragment extends BaseFragmentActivity implements CompoundButton.OnCheckedChangeListener {
    NotifySettingsBinding binding;

    /**
     * One listener serves all six boxes; onCheckedChanged tells them apart by view id.
     */
    private void bindListeners() {
        binding.eachNewMsgCheck.setOnCheckedChangeListener(this);
        binding.entersLocationCheck.setOnCheckedChangeListener(this);
        binding.everyLikeCheck.setOnCheckedChangeListener(this);
        binding.favorsMeCheck.setOnCheckedChangeListener(this);
        binding.favorsOnlineCheck.setOnCheckedChangeListener(this);
        binding.newUsersAroundCheck.setOnCheckedChangeListener(this);
    }

    /**
     * A box is checked only when its value is exactly 1. Any other value, or null settings, leaves
     * the layout's default state.
     */
    private void loadSettings() {
        if (PersonalizeExpBottomSheet.alertSettings != null) {
            if (PersonalizeExpBottomSheet.alertSettings.getNewMessageAlert() == 1) {
                binding.eachNewMsgCheck.setChecked(true);
            }
            if (PersonalizeExpBottomSheet.alertSettings.getFavoriteAlert() == 1) {
                binding.favorsMeCheck.setChecked(true);
            }
            if (PersonalizeExpBottomSheet.alertSettings.getLikeAlert() == 1) {
                binding.everyLikeCheck.setChecked(true);
            }
            if (PersonalizeExpBottomSheet.alertSettings.getFavoritesOnlineAlert() == 1) {
                binding.favorsOnlineCheck.setChecked(true);
            }
            if (PersonalizeExpBottomSheet.alertSettings.getNearbyAlert() == 1) {
                binding.entersLocationCheck.setChecked(true);
            }
            if (PersonalizeExpBottomSheet.alertSettings.getNewRegistrationAlert() == 1) {
                binding.newUsersAroundCheck.setChecked(true);
            }
        }
    }
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // isPressed is true only while the user is touching the view, so setChecked calls from
        // code, such as those in loadSettings, write nothing back.
        if (buttonView.isPressed()) {
            // An id not listed here falls through and changes nothing.
            switch (buttonView.getId()) {
                case R.id.cbEachNewMsg:
                    // Every case follows this pattern: checked stores 1 and unchecked stores 0.
                    // alertSettings must be non-null here, since this path does not test it.
                    if (buttonView.isChecked()) {
                        PersonalizeExpBottomSheet.alertSettings.setNewMessageAlert(1);
                    } else {
                        PersonalizeExpBottomSheet.alertSettings.setNewMessageAlert(0);
                    }
                    break;
                case R.id.cbEveryLike:
                    if (buttonView.isChecked()) {
                        PersonalizeExpBottomSheet.alertSettings.setLikeAlert(1);
                    } else {
                        PersonalizeExpBottomSheet.alertSettings.setLikeAlert(0);
                    }
                    break;
                case R.id.cbEntersMyLocation:
                    if (buttonView.isChecked()) {
                        PersonalizeExpBottomSheet.alertSettings.setNearbyAlert(1);
                    } else {
                        PersonalizeExpBottomSheet.alertSettings.setNearbyAlert(0);
                    }
                    break;
                case R.id.cbFavorsOnline:
                    if (buttonView.isChecked()) {
                        PersonalizeExpBottomSheet.alertSettings.setFavoritesOnlineAlert(1);
                    } else {
                        PersonalizeExpBottomSheet.alertSettings.setFavoritesOnlineAlert(0);
                    }
                    break;
                case R.id.cbFavorsMe:
                    if (buttonView.isChecked()) {
                        PersonalizeExpBottomSheet.alertSettings.setFavoriteAlert(1);
                    } else {
                        PersonalizeExpBottomSheet.alertSettings.setFavoriteAlert(0);
                    }
                    break;
                case R.id.cbNewUsersAroundMe:
                    if (buttonView.isChecked()) {
                        PersonalizeExpBottomSheet.alertSettings.setNewRegistrationAlert(1);
                    } else {
                        PersonalizeExpBottomSheet.alertSettings.setNewRegistrationAlert(0);
                    }
                    break;
            }

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notify_you, container, false);
        // Settings load before the listeners are bound, so setting the starting states never
        // reaches onCheckedChanged.
        loadSettings();
        bindListeners();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }
}
