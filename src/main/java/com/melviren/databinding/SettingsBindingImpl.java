/*
 * Connects the settings layout to SettingsBinding. The id table gives seven views slots 1 to 7,
 * mapBindings fills an eight-slot array with the root at slot 0, and the constructor casts each
 * slot into the superclass's order. With no variables, invalidateAll only sets the flag that
 * executeBindings clears.
 */
package com.melviren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melviren.customviews.TextViewCustomeGeneric;
import com.coopzapp.R;

public class SettingsBindingImpl extends SettingsBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.rvData, 2);
        sViewsWithIds.put(R.id.rlVibratInApp, 3);
        sViewsWithIds.put(R.id.tvPerment, 4);
        sViewsWithIds.put(R.id.switchWackLock, 5);
        sViewsWithIds.put(R.id.tvPermenentMess, 6);
        sViewsWithIds.put(R.id.tvLocationSetting, 7);
    }

    private long mDirtyFlags = -1L;

    public SettingsBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 8 is the root slot plus the seven ids above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes,
                sViewsWithIds));
    }

    private SettingsBindingImpl(DataBindingComponent bindingComponent, View view, Object[] object) {
        // Worked mapping: slot 3 (rlVibratInApp) becomes vibrateInAppLayout and slot 1 (top_bar)
        // becomes topBar. The three texts come from slots 7, 6 and 4, which are tvLocationSetting,
        // tvPermenentMess and tvPerment.
        super(bindingComponent, view, 0, (RelativeLayout) object[0], (RelativeLayout) object[3],
                (LinearLayout) object[2],
                (SwitchCompat) object[5], (View) object[1], (TextViewCustomeGeneric) object[7],
                (TextViewCustomeGeneric) object[6],
                (TextViewCustomeGeneric) object[4]
        );
        // rootLayout is the superclass field from slot 0, set by the call above.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value marks a pass as due; the initial -1L is replaced here during
            // construction.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
        long mDirtyFlags = 0;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

    }
}
