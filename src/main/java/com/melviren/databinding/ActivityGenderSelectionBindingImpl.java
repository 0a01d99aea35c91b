/*
 * Binds the gender-selection form layout to typed views. mapBindings splits the root tree into a
 * 20-slot array: slot 0 is the root, slot 1 is a ConstraintLayout kept in this class, slot 2 is
 * the included signup_indicaters layout, and slots 3 to 19 are placed by view id. The private
 * constructor casts the slots and passes all but slot 1 to ProfileFormBindingBase. No variable or
 * observed field drives any view, so a binding pass only flushes the included indicators binding,
 * while mDirtyFlags, guarded by this object's lock, records whether a pass is owed.
 */
package com.melviren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melviren.customviews.EditTextActiveDeactive;
import com.coopzapp.R;

public class ActivityGenderSelectionBindingImpl extends ProfileFormBindingBase {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(20);
    // The include sits inside slot 1, the ConstraintLayout, and its binding lands in slot 2, which
    // is later cast to DotsIndicatorBaseBinding.
    sIncludes.setIncludes(1, new String[] {"signup_indicaters"}, new int[] {2}, new int[] {R.layout.signup_indicaters});
    sViewsWithIds = new SparseIntArray();
    // For example, R.id.mEdtAge maps to 12, and bindings[12] is cast to EditTextActiveDeactive in
    // the private constructor.
    sViewsWithIds.put(R.id.imgLogoMelviren, 3);
    sViewsWithIds.put(R.id.ivLogoMelviren, 4);
    sViewsWithIds.put(R.id.mImgBack, 5);
    sViewsWithIds.put(R.id.tvConnect, 6);
    sViewsWithIds.put(R.id.tvTitle, 7);
    sViewsWithIds.put(R.id.mTVIWomen, 8);
    sViewsWithIds.put(R.id.mTVIMane, 9);
    sViewsWithIds.put(R.id.mTVIOther, 10);
    sViewsWithIds.put(R.id.tvAge, 11);
    sViewsWithIds.put(R.id.mEdtAge, 12);
    sViewsWithIds.put(R.id.tvQue1, 13);
    sViewsWithIds.put(R.id.mEdtAns1, 14);
    sViewsWithIds.put(R.id.tvAnsM, 15);
    sViewsWithIds.put(R.id.groupHeight, 16);
    sViewsWithIds.put(R.id.tvPrivacyPolicy, 17);
    sViewsWithIds.put(R.id.tvNext, 18);
    sViewsWithIds.put(R.id.mGrpGender, 19);
  }
  private long mDirtyFlags = -1L;
  /**
   * The slot 1 container that holds the include; it is kept here and not passed to the base
   * constructor.
   */
  private final ConstraintLayout rootConstraint;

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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0;
    }
    // Runs the indicators binding's pending work only after this binding's own flags are cleared.
    executeBindingsOn(this.signupIndicators);

  }
  @Override
    public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included indicators binding makes this binding report pending as well.
    if (signupIndicators.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  @Override
    public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2;
    }
    // Invalidating the included binding too means the pass scheduled by requestRebind refreshes
    // both.
    signupIndicators.invalidateAll();
    requestRebind();
  }

  public ActivityGenderSelectionBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private ActivityGenderSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the base constructor's order, so they appear out of sequence. A layout
    // view of another type at any of these ids throws ClassCastException here.
    super(bindingComponent, root, 1
        , (Group) bindings[16]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (EditTextActiveDeactive) bindings[12]
        , (EditTextActiveDeactive) bindings[14]
        , (Group) bindings[19]
        , (ImageView) bindings[5]
        , (DotsIndicatorBaseBinding) bindings[2]
        , (AppCompatTextView) bindings[9]
        , (AppCompatTextView) bindings[10]
        , (AppCompatTextView) bindings[8]
        , (RelativeLayout) bindings[0]
        , (AppCompatTextView) bindings[11]
        , (AppCompatTextView) bindings[15]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[18]
        , (AppCompatTextView) bindings[17]
        , (AppCompatTextView) bindings[13]
        , (AppCompatTextView) bindings[7]
        );
    this.rootConstraint = (ConstraintLayout) bindings[1];
    // Clears the lookup tags that mapBindings read on slot 1 and layoutPrivacy; the root gets
    // setRootTag instead, and invalidateAll comes last so the first pass sees every field set.
    this.rootConstraint.setTag(null);
    this.layoutPrivacy.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
