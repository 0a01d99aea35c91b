package com.melviren.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.melviren.friends.PremiumFragment;
import com.melviren.models.PremiumModel;

import java.util.ArrayList;

public class PremiumPagerAdapter extends FragmentStatePagerAdapter {
    ArrayList<PremiumModel> premiumModels=new ArrayList<>();
    public PremiumPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * The page count equals the model list size, which is 0 until setPremiumModels is called.
     */
    @Override
    public int getCount() {
        return premiumModels.size();
    }

    /**
     * Replaces the list reference, so passing null makes getCount() throw.
     */
    public void setPremiumModels(ArrayList<PremiumModel> premiumModels) {
        this.premiumModels = premiumModels;
    }

    /**
     * Creates a new fragment on every call; i must be below getCount().
     */
    @Override
    public Fragment getItem(int i) {
        PremiumFragment premiumFragment=new PremiumFragment(premiumModels.get(i));
        return premiumFragment;
    }
}
