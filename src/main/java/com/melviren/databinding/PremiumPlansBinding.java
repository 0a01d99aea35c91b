/*
 * Binds a layout by mapping its tree into 27 slots: the root ConstraintLayout at 0 and 26 views
 * with ids at 1 to 26. The private constructor casts every slot to its view type. It passes them
 * to PremiumPlansBaseBinding in the order of the base constructor's parameters, which differs from
 * slot order. No variables are declared and no fields are observed, so invalidateAll only sets a
 * flag and schedules a rebind, and executeBindings answers by clearing the flag.
 */
package com.melviren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PremiumPlansBinding extends PremiumPlansBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each value is the slot index the constructor reads back, and each must stay below the
        // slot count of 27 passed to mapBindings. The ids at 1 to 26 and the root at 0 fill every
        // slot.
        sViewsWithIds.put(com.coopzapp.R.id.viewBlue, 1);
        sViewsWithIds.put(com.coopzapp.R.id.mViewPager, 2);
        sViewsWithIds.put(com.coopzapp.R.id.ivClose, 3);
        sViewsWithIds.put(com.coopzapp.R.id.pageIndicatorView, 4);
        // card3Month goes to slot 5 and is the third view argument. card1Week, put later at slot
        // 16, is the second, so argument order does not follow put order.
        sViewsWithIds.put(com.coopzapp.R.id.card3Month, 5);
        sViewsWithIds.put(com.coopzapp.R.id.lin3Months, 6);
        sViewsWithIds.put(com.coopzapp.R.id.tvDaysLeft, 7);
        sViewsWithIds.put(com.coopzapp.R.id.tvPrice3, 8);
        sViewsWithIds.put(com.coopzapp.R.id.tvTotalPrice3, 9);
        sViewsWithIds.put(com.coopzapp.R.id.card6Month, 10);
        sViewsWithIds.put(com.coopzapp.R.id.lin6Months, 11);
        sViewsWithIds.put(com.coopzapp.R.id.tvDaysRight, 12);
        sViewsWithIds.put(com.coopzapp.R.id.tvPrice6, 13);
        sViewsWithIds.put(com.coopzapp.R.id.tvTotalPrice6, 14);
        sViewsWithIds.put(com.coopzapp.R.id.viewShadow, 15);
        sViewsWithIds.put(com.coopzapp.R.id.card1Week, 16);
        sViewsWithIds.put(com.coopzapp.R.id.relBG, 17);
        sViewsWithIds.put(com.coopzapp.R.id.tvDaysCenter, 18);
        sViewsWithIds.put(com.coopzapp.R.id.tvPrice1, 19);
        sViewsWithIds.put(com.coopzapp.R.id.tvPopular, 20);
        sViewsWithIds.put(com.coopzapp.R.id.relDisc, 21);
        sViewsWithIds.put(com.coopzapp.R.id.tvDisc, 22);
        sViewsWithIds.put(com.coopzapp.R.id.mTextPlanActiveTtl, 23);
        sViewsWithIds.put(com.coopzapp.R.id.mTextPlanActive, 24);
        sViewsWithIds.put(com.coopzapp.R.id.btnGetPrimium, 25);
        sViewsWithIds.put(com.coopzapp.R.id.tvSubPolicy, 26);
    }

    public PremiumPlansBinding(DataBindingComponent bindingComponent, View root) {
        // The count must exceed the highest index in sViewsWithIds, which is 26, or the mapping of
        // that view fails.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private PremiumPlansBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            , (ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator) bindings[4]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[15]
            );
        // The root view is bindings[0], stored by the base constructor as rootLayout. Clearing its
        // tag and then calling setRootTag makes this binding findable from the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and zeroed under one lock, so an invalidateAll from another thread
        // cannot slip between the two steps; no view is updated afterward.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets 0x1 in place of the all-ones start value. Any nonzero value makes hasPendingBindings
     * true until the next executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
