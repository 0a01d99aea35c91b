package com.melviren.adapters;

import androidx.fragment.app.F;
import androidx.fragment.app.i_2;
import androidx.fragment.app.p;

import com.melviren.friends.PremiumFragment;
import com.melviren.models.PremiumModel;

import java.util.ArrayList;

public class PremiumPagerAdapter extends F {
    ArrayList<PremiumModel> premiumModels=new ArrayList<>();
    public PremiumPagerAdapter(p fm) {
        super(fm);
    }

    /**
     * The page count equals the model list size, which is 0 until setPremiumModels is called.
     */
    @Override
    public int a() {
        return premiumModels.size();
    }

    /**
     * Replaces the list reference, so passing null makes a() throw.
     */
    public void setPremiumModels(ArrayList<PremiumModel> premiumModels) {
        this.premiumModels = premiumModels;
    }

    /**
     * Creates a new fragment on every call; i must be below a().
     */
    @Override
    public i_2 c(int i) {
        PremiumFragment premiumFragment=new PremiumFragment(premiumModels.get(i));
        return premiumFragment;
    }
}
