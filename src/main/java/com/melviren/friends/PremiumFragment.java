package com.melviren.friends;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.coopzapp.R;
import com.melviren.databinding.TagItemBaseBinding;
import com.melviren.models.PremiumModel;

/**
 * One page of the premium pager (PremiumPagerAdapter): shows the model's title and description the
 * same way PremiumDialog's pager does, with the tag image hidden.
 */
public class PremiumFragment extends Fragment {
    PremiumModel model;

    // No-arg constructor for the FragmentManager when it recreates the page; such a page is empty.
    public PremiumFragment() {
    }

    public PremiumFragment(PremiumModel model) {
        this.model = model;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_premioum_pager, container, false);
        TagItemBaseBinding binding = (TagItemBaseBinding) DataBindingUtil.bind(view);
        binding.imgTag.setVisibility(View.GONE);
        if (model != null) {
            binding.tvDesc.setText(model.getDescription());
            binding.tvTitle.setText(model.getTitle());
        }
        return binding.getRoot();
    }
}
