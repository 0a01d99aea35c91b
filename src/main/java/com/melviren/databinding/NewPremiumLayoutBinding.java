/*
 * Wraps a twelve-slot layout for NewPremiumLayoutBindingBase: a RelativeLayout root, one
 * ImageView, three LinearLayouts, a second RelativeLayout and six TextViewCustomeGeneric views. It
 * has no include, no variables and no observed fields, so its only state is one dirty flag. The
 * constructor chain maps the slots, casts them into the base's parameter order, clears the root
 * tag and calls invalidateAll.
 */
package com.melviren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.coopzapp.R;

public class NewPremiumLayoutBinding extends NewPremiumLayoutBindingBase {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Ids get slots 1 to 11 in this order. Slot 0 is the root and has no id entry.
    sViewsWithIds.put(R.id.scrollTagLine, 1);
    sViewsWithIds.put(R.id.tvMelvirenT, 2);
    sViewsWithIds.put(R.id.tvDetailPrem, 3);
    sViewsWithIds.put(R.id.imgClosePremium, 4);
    sViewsWithIds.put(R.id.mLinPlanActive, 5);
    sViewsWithIds.put(R.id.mTextPlanActive, 6);
    sViewsWithIds.put(R.id.mLinBuyPlan, 7);
    sViewsWithIds.put(R.id.llToggleMonth, 8);
    sViewsWithIds.put(R.id.tvMonthPayment, 9);
    sViewsWithIds.put(R.id.tvYearPayment, 10);
    sViewsWithIds.put(R.id.tvStartFreeTrial, 11);
  }

  private long mDirtyFlags = -1L;

  public NewPremiumLayoutBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 must exceed the largest slot, which is 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private NewPremiumLayoutBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The superclass order is root 0, imgClosePremium 4, llToggleMonth 8, linBuyPlan 7,
    // linPlanActive 5 and textPlanActive 6. Then come scrollTagLine 1, tvMelvirenT 2, tvDetailPrem 3,
    // tvMonthPayment 9, tvStartFreeTrial 11 and tvYearPayment 10.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[5]
        , (com.melviren.customviews.TextViewCustomeGeneric) bindings[6]
        , (android.widget.LinearLayout) bindings[1]
        , (com.melviren.customviews.TextViewCustomeGeneric) bindings[2]
        , (com.melviren.customviews.TextViewCustomeGeneric) bindings[3]
        , (com.melviren.customviews.TextViewCustomeGeneric) bindings[9]
        , (com.melviren.customviews.TextViewCustomeGeneric) bindings[11]
        , (com.melviren.customviews.TextViewCustomeGeneric) bindings[10]
        );
    // rootLayout here is the base field filled from slot 0.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Reports any variable as set, ignoring both the id and the value.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are swapped to zero under the lock. An invalidateAll that races with this call
    // either lands before and is consumed, or lands after and stays pending.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any nonzero flag counts as pending, whether it is the initial -1L or the 1 from
      // invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

}
