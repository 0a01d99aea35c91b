/*
 * Short closing page that greets the stored user by name. When its header text is tapped, it saves
 * the alert settings through the SettingsSaver given to its constructor.
 */
package com.melviren.friends;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.melviren.base.BaseFragmentActivity;
import com.melviren.databinding.SimpleTextBinding;
import com.melviren.util.UserPrefs;
import com.coopzapp.R;

import org.json.JSONObject;

public class ThatsAllFragment extends BaseFragmentActivity {

    SimpleTextBinding binding;
    /**
     * Null when the page was made with the no-argument constructor.
     */
    ThatsAllFragment.SettingsSaver listener;

    /**
     * The system makes the page again with this when it restores the sheet after a rotation; the
     * sheet then closes.
     */
    public ThatsAllFragment() {
    }

    public ThatsAllFragment(ThatsAllFragment.SettingsSaver listener) {
        this.listener = listener;
    }

    /**
     * Receives the settings JSON that SettingsSaveClickListener builds.
     */
    public interface SettingsSaver {
        void saveSettings(JSONObject settings);
    }

    private void setupViews() {
        String userName = UserPrefs.getUserName(getActivity());
        // The greeting string and the user name are joined with one space.
        binding.secondaryText.setText(getString(R.string.ThatsAllCamila) + " " + userName);
        binding.headerText.setOnClickListener(new SettingsSaveClickListener(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // setupViews needs the binding, so it runs only after inflation.
        binding = (SimpleTextBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_thats_all_camila, container, false);
        setupViews();

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
