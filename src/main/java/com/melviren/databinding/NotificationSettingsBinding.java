/*
 * Concrete binding for a notification settings layout with no variables. mapBindings fills 26
 * slots from the root and the 25 id-tagged views, and the constructor passes them to
 * NotificationSettingsBindingBase in that class's parameter order. A single dirty flag records
 * whether a rebind is pending: invalidateAll marks it and requests a rebind, and executeBindings
 * only clears it because there are no expressions to evaluate.
 */
package com.melviren.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.coopzapp.R;

public class NotificationSettingsBinding  extends NotificationSettingsBindingBase  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id maps to its slot in the bindings array; slot 0 is the root RelativeLayout, which has
     * no entry here. The constructor's casts depend on this numbering, so adding a view means
     * adding an id, raising the 26 passed to mapBindings, and inserting a cast at the matching
     * parameter position.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.rvData, 2);
        sViewsWithIds.put(R.id.tvMsgNoFriend, 3);
        sViewsWithIds.put(R.id.tvSelUnselAlls, 4);
        sViewsWithIds.put(R.id.tvInAppTitle, 5);
        sViewsWithIds.put(R.id.rlVibratInApp, 6);
        sViewsWithIds.put(R.id.tvVibrateSound, 7);
        sViewsWithIds.put(R.id.chkVibrateInApp, 8);
        sViewsWithIds.put(R.id.tvGeneralTitle, 9);
        sViewsWithIds.put(R.id.rlVibratGenral, 10);
        sViewsWithIds.put(R.id.tvVibrateSoundGeneral, 11);
        sViewsWithIds.put(R.id.chkVibrateGenral, 12);
        sViewsWithIds.put(R.id.tvPushTitle, 13);
        sViewsWithIds.put(R.id.rlMessage, 14);
        sViewsWithIds.put(R.id.tvMessage, 15);
        sViewsWithIds.put(R.id.chkMessages, 16);
        sViewsWithIds.put(R.id.rlAlerts, 17);
        sViewsWithIds.put(R.id.tvAlerts, 18);
        sViewsWithIds.put(R.id.chkAlerts, 19);
        sViewsWithIds.put(R.id.rlRequest, 20);
        sViewsWithIds.put(R.id.tvRequest, 21);
        sViewsWithIds.put(R.id.chkRequests, 22);
        sViewsWithIds.put(R.id.rlShares, 23);
        sViewsWithIds.put(R.id.tvShares, 24);
        sViewsWithIds.put(R.id.chkShares, 25);
    }

    private long mDirtyFlags = -1L;
    public NotificationSettingsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private NotificationSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base parameter order, not slot order. After the root come the six
        // checkboxes: slot 19 (chkAlerts), then 16 (chkMessages), 22, 25, 12 and 8. Next come the
        // RelativeLayout rows, the view in slot 2 (id rvData), the view in slot 1 (id top_bar) and
        // the text views. A cast that does not match the inflated view's type throws
        // ClassCastException during construction.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[19]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[16]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[22]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[25]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[12]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
                , (android.widget.RelativeLayout) bindings[17]
                , (android.widget.RelativeLayout) bindings[14]
                , (android.widget.RelativeLayout) bindings[20]
                , (android.widget.RelativeLayout) bindings[23]
                , (android.widget.RelativeLayout) bindings[10]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[2]
                , (android.view.View) bindings[1]
                , (com.melviren.customviews.TextViewCustomeGeneric) bindings[18]
                , (com.melviren.customviews.TextViewCustomeGeneric) bindings[9]
                , (com.melviren.customviews.TextViewCustomeGeneric) bindings[5]
                , (com.melviren.customviews.TextViewCustomeGeneric) bindings[15]
                , (com.melviren.customviews.TextViewCustomeGeneric) bindings[3]
                , (com.melviren.customviews.TextViewCustomeGeneric) bindings[13]
                , (com.melviren.customviews.TextViewCustomeGeneric) bindings[21]
                , (com.melviren.customviews.TextViewCustomeGeneric) bindings[4]
                , (com.melviren.customviews.TextViewCustomeGeneric) bindings[24]
                , (com.melviren.customviews.TextViewCustomeGeneric) bindings[7]
                , (com.melviren.customviews.TextViewCustomeGeneric) bindings[11]
        );
        // Clearing the root's tag and then calling setRootTag lets the framework find this binding
        // from the root view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
