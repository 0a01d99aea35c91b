/*
 * Binds a plan selection screen on CardPagerBaseBinding: a ViewPager with a
 * ScrollingPagerIndicator, three MaterialCardView cards with their layouts and text views, two
 * RelativeLayouts, several plain views and more AppCompatTextViews. The constructor maps the
 * inflated tree into a 29-slot array, casts each slot into the base constructor's argument list,
 * clears the tag on pagerLayout, stores the binding on the root and schedules a first rebind. No
 * variables are bound, so the rebind cycle only sets, checks and clears mDirtyFlags under the
 * object's lock.
 */
package com.melviren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public class PlanSelectionBinding extends CardPagerBaseBinding  {

    // views for binding
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot indices run from 1 to 28, with slot 0 left for the root; each index must match the
        // cast applied to that slot in the private constructor, e.g. mViewPager in slot 4 is cast
        // to ViewPager and ivClose in slot 5 to ImageView.
        sViewsWithIds.put(com.coopzapp.R.id.rootMain, 1);
        sViewsWithIds.put(com.coopzapp.R.id.viewBlue, 2);
        sViewsWithIds.put(com.coopzapp.R.id.viewWhite, 3);
        sViewsWithIds.put(com.coopzapp.R.id.mViewPager, 4);
        sViewsWithIds.put(com.coopzapp.R.id.ivClose, 5);
        sViewsWithIds.put(com.coopzapp.R.id.pageIndicatorView, 6);
        sViewsWithIds.put(com.coopzapp.R.id.card3Month, 7);
        sViewsWithIds.put(com.coopzapp.R.id.lin3Months, 8);
        sViewsWithIds.put(com.coopzapp.R.id.tvDaysLeft, 9);
        sViewsWithIds.put(com.coopzapp.R.id.tvPrice3, 10);
        sViewsWithIds.put(com.coopzapp.R.id.tvTotalPrice3, 11);
        sViewsWithIds.put(com.coopzapp.R.id.card6Month, 12);
        sViewsWithIds.put(com.coopzapp.R.id.lin6Months, 13);
        sViewsWithIds.put(com.coopzapp.R.id.tvDaysRight, 14);
        sViewsWithIds.put(com.coopzapp.R.id.tvPrice6, 15);
        sViewsWithIds.put(com.coopzapp.R.id.tvTotalPrice6, 16);
        sViewsWithIds.put(com.coopzapp.R.id.viewShadow, 17);
        sViewsWithIds.put(com.coopzapp.R.id.card1Week, 18);
        sViewsWithIds.put(com.coopzapp.R.id.relBG, 19);
        sViewsWithIds.put(com.coopzapp.R.id.tvDaysCenter, 20);
        sViewsWithIds.put(com.coopzapp.R.id.tvPrice1, 21);
        sViewsWithIds.put(com.coopzapp.R.id.tvPopular, 22);
        sViewsWithIds.put(com.coopzapp.R.id.relDisc, 23);
        sViewsWithIds.put(com.coopzapp.R.id.tvDisc, 24);
        sViewsWithIds.put(com.coopzapp.R.id.mTextPlanActiveTtl, 25);
        sViewsWithIds.put(com.coopzapp.R.id.mTextPlanActive, 26);
        sViewsWithIds.put(com.coopzapp.R.id.btnGetPrimium, 27);
        sViewsWithIds.put(com.coopzapp.R.id.tvSubPolicy, 28);
    }
    /**
     * Starts with all bits set, so the binding reads as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;


    public PlanSelectionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the root in slot 0 plus the 28 ids mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private PlanSelectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order: slot 27
        // goes first, slot 0 is the eleventh argument and slot 3 is last. Reordering them without
        // changing the base class would put views in the wrong fields or fail a cast.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[27]
                , (com.google.android.material.card.MaterialCardView) bindings[18]
                , (com.google.android.material.card.MaterialCardView) bindings[7]
                , (com.google.android.material.card.MaterialCardView) bindings[12]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[13]
                , (AppCompatTextView) bindings[26]
                , (AppCompatTextView) bindings[25]
                , (ViewPager) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator) bindings[6]
                , (android.widget.RelativeLayout) bindings[19]
                , (android.widget.RelativeLayout) bindings[23]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (AppCompatTextView) bindings[20]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[14]
                , (AppCompatTextView) bindings[24]
                , (AppCompatTextView) bindings[22]
                , (AppCompatTextView) bindings[21]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[15]
                , (AppCompatTextView) bindings[28]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[16]
                , (android.view.View) bindings[2]
                , (android.view.View) bindings[17]
                , (android.view.View) bindings[3]
        );
        // Clears the tag of pagerLayout before setRootTag stores this binding on the root view.
        this.pagerLayout.setTag(null);
        setRootTag(root);
        // executes the binding
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit is enough because no variable or field has its own dirty bit.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true without storing the value, so no variable set here reaches the views.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with localFieldCount 0 no observable field is registered, so no field
        // change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
