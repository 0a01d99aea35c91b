/*
 * Builds a data binding for a layout with 80 view slots and passes the views it finds to
 * EditProfileBinding's constructor. When the class loads, a static table maps 79 layout ids to
 * slots 1 to 79. The public constructor asks ViewDataBinding.mapBindings to walk the root view
 * tree and fill an 80-slot array, with slot 0 used for the tagged root. The private constructor
 * casts each slot to the type expected at its argument position, clears the root slot's tag,
 * registers the binding on the root and marks it dirty. One dirty flag, guarded by synchronizing
 * on this, ties invalidateAll, hasPendingBindings and executeBindings together.
 */
package com.melviren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.coopzapp.R;

/**
 * BindingImpl for {@link EditProfileBinding}.
 */
public class MapScreenBindingImpl extends EditProfileBinding {

    /**
     * Null tells mapBindings there are no included layouts to bind, so it collects only the tagged
     * root and the ids listed in sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each layout view id to its slot in the bindings array. Slots 1 to 79 are each used
     * once, and adding slot 0 for the root gives the 80 passed to mapBindings. Adding an id means
     * choosing an unused slot, raising that count, and casting the new slot at the matching
     * argument position of the super call.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The block runs once, when the class is first loaded, so every instance shares the same
        // table. It is keyed by int resource id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarM, 1);
        sViewsWithIds.put(R.id.rlTopBar, 2);
        sViewsWithIds.put(R.id.toolbarLeftImg, 3);
        sViewsWithIds.put(R.id.toolBarTitle, 4);
        sViewsWithIds.put(R.id.llMenuImg, 5);
        sViewsWithIds.put(R.id.mRelImgChat, 6);
        sViewsWithIds.put(R.id.imgChat, 7);
        sViewsWithIds.put(R.id.imgChatDot, 8);
        sViewsWithIds.put(R.id.imgMoreDeep, 9);
        sViewsWithIds.put(R.id.scrollMain, 10);
        sViewsWithIds.put(R.id.rvMainScroll, 11);
        sViewsWithIds.put(R.id.rlMapImage, 12);
        sViewsWithIds.put(R.id.imgUserPic, 13);
        sViewsWithIds.put(R.id.rvMap, 14);
        sViewsWithIds.put(R.id.llMapLayoutSub, 15);
        sViewsWithIds.put(R.id.llTempLayout, 16);
        sViewsWithIds.put(R.id.viewTransp, 17);
        sViewsWithIds.put(R.id.imgDotMap, 18);
        sViewsWithIds.put(R.id.llProfileName, 19);
        sViewsWithIds.put(R.id.mRelName, 20);
        sViewsWithIds.put(R.id.mImgOnlineStatus, 21);
        sViewsWithIds.put(R.id.tvName, 22);
        sViewsWithIds.put(R.id.mImgDotOnlineStatus, 23);
        sViewsWithIds.put(R.id.mTVProfileTitle, 24);
        sViewsWithIds.put(R.id.mTvDistance, 25);
        sViewsWithIds.put(R.id.mRelLocationInfo, 26);
        sViewsWithIds.put(R.id.mRelTimeSub, 27);
        sViewsWithIds.put(R.id.mImgGPSSignal, 28);
        sViewsWithIds.put(R.id.mTVTimeLocationUpdate, 29);
        sViewsWithIds.put(R.id.mImgMoreDiv, 30);
        sViewsWithIds.put(R.id.mRelAddressSub, 31);
        sViewsWithIds.put(R.id.mImgAddIcon, 32);
        sViewsWithIds.put(R.id.mTVAddress, 33);
        sViewsWithIds.put(R.id.mDividerAlert, 34);
        sViewsWithIds.put(R.id.llAlretMain, 35);
        sViewsWithIds.put(R.id.rvAlert, 36);
        sViewsWithIds.put(R.id.imgAlert, 37);
        sViewsWithIds.put(R.id.tvAlertTitle, 38);
        sViewsWithIds.put(R.id.imgAlertIcon, 39);
        sViewsWithIds.put(R.id.llAlertSub, 40);
        sViewsWithIds.put(R.id.mDividerInterest, 41);
        sViewsWithIds.put(R.id.mRelInterestTop, 42);
        sViewsWithIds.put(R.id.mImgInterest, 43);
        sViewsWithIds.put(R.id.mLblInterest, 44);
        sViewsWithIds.put(R.id.tvCount, 45);
        sViewsWithIds.put(R.id.mImgDownInterest, 46);
        sViewsWithIds.put(R.id.mFlowLayout, 47);
        sViewsWithIds.put(R.id.mTVNoInterest, 48);
        sViewsWithIds.put(R.id.mDividerLookingFor, 49);
        sViewsWithIds.put(R.id.mRelLookingForTop, 50);
        sViewsWithIds.put(R.id.mImgLookingFor, 51);
        sViewsWithIds.put(R.id.mLblLookingFor, 52);
        sViewsWithIds.put(R.id.tvCountLookingFor, 53);
        sViewsWithIds.put(R.id.mImgDownLookingFor, 54);
        sViewsWithIds.put(R.id.mFlowLayoutLookingFor, 55);
        sViewsWithIds.put(R.id.mTVNoLookingFor, 56);
        sViewsWithIds.put(R.id.rvCenterLayout, 57);
        sViewsWithIds.put(R.id.mImgTemp, 58);
        sViewsWithIds.put(R.id.mRelRefresh, 59);
        sViewsWithIds.put(R.id.imgRefresh, 60);
        sViewsWithIds.put(R.id.mTvSahredTIme, 61);
        sViewsWithIds.put(R.id.imgBlurPin, 62);
        sViewsWithIds.put(R.id.imgView, 63);
        sViewsWithIds.put(R.id.mImgDotMapChoice, 64);
        sViewsWithIds.put(R.id.mLinAddShare, 65);
        sViewsWithIds.put(R.id.frameLocation, 66);
        sViewsWithIds.put(R.id.tvShareOption, 67);
        sViewsWithIds.put(R.id.fabAddFriend, 68);
        sViewsWithIds.put(R.id.fabLocation, 69);
        sViewsWithIds.put(R.id.mImgDotAddFriend, 70);
        sViewsWithIds.put(R.id.llPopupFriend, 71);
        sViewsWithIds.put(R.id.tvSendParentRequest, 72);
        sViewsWithIds.put(R.id.mImgDotParent, 73);
        sViewsWithIds.put(R.id.tvDisFriendship, 74);
        sViewsWithIds.put(R.id.tvRemParentConn, 75);
        sViewsWithIds.put(R.id.tvVisiblity, 76);
        sViewsWithIds.put(R.id.mImgDotVisibility, 77);
        sViewsWithIds.put(R.id.dummyFrame, 78);
        sViewsWithIds.put(R.id.progressTemp, 79);
    }

    /**
     * This is the public entry point: mapBindings walks the view tree under root once and returns
     * the filled 80-slot array to the private constructor. If an id from the table is not found in
     * the tree, its slot stays null; casting null does not throw, so that null is passed straight
     * on.
     */
    public MapScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 80, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled array; nothing else holds it after this constructor returns.
     */
    private MapScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0, so no observable fields are tracked. Each cast checks the
        // runtime type of the view in that slot, and a view of another class under a mapped id
        // throws ClassCastException here. For example, the table puts R.id.dummyFrame at 78,
        // mapBindings stores that view in bindings[78], and it becomes the second argument, cast
        // to RelativeLayout. Every slot from 0 to 79 appears exactly once in this argument list.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[78]
            , (android.widget.RelativeLayout) bindings[68]
            , (android.widget.RelativeLayout) bindings[69]
            , (android.widget.FrameLayout) bindings[66]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[39]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[62]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[13]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[63]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[71]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[49]
            , (com.nex3z.flowlayout.FlowLayout) bindings[47]
            , (com.nex3z.flowlayout.FlowLayout) bindings[55]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.ImageView) bindings[77]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[58]
            , (com.melviren.customviews.TextViewCustomeGeneric) bindings[44]
            , (com.melviren.customviews.TextViewCustomeGeneric) bindings[52]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[59]
            , (android.widget.RelativeLayout) bindings[27]
            , (com.melviren.customviews.TextViewCustomeGeneric) bindings[33]
            , (com.melviren.customviews.TextViewCustomeGeneric) bindings[48]
            , (com.melviren.customviews.TextViewCustomeGeneric) bindings[56]
            , (com.melviren.customviews.TextViewCustomeGeneric) bindings[24]
            , (com.melviren.customviews.TextViewCustomeGeneric) bindings[29]
            , (com.melviren.customviews.TextViewCustomeGeneric) bindings[25]
            , (com.melviren.customviews.TextViewCustomeGeneric) bindings[61]
            , (android.widget.ProgressBar) bindings[79]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[57]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ScrollView) bindings[10]
            , (com.melviren.customviews.TextViewCustomeGeneric) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.melviren.customviews.TextViewCustomeGeneric) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (com.melviren.customviews.TextViewCustomeGeneric) bindings[74]
            , (com.melviren.customviews.TextViewCustomeGeneric) bindings[22]
            , (com.melviren.customviews.TextViewCustomeGeneric) bindings[75]
            , (com.melviren.customviews.TextViewCustomeGeneric) bindings[72]
            , (android.widget.TextView) bindings[67]
            , (com.melviren.customviews.TextViewCustomeGeneric) bindings[76]
            , (android.widget.ImageView) bindings[17]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Records this binding on the root view so the library can look it up later from that
        // view. The slot-0 view's tag was cleared just before this, removing the marker that
        // mapBindings used to find it.
        setRootTag(root);
        // Runs last: super has finished and the field initializer has already set mDirtyFlags to
        // all ones. This call narrows the flags to bit 0 and requests the first rebind only once
        // every view is stored.
        invalidateAll();
    }
    /**
     * Returns true from construction until executeBindings clears the flags. It locks on the same
     * object as invalidateAll and executeBindings, so the read sees their writes.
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
     * Returns true for any variableId and stores nothing, so no variable passed here changes the
     * flags or triggers a rebind.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Sets bit 0, the only flag in the mapping at the end of the class, while holding the lock on
     * this. It then calls requestRebind outside the lock so the library schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
            }
            requestRebind();
    }

    /**
     * With a local field count of 0 no observable is registered, so every localFieldId falls
     * through to default and returns false, which tells the library that no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }
    /**
     * Copies the flags and zeroes them in one locked block. An invalidateAll on another thread
     * therefore lands either before the copy, where it is consumed, or after it, where it stays
     * set for the next pass. Until invalidateAll runs again, hasPendingBindings reports false.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
