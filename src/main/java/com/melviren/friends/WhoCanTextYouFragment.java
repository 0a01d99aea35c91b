/*
 * Shows a radio group that sets who may send the user messages. It is preset from the static
 * alertSettings on PersonalizeExpBottomSheet, and WhoCanTextYouListener writes the choice back.
 */
package com.melviren.friends;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.melviren.base.BaseFragmentActivity;
import com.melviren.databinding.WhoCanTextYouBaseBinding;
import com.melviren.dialog.PersonalizeExpBottomSheet;
import com.coopzapp.R;

public class WhoCanTextYouFragment extends BaseFragmentActivity {
    WhoCanTextYouBaseBinding binding;

    private void bindListeners() {
        binding.whoCanTextYouGroup.setOnCheckedChangeListener(new WhoCanTextYouListener(this));
    }


    private void loadSelection() {

        // Value 1 checks the all button and 2 the liked button; any other value, or null settings,
        // leaves the layout default.
        if (PersonalizeExpBottomSheet.alertSettings != null) {
            switch (PersonalizeExpBottomSheet.alertSettings.getWhoCanTextYou()) {
                case 1:
                    binding.allRadio.setChecked(true);
                    break;
                case 2:
                    binding.ihaveLikedRadio.setChecked(true);
                    break;
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_who_can_text_you, container, false);
        // The selection loads before the listener is bound, so checking a button here does not
        // write the value back.
        loadSelection();
        bindListeners();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
