/*
 * Binds a fixed profile-screen view tree to typed view fields, with no data variables involved.
 * The public constructor has mapBindings walk the root once into a 47-slot array. The private
 * constructor then casts each slot and hands the views, in its own order, to the MapScreenBinding
 * constructor. After construction the binding keeps only a single dirty flag: invalidateAll sets
 * it, hasPendingBindings reads it and executeBindings clears it. setVariable, onFieldChange and
 * executeBindings never touch a view.
 */
package com.melviren.databinding;

import android.view.View;

import com.coopzapp.R;

public class ActivityMyProfileNewBindingImpl extends com.melviren.databinding.MapScreenBinding  {

    /**
     * No included layouts, so mapBindings gets null here and no slot of the array holds a nested
     * binding.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the tagged root,
        // so the ids take slots 1 to 46 and the array needs 47 entries. Adding a view needs a new
        // unique slot here, a larger count in the constructor call and a cast in the argument
        // list.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarM, 1);
        sViewsWithIds.put(R.id.rlTopBar, 2);
        sViewsWithIds.put(R.id.toolbarLeftImg, 3);
        sViewsWithIds.put(R.id.toolBarTitle, 4);
        sViewsWithIds.put(R.id.tvTeenageMode, 5);
        sViewsWithIds.put(R.id.scrollMain, 6);
        sViewsWithIds.put(R.id.rlMapImage, 7);
        sViewsWithIds.put(R.id.imgUserPic, 8);
        sViewsWithIds.put(R.id.rvMap, 9);
        sViewsWithIds.put(R.id.viewTransp, 10);
        sViewsWithIds.put(R.id.imgDotMap, 11);
        sViewsWithIds.put(R.id.mImgDotProfile, 12);
        sViewsWithIds.put(R.id.llTempLayout, 13);
        sViewsWithIds.put(R.id.llProfileName, 14);
        sViewsWithIds.put(R.id.mImgOnlineStatus, 15);
        sViewsWithIds.put(R.id.tvName, 16);
        sViewsWithIds.put(R.id.mTVProfileTitle, 17);
        sViewsWithIds.put(R.id.mRelLocationInfo, 18);
        sViewsWithIds.put(R.id.mRelTimeSub, 19);
        sViewsWithIds.put(R.id.mImgGPSSignal, 20);
        sViewsWithIds.put(R.id.mTVTimeLocationUpdate, 21);
        sViewsWithIds.put(R.id.mImgMoreDiv, 22);
        sViewsWithIds.put(R.id.mRelAddressSub, 23);
        sViewsWithIds.put(R.id.mImgAddIcon, 24);
        sViewsWithIds.put(R.id.mTVAddress, 25);
        sViewsWithIds.put(R.id.mRelInterestTop, 26);
        sViewsWithIds.put(R.id.mImgDotHeart, 27);
        sViewsWithIds.put(R.id.mImgInterest, 28);
        sViewsWithIds.put(R.id.mLblInterest, 29);
        sViewsWithIds.put(R.id.mLblEdit, 30);
        sViewsWithIds.put(R.id.mImgDownInterest, 31);
        sViewsWithIds.put(R.id.mFlowLayout, 32);
        sViewsWithIds.put(R.id.mTVAddInterest, 33);
        sViewsWithIds.put(R.id.mRelLookingForTop, 34);
        sViewsWithIds.put(R.id.mImgDotLookingFor, 35);
        sViewsWithIds.put(R.id.mImgLookingFor, 36);
        sViewsWithIds.put(R.id.mLblLookingFor, 37);
        sViewsWithIds.put(R.id.mLblLookingForEdit, 38);
        sViewsWithIds.put(R.id.mImgDownLookingFor, 39);
        sViewsWithIds.put(R.id.mFlowLayoutLookingFor, 40);
        sViewsWithIds.put(R.id.mTVAddLookingFor, 41);
        sViewsWithIds.put(R.id.rvCenterLayout, 42);
        sViewsWithIds.put(R.id.mImgTemp, 43);
        sViewsWithIds.put(R.id.imgView, 44);
        sViewsWithIds.put(R.id.imgProfilePic, 45);
        sViewsWithIds.put(R.id.dummyFrame, 46);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x1, which is
     * still nonzero, so the binding reports pending work until executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityMyProfileNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Walks root once through mapBindings with 47 slots. A view whose id is in sViewsWithIds
        // lands at its mapped index; for example, R.id.imgDotMap lands at 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }

    private ActivityMyProfileNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument list is positional and not in slot order. Each cast must match both the
        // view type found at that slot and the parent constructor's parameter at that place:
        // bindings[46] (dummyFrame) is the second view argument and bindings[11] (imgDotMap) the
        // third. A wrong cast throws ClassCastException when the screen is built. Two swapped
        // slots of the same type expose one view under the other's field.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.ImageView) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[45]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (com.nex3z.flowlayout.FlowLayout) bindings[32]
            , (com.nex3z.flowlayout.FlowLayout) bindings[40]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[43]
            , (com.melviren.customviews.TextViewCustomeGeneric) bindings[30]
            , (com.melviren.customviews.TextViewCustomeGeneric) bindings[29]
            , (com.melviren.customviews.TextViewCustomeGeneric) bindings[25]
            , (com.melviren.customviews.TextViewCustomeGeneric) bindings[38]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[18]
            , (com.melviren.customviews.TextViewCustomeGeneric) bindings[33]
            , (com.melviren.customviews.TextViewCustomeGeneric) bindings[41]
            , (com.melviren.customviews.TextViewCustomeGeneric) bindings[37]
            , (com.melviren.customviews.TextViewCustomeGeneric) bindings[17]
            , (com.melviren.customviews.TextViewCustomeGeneric) bindings[21]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ScrollView) bindings[6]
            , (com.melviren.customviews.TextViewCustomeGeneric) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.melviren.customviews.TextViewCustomeGeneric) bindings[4]
            , (com.melviren.customviews.TextViewCustomeGeneric) bindings[16]
            , (android.widget.ImageView) bindings[8]
            );
        // Clears the root's tag, which data binding reads while mapping. setRootTag then stores
        // this binding on root so it can be found from the view later.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind; this comes after every field has been
        // assigned.
        invalidateAll();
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        // Sets the single dirty bit 0x1 under the lock before requestRebind, so the scheduled pass
        // sees the flag already set.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
