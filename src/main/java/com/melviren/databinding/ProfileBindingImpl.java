/*
 * Builds an ActivityMyProfileBinding for a layout with 48 indexed views, two of which are included
 * layouts with bindings of their own. mapBindings fills a 48-entry array using the include table
 * and the id table. The private constructor casts each entry to the type the base constructor
 * expects, in its parameter order, and the base registers the two nested bindings. invalidateAll,
 * hasPendingBindings and executeBindings each pass through to the toolbar and the profile-complete
 * binding, so that pair is refreshed whenever this binding is. No variable or observable of its
 * own is bound.
 */
package com.melviren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.coopzapp.R;

public class ProfileBindingImpl extends ActivityMyProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 48 slots that mapBindings fills. Each setIncludes call gives the slot of
        // the containing view, then the included layout's name, its target slot and its layout
        // resource.
        sIncludes = new ViewDataBinding.IncludedLayouts(48);
        // The root at slot 0 includes generic_toolbar_white, whose binding lands in slot 2 and
        // becomes the toolbar field.
        sIncludes.setIncludes(0, 
            new String[] {"generic_toolbar_white"},
            new int[] {2},
            new int[] {R.layout.generic_toolbar_white});
        // The ConstraintLayout at slot 1 includes layout_complete_profile, whose binding lands in
        // slot 3 and becomes profileCompleteMessageProfile.
        sIncludes.setIncludes(1, 
            new String[] {"layout_complete_profile"},
            new int[] {3},
            new int[] {R.layout.layout_complete_profile});
        // Plain views with ids take slots 4 to 47. Slots 0 and 1 are the two ConstraintLayouts and
        // slots 2 and 3 are the includes, so every slot below 48 is used once.
        sViewsWithIds = new SparseIntArray();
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
        // fl_adplaceholder takes the last slot, 47. Adding an id means raising the 48 in both
        // IncludedLayouts and mapBindings.
        sViewsWithIds.put(R.id.fl_adplaceholder, 47);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private ProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order: cardPercentage
        // comes from slot 4, cvBlogArticle from 41 and flAdplaceholder from 47. The local field
        // count is 2, while the Impl classes here without included layouts pass 0.
        super(bindingComponent, root, 2
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[41]
            , (android.widget.FrameLayout) bindings[47]
            , (androidx.constraintlayout.widget.Group) bindings[46]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[42]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[44]
            , (com.nex3z.flowlayout.FlowLayout) bindings[18]
            , (com.nex3z.flowlayout.FlowLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (com.melviren.customviews.circleprogress.CircularProgressIndicator) bindings[6]
            , (com.melviren.databinding.MessageDialogBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.appcompat.widget.SwitchCompat) bindings[30]
            , (com.melviren.databinding.ImageToolbarBinding) bindings[2]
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
        // Slot 0 is the root and slot 1 is the ConstraintLayout hosting the included
        // profile-complete layout. Neither has a base-class field, so both are kept privately and
        // their tags are cleared once mapBindings has read them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Must come after the base constructor has set toolbar and profileCompleteMessageProfile,
        // because invalidateAll calls into both.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true; executeBindings does not test
                // individual bits.
                mDirtyFlags = 0x4L;
        }
        // Both nested bindings are invalidated too, so a full refresh reaches the toolbar and the
        // profile-complete views.
        toolbar.invalidateAll();
        profileCompleteMessageProfile.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either nested binding counts as pending here, so a caller waiting on
        // this binding also waits on them.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (profileCompleteMessageProfile.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and discards the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each nested binding's pending work, toolbar first, whatever this
        // binding's own flags were.
        executeBindingsOn(toolbar);
        executeBindingsOn(profileCompleteMessageProfile);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
