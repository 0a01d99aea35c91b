/*
 * Binds the account-settings screen's view tree to typed fields. The public constructor has
 * ViewDataBinding.mapBindings walk the root view into a 24-slot array, placing views by id through
 * sViewsWithIds and the included toolbar layout through sIncludes. The private constructor then
 * casts each slot and hands it to BaseAccountSettingsBinding. No variable or observed field drives
 * any view, so the only binding work is forwarding executeBindings, hasPendingBindings and
 * invalidateAll to the included toolbar binding. mDirtyFlags is the shared state, and it is read
 * and written under this object's lock.
 */
package com.melviren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melviren.customviews.TextViewCustomeGeneric;
import com.coopzapp.R;

public class AccountSettingsBinding extends BaseAccountSettingsBinding {

  /**
   * Slot 0, the root view, holds one included layout whose binding lands in slot 1, which is cast
   * to ImageToolbarBinding below; the size 24 matches the count given to mapBindings.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(24);
    sIncludes.setIncludes(0, new String[] {"generic_toolbar_white"}, new int[] {1}, new int[] {R.layout.generic_toolbar_white});
    sViewsWithIds = new SparseIntArray();
    // Each entry maps a view id to its slot in the bindings array; slots 2 to 23 follow the root
    // and toolbar, so each must stay unique and below 24. For example, R.id.btnLogout goes to slot
    // 18, which the private constructor casts to TextViewCustomeGeneric for the btnLogout
    // parameter.
    sViewsWithIds.put(R.id.rvAccountSett, 2);
    sViewsWithIds.put(R.id.tvAccountSetting, 3);
    sViewsWithIds.put(R.id.imgAccountDown, 4);
    sViewsWithIds.put(R.id.rvNotification, 5);
    sViewsWithIds.put(R.id.tvNotifications, 6);
    sViewsWithIds.put(R.id.imgNotificationRight, 7);
    sViewsWithIds.put(R.id.rvYouRadar, 8);
    sViewsWithIds.put(R.id.tvYouRadar, 9);
    sViewsWithIds.put(R.id.imgYouRadar, 10);
    sViewsWithIds.put(R.id.viewAboveAlert, 11);
    sViewsWithIds.put(R.id.rvLocRadar, 12);
    sViewsWithIds.put(R.id.tvLocRadar, 13);
    sViewsWithIds.put(R.id.imgLocRadar, 14);
    sViewsWithIds.put(R.id.rvLogout, 15);
    sViewsWithIds.put(R.id.tvLogout, 16);
    sViewsWithIds.put(R.id.imgLogoutDown, 17);
    sViewsWithIds.put(R.id.btnLogout, 18);
    sViewsWithIds.put(R.id.mTVPrivacyPolicy, 19);
    sViewsWithIds.put(R.id.mToolTipMain, 20);
    sViewsWithIds.put(R.id.mTVText1, 21);
    sViewsWithIds.put(R.id.mTVText2, 22);
    sViewsWithIds.put(R.id.mImgNex, 23);
  }
  /**
   * Starts as -1, with all bits set, so the binding reports pending work before its first
   * executeBindings.
   */
  private long mDirtyFlags = -1L;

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
    // Clearing the flags under the lock means a concurrent invalidateAll either lands before this
    // pass or leaves the flags set for the next one.
    synchronized(this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0;
    }
    executeBindingsOn(this.includedToolbar);

  }
  @Override
    public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included toolbar counts as pending here, even when this binding's own
    // flags are zero.
    if (includedToolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  @Override
    public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value keeps hasPendingBindings true until executeBindings resets it.
        mDirtyFlags = 2;
    }
    // The toolbar is invalidated too, so the pass that requestRebind schedules refreshes both.
    includedToolbar.invalidateAll();
    requestRebind();
  }

  public AccountSettingsBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private AccountSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order. Each cast needs the
    // layout's view at that id to have that type, or construction throws ClassCastException; the 1
    // is the local field count.
    super(bindingComponent, root, 1
        , (RelativeLayout) bindings[0]
        , (TextViewCustomeGeneric) bindings[18]
        , (ImageView) bindings[4]
        , (ImageView) bindings[14]
        , (ImageView) bindings[17]
        , (ImageView) bindings[7]
        , (ImageView) bindings[10]
        , (ImageView) bindings[23]
        , (TextViewCustomeGeneric) bindings[19]
        , (TextViewCustomeGeneric) bindings[21]
        , (TextViewCustomeGeneric) bindings[22]
        , (RelativeLayout) bindings[20]
        , (RelativeLayout) bindings[2]
        , (RelativeLayout) bindings[12]
        , (RelativeLayout) bindings[15]
        , (RelativeLayout) bindings[5]
        , (RelativeLayout) bindings[8]
        , (ImageToolbarBinding) bindings[1]
        , (TextViewCustomeGeneric) bindings[3]
        , (TextViewCustomeGeneric) bindings[13]
        , (TextViewCustomeGeneric) bindings[16]
        , (TextViewCustomeGeneric) bindings[6]
        , (TextViewCustomeGeneric) bindings[9]
        , (View) bindings[11]
        );
    // Clears the lookup tag that mapping read and ties this binding to the root view;
    // invalidateAll comes last so the first pass runs with every field set.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
