/*
 * Binds a layout of 26 identified views plus a root ConstraintLayout to MainBaseBinding. The
 * public constructor maps the view tree into 27 slots. The private one casts each slot to its view
 * type, passes the views to the base and keeps the root itself, then clears the root's tag, tags
 * the root with this binding and calls invalidateAll(). The dirtyFlags field, guarded by the
 * instance lock, carries pending state from invalidateAll() through hasPendingBindings() to
 * executeBindings(); no variables or observable fields are bound.
 */
package com.melviren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melviren.customviews.TextViewCustomeGeneric;
import com.coopzapp.R;

public class MainBottomNavBinding extends MainBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Slots 1 to 26 come from these ids and slot 0 is the root, which is why mapBindings below
        // asks for 27; a new id needs the next free slot and a larger count.
        viewsWithIds.put(R.id.appBar, 1);
        viewsWithIds.put(R.id.toolbar_title, 2);
        viewsWithIds.put(R.id.ivQue, 3);
        viewsWithIds.put(R.id.llImages, 4);
        viewsWithIds.put(R.id.imgProfile, 5);
        viewsWithIds.put(R.id.imgInbox, 6);
        viewsWithIds.put(R.id.imgInboxTemp, 7);
        viewsWithIds.put(R.id.imgGroup, 8);
        viewsWithIds.put(R.id.imgLocation, 9);
        viewsWithIds.put(R.id.mImgDotInbox, 10);
        viewsWithIds.put(R.id.mImgDotFriend, 11);
        viewsWithIds.put(R.id.llHome, 12);
        viewsWithIds.put(R.id.ivBottomHome, 13);
        viewsWithIds.put(R.id.tvBottomHome, 14);
        viewsWithIds.put(R.id.llMessages, 15);
        viewsWithIds.put(R.id.ivBottomMessages, 16);
        viewsWithIds.put(R.id.tvBottomMessages, 17);
        viewsWithIds.put(R.id.tvDot, 18);
        viewsWithIds.put(R.id.llFavAndMatches, 19);
        viewsWithIds.put(R.id.ivBottomFavMatches, 20);
        viewsWithIds.put(R.id.tvBottomFavMatches, 21);
        viewsWithIds.put(R.id.llMyProfile, 22);
        viewsWithIds.put(R.id.ivBottomProfile, 23);
        viewsWithIds.put(R.id.tvBottomProfile, 24);
        viewsWithIds.put(R.id.divider, 25);
        viewsWithIds.put(R.id.frmMainContainer, 26);
    }

    // views
    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1L;

    public MainBottomNavBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, includes, viewsWithIds));
    }


    private MainBottomNavBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's order, not in number order: appBar is slot 1,
        // but divider (slot 25) and frmMainContainer (slot 26) come next. A view added to both the
        // layout and MainBaseBinding needs its slot inserted at the matching parameter position.
        super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[1]
        , (View) bindings[25]
        , (FrameLayout) bindings[26]
        , (ImageView) bindings[8]
        , (ImageView) bindings[6]
        , (ImageView) bindings[7]
        , (ImageView) bindings[9]
        , (ImageView) bindings[5]
        , (ImageView) bindings[20]
        , (ImageView) bindings[13]
        , (ImageView) bindings[16]
        , (ImageView) bindings[23]
        , (ImageView) bindings[3]
        , (LinearLayout) bindings[19]
        , (LinearLayout) bindings[12]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[15]
        , (LinearLayout) bindings[22]
        , (ImageView) bindings[11]
        , (ImageView) bindings[10]
        , (TextViewCustomeGeneric) bindings[2]
        , (TextView) bindings[21]
        , (TextView) bindings[14]
        , (TextView) bindings[17]
        , (TextView) bindings[24]
        , (TextView) bindings[18]
        );
        // The root is not one of the base's fields, so this class keeps its own reference.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);


        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the all-bits-set start value with 1, so hasPendingBindings() reports pending work until
            // executeBindings() runs.
            dirtyFlags = 0x1L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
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
        synchronized (this) {
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

}
