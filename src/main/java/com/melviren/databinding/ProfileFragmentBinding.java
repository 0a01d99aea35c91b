/*
 * Binds a profile screen across 48 slots. Slots 0 and 1 are the root and an inner
 * ConstraintLayout, slot 2 is one included layout held as a nested binding, and slots 3 to 47 are
 * 45 views found by id. The constructor casts each slot into the base class's fields, keeps the
 * two ConstraintLayouts privately, clears their tags, attaches this binding to the root and calls
 * invalidateAll. The nested binding is kept in step: pending checks ask it, invalidateAll
 * invalidates it, and executeBindings runs it after clearing this binding's flag.
 */
package com.melviren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.coopzapp.R;

public class ProfileFragmentBinding extends BaseProfileBinding {
  /**
   * Sized 48 to match the bindings array; setIncludes places the include inside slot 1 (the inner
   * ConstraintLayout, not the root) and stores its binding at slot 2.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Ids for slots 3 to 47; slots 0 to 2 are filled without an entry here.
   */
  private static final SparseIntArray sViewsWithIds;

  /**
   * Bit 1 (value 2) is the invalidate-all flag, leaving bit 0 for the one local field declared in
   * the constructor.
   */
  private long mDirtyFlags;

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final ConstraintLayout mboundView1;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(48);
    sIncludes.setIncludes(1, new String[]{"layout_complete_profile"}, new int[]{2}, new int[]{R.layout.layout_complete_profile});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgViewProfile, 3);
    sViewsWithIds.put(R.id.cardPercentage, 4);
    sViewsWithIds.put(R.id.tvPercent, 5);
    sViewsWithIds.put(R.id.profProgress, 6);
    sViewsWithIds.put(R.id.tvName, 7);
    sViewsWithIds.put(R.id.ivLocation, 8);
    sViewsWithIds.put(R.id.tvLocation, 9);
    sViewsWithIds.put(R.id.tvProfilePhotos, 10);
    sViewsWithIds.put(R.id.tvProfilePhotosPercentage, 11);
    sViewsWithIds.put(R.id.reyImages, 12);
    sViewsWithIds.put(R.id.tvQueAns, 13);
    sViewsWithIds.put(R.id.tvQueAnsPercentage, 14);
    sViewsWithIds.put(R.id.reyQueAns, 15);
    sViewsWithIds.put(R.id.tvInterest, 16);
    sViewsWithIds.put(R.id.mLblEdit, 17);
    sViewsWithIds.put(R.id.mFlowLayout, 18);
    sViewsWithIds.put(R.id.tvLookingFor, 19);
    sViewsWithIds.put(R.id.mLblLookingForEdit, 20);
    sViewsWithIds.put(R.id.mFlowLayoutLookingFor, 21);
    sViewsWithIds.put(R.id.tvSettings, 22);
    sViewsWithIds.put(R.id.mLblProfileSetting, 23);
    sViewsWithIds.put(R.id.viewProfile, 24);
    sViewsWithIds.put(R.id.tvGeneralCharacteristicsPercentage, 25);
    sViewsWithIds.put(R.id.tvGeneralCharact, 26);
    sViewsWithIds.put(R.id.viewGeneral, 27);
    sViewsWithIds.put(R.id.tvConnectInsta, 28);
    sViewsWithIds.put(R.id.viewInsta, 29);
    sViewsWithIds.put(R.id.switchInsta, 30);
    sViewsWithIds.put(R.id.tvNotification, 31);
    sViewsWithIds.put(R.id.viewNotification, 32);
    sViewsWithIds.put(R.id.tvFAQ, 33);
    sViewsWithIds.put(R.id.viewFAQ, 34);
    sViewsWithIds.put(R.id.tvPremium, 35);
    sViewsWithIds.put(R.id.viewPremium, 36);
    sViewsWithIds.put(R.id.tvLogout, 37);
    sViewsWithIds.put(R.id.viewLogout, 38);
    sViewsWithIds.put(R.id.tvPrivacyPolicy, 39);
    sViewsWithIds.put(R.id.tvCheckOutBlog, 40);
    sViewsWithIds.put(R.id.cvBlogArticle, 41);
    sViewsWithIds.put(R.id.ivBlogArticle, 42);
    sViewsWithIds.put(R.id.tvBlogTitle, 43);
    sViewsWithIds.put(R.id.llReadMore, 44);
    sViewsWithIds.put(R.id.tvReadMore, 45);
    sViewsWithIds.put(R.id.groupBlog, 46);
    sViewsWithIds.put(R.id.fl_adplaceholder, 47);
  }

  public ProfileFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 48 is the highest slot, 47 (fl_adplaceholder), plus one, so every mapped view fits in the
    // array.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
  }

  private ProfileFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Declares one local field. Arguments follow the base constructor's parameter order, not slot
    // order. For example, bindings[4] (cardPercentage) comes first and bindings[24] (viewProfile)
    // last, and bindings[2] is the nested binding.
    super(bindingComponent, root, 1
        , (com.google.android.material.card.MaterialCardView) bindings[4]
        , (com.google.android.material.card.MaterialCardView) bindings[41]
        , (android.widget.FrameLayout) bindings[47]
        , (androidx.constraintlayout.widget.Group) bindings[46]
        , (android.widget.ImageView) bindings[3]
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[42]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.LinearLayout) bindings[44]
        , (com.nex3z.flowlayout.FlowLayout) bindings[18]
        , (com.nex3z.flowlayout.FlowLayout) bindings[21]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
        , (com.melviren.customviews.circleprogress.CircularProgressIndicator) bindings[6]
        , (com.melviren.databinding.MessageDialogBinding) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (androidx.appcompat.widget.SwitchCompat) bindings[30]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
        , (android.view.View) bindings[34]
        , (android.view.View) bindings[27]
        , (android.view.View) bindings[29]
        , (android.view.View) bindings[38]
        , (android.view.View) bindings[32]
        , (android.view.View) bindings[36]
        , (android.view.View) bindings[24]
        );
    // All bits are set, so the binding counts as pending before invalidateAll() narrows the value below.
    this.mDirtyFlags = -1L;
    // Slots 0 and 1 are bound here because the base class receives neither; each tag is cleared
    // once mapping is done.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Stores this binding on the root view so it can be found from that view later.
    setRootTag(root);
    // Sets the flags to 2, invalidates the nested binding and schedules a rebind.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Own flags can be clear while the nested binding still has work, so it is asked as well.
    if (includedHeader.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2L;
    }
    // Invalidates the nested binding before scheduling, so the next pass refreshes it along with
    // this one.
    includedHeader.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Reports every variable id as handled without storing any value.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are only read and cleared; the nested binding below is executed whatever they
    // held.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Non-condition-Dirty
    ViewDataBinding.executeBindingsOn(this.includedHeader);
  }
}
