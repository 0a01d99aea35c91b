/*
 * Concrete binding for the friend item layout. The public constructor asks mapBindings for a
 * 25-slot array, with slot 0 for the root and slots 1 to 24 filled from the id table, and the
 * private constructor casts each slot into the matching FriendItemBinding field. No variables or
 * observed fields are declared, so the update cycle is only the dirty flag: the constructor calls
 * invalidateAll, requestRebind later runs executeBindings, and executeBindings clears the flag.
 */
package com.melviren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melviren.customviews.TextViewCustomeGeneric;
import com.coopzapp.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class FriendItemBindingImpl extends FriendItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Several ids differ from the field they end up in: mImgOnlineStatus (slot 6) becomes
     * onlineStatusImage, tvFriendKmNum (9) becomes friendKmNumText, tvCityName (12) becomes
     * cityNameText and imgFriendProPic (23) becomes friendProPicImage. If an id is renamed in the
     * layout, its key here must change too, or its slot stays null and so does the field.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvInviteFriend, 1);
        sViewsWithIds.put(R.id.mImgDotFriendTitle, 2);
        sViewsWithIds.put(R.id.llFriendMain, 3);
        sViewsWithIds.put(R.id.dividerOne, 4);
        sViewsWithIds.put(R.id.relName, 5);
        sViewsWithIds.put(R.id.mImgOnlineStatus, 6);
        sViewsWithIds.put(R.id.tvFriendName, 7);
        sViewsWithIds.put(R.id.llFriendKm, 8);
        sViewsWithIds.put(R.id.tvFriendKmNum, 9);
        sViewsWithIds.put(R.id.tvFirendKm, 10);
        sViewsWithIds.put(R.id.tvFriendInterest, 11);
        sViewsWithIds.put(R.id.tvCityName, 12);
        sViewsWithIds.put(R.id.progressCity, 13);
        sViewsWithIds.put(R.id.imgVisiblityFri, 14);
        sViewsWithIds.put(R.id.mImgDotKm, 15);
        sViewsWithIds.put(R.id.mRelImgFriend, 16);
        sViewsWithIds.put(R.id.imgFav, 17);
        sViewsWithIds.put(R.id.mImgDotChat, 18);
        sViewsWithIds.put(R.id.imgAddFriend, 19);
        sViewsWithIds.put(R.id.imgMessage, 20);
        sViewsWithIds.put(R.id.dividerTwo, 21);
        sViewsWithIds.put(R.id.mRelProfilePic, 22);
        sViewsWithIds.put(R.id.imgFriendProPic, 23);
        sViewsWithIds.put(R.id.imgFriendProPicPin, 24);
    }
    /**
     * Every bit set at creation, so a pending rebind is reported until executeBindings runs.
     */
    private long mDirtyFlags = -1;

    public FriendItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FriendItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root RelativeLayout; it is passed nineteenth, matching the place of
        // rootLayout in the superclass parameter list.
        super(bindingComponent, root, 0
            , (View) bindings[4]
            , (View) bindings[21]
            , (ImageView) bindings[19]
            , (ImageView) bindings[17]
            , (SimpleDraweeView) bindings[23]
            , (ImageView) bindings[24]
            , (ImageView) bindings[20]
            , (ImageView) bindings[14]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[3]
            , (ImageView) bindings[18]
            , (ImageView) bindings[2]
            , (ImageView) bindings[15]
            , (ImageView) bindings[6]
            , (RelativeLayout) bindings[16]
            , (RelativeLayout) bindings[22]
            , (ProgressBar) bindings[13]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[0]
            , (TextViewCustomeGeneric) bindings[12]
            , (TextViewCustomeGeneric) bindings[10]
            , (TextViewCustomeGeneric) bindings[11]
            , (TextViewCustomeGeneric) bindings[9]
            , (TextViewCustomeGeneric) bindings[7]
            , (TextViewCustomeGeneric) bindings[1]
            );
        // Reads the field the superclass stored from slot 0, so it can only run after super has
        // returned; it clears the root's tag.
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
     * Returns true for every variable id but keeps nothing, so setting a variable on this binding
     * changes no view.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * The superclass was given 0 local fields, so no observable is tracked and every change is
     * reported as not handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and resets the flags under the lock so a concurrent invalidateAll is not lost; no view
     * is written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
