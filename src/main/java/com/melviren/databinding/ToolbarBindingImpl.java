/*
 * Concrete binding for the toolbar layout. mapBindings fills eleven slots from the inflated root,
 * and the private constructor casts each slot into a ToolbarBinding field, with slot 0, the root
 * LinearLayout, becoming rootLayout. No variables are bound, so invalidateAll, hasPendingBindings
 * and executeBindings only set, test and clear mDirtyFlags.
 */
package com.melviren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melviren.customviews.TextViewCustomeGeneric;
import com.coopzapp.R;

public class ToolbarBindingImpl extends ToolbarBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Layout ids differ from field names: toolbarM (slot 1) becomes toolbar, toolbarLeftImg (2)
     * becomes leftImage, toolBarTitle (3) becomes titleText and mTVOFFNow (10) becomes offNowText.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbarM, 1);
        sViewsWithIds.put(R.id.toolbarLeftImg, 2);
        sViewsWithIds.put(R.id.toolBarTitle, 3);
        sViewsWithIds.put(R.id.toolbarRightImg, 4);
        sViewsWithIds.put(R.id.mImgLogo, 5);
        sViewsWithIds.put(R.id.mTempView, 6);
        sViewsWithIds.put(R.id.mLinZ, 7);
        sViewsWithIds.put(R.id.mTVText1, 8);
        sViewsWithIds.put(R.id.mTVText2, 9);
        sViewsWithIds.put(R.id.mTVOFFNow, 10);
    }
    private long mDirtyFlags = -1;

    public ToolbarBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the ToolbarBinding constructor, not slot numbers: slot 10 comes fourth as
        // offNowText, ahead of slots 8 and 9 as text1Text and text2Text.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[7]
            , (TextViewCustomeGeneric) bindings[10]
            , (TextViewCustomeGeneric) bindings[8]
            , (TextViewCustomeGeneric) bindings[9]
            , (View) bindings[6]
            , (TextViewCustomeGeneric) bindings[3]
            , (ImageView) bindings[2]
            , (Toolbar) bindings[1]
            , (ImageView) bindings[4]
            );
        // Runs after super has stored slot 0 in rootLayout, and clears the root's tag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Pending whenever any flag bit is set, which holds from construction until the first
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reports success for every id without keeping the value, so no view depends on it.
     */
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
