/*
 * Holds typed references to the views of a profile screen so callers can reach them without
 * lookups by id. Every field is final and is assigned once by the protected constructor. A
 * concrete subclass such as ProfileBindingImpl calls that constructor after casting each entry of
 * the array that mapBindings builds from the inflated layout. Two members, toolbar and
 * profileCompleteMessageProfile, are nested bindings rather than views. The constructor registers
 * both as contained, so their rebinds route through this binding.
 */
package com.melviren.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melviren.customviews.circleprogress.CircularProgressIndicator;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.card.MaterialCardView;
import com.nex3z.flowlayout.FlowLayout;

public abstract class ActivityMyProfileBinding extends ViewDataBinding {
    /**
     * A nested binding for an included layout, not a view. Its rebinds are driven from the
     * enclosing binding once the constructor registers it with setContainedBinding.
     */
    @NonNull
    public final ImageToolbarBinding toolbar;
    @NonNull
    public final AppCompatTextView tvBlogTitle;
    @NonNull
    public final AppCompatTextView tvCheckOutBlog;
    @NonNull
    public final AppCompatTextView tvConnectInsta;
    @NonNull
    public final AppCompatTextView tvFAQ;
    @NonNull
    public final AppCompatTextView tvGeneralCharact;
    @NonNull
    public final AppCompatTextView tvGeneralCharacteristicsPercentage;
    @NonNull
    public final AppCompatTextView tvInterest;
    @NonNull
    public final AppCompatTextView tvLocation;
    @NonNull
    public final AppCompatTextView tvLogout;
    @NonNull
    public final AppCompatTextView tvLookingFor;
    @NonNull
    public final AppCompatTextView tvName;
    @NonNull
    public final AppCompatTextView tvNotification;
    @NonNull
    public final AppCompatTextView tvPercent;
    @NonNull
    public final AppCompatTextView tvPremium;
    @NonNull
    public final AppCompatTextView tvPrivacyPolicy;
    @NonNull
    public final AppCompatTextView tvProfilePhotos;
    @NonNull
    public final AppCompatTextView tvProfilePhotosPercentage;
    @NonNull
    public final AppCompatTextView tvQueAns;
    @NonNull
    public final AppCompatTextView tvQueAnsPercentage;
    @NonNull
    public final AppCompatTextView tvReadMore;
    @NonNull
    public final AppCompatTextView tvSettings;
    /**
     * viewFAQ through viewProfile are typed as plain View, so any view passed in these seven
     * positions is accepted. ProfileBindingImpl fills them from slots 34, 27, 29, 38, 32, 36 and
     * 24.
     */
    @NonNull
    public final View viewFAQ;
    @NonNull
    public final View viewGeneral;
    @NonNull
    public final View viewInsta;
    @NonNull
    public final View viewLogout;
    @NonNull
    public final View viewNotification;
    @NonNull
    public final View viewPremium;
    @NonNull
    public final View viewProfile;

    /**
     * Arguments are matched by position, and the parameter order differs from the field
     * declaration order. tvBlogTitle to tvSettings are twenty-one AppCompatTextView in a row, and
     * viewFAQ to viewProfile are seven Views. A shifted argument in a subclass still compiles and
     * silently binds the wrong view. Keep this list and the cast list in ProfileBindingImpl in
     * step.
     */
    protected ActivityMyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialCardView cardPercentage, MaterialCardView cvBlogArticle, FrameLayout flAdplaceholder,
            Group groupBlog, SimpleDraweeView ivBlogArticle, ImageView ivLocation, LinearLayout llReadMore,
            FlowLayout mFlowLayout, FlowLayout mFlowLayoutLookingFor, AppCompatTextView mLblEdit,
            AppCompatTextView mLblLookingForEdit, AppCompatTextView mLblProfileSetting,
            CircularProgressIndicator profProgress, MessageDialogBinding profileCompleteMessageProfile,
            RecyclerView reyImages, RecyclerView reyQueAns, SwitchCompat switchInsta,
            ImageToolbarBinding toolbar, AppCompatTextView tvBlogTitle, AppCompatTextView tvCheckOutBlog,
            AppCompatTextView tvConnectInsta, AppCompatTextView tvFAQ, AppCompatTextView tvGeneralCharact,
            AppCompatTextView tvGeneralCharacteristicsPercentage, AppCompatTextView tvInterest,
            AppCompatTextView tvLocation, AppCompatTextView tvLogout, AppCompatTextView tvLookingFor,
            AppCompatTextView tvName, AppCompatTextView tvNotification, AppCompatTextView tvPercent,
            AppCompatTextView tvPremium, AppCompatTextView tvPrivacyPolicy, AppCompatTextView tvProfilePhotos,
            AppCompatTextView tvProfilePhotosPercentage, AppCompatTextView tvQueAns,
            AppCompatTextView tvQueAnsPercentage, AppCompatTextView tvReadMore, AppCompatTextView tvSettings,
            View viewFAQ, View viewGeneral, View viewInsta, View viewLogout, View viewNotification,
            View viewPremium, View viewProfile) {
        // Java requires the base constructor to run first. It receives the root view and the local
        // field count, which ProfileBindingImpl passes as 2.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardPercentage = cardPercentage;
        this.cvBlogArticle = cvBlogArticle;
        this.flAdplaceholder = flAdplaceholder;
        this.groupBlog = groupBlog;
        this.ivBlogArticle = ivBlogArticle;
        this.ivLocation = ivLocation;
        this.llReadMore = llReadMore;
        this.mFlowLayout = mFlowLayout;
        this.mFlowLayoutLookingFor = mFlowLayoutLookingFor;
        this.mLblEdit = mLblEdit;
        this.mLblLookingForEdit = mLblLookingForEdit;
        this.mLblProfileSetting = mLblProfileSetting;
        this.profProgress = profProgress;
        this.profileCompleteMessageProfile = profileCompleteMessageProfile;
        // The call comes only after the field is set, because it reads that field. The included
        // binding then forwards its rebind requests to this binding, which runs it from
        // executeBindings.
        setContainedBinding(this.profileCompleteMessageProfile);
        this.reyImages = reyImages;
        this.reyQueAns = reyQueAns;
        this.switchInsta = switchInsta;
        this.toolbar = toolbar;
        // The toolbar binding gets the same registration, so both nested bindings share the
        // parent's rebind schedule.
        setContainedBinding(this.toolbar);
        this.tvBlogTitle = tvBlogTitle;
        this.tvCheckOutBlog = tvCheckOutBlog;
        this.tvConnectInsta = tvConnectInsta;
        this.tvFAQ = tvFAQ;
        this.tvGeneralCharact = tvGeneralCharact;
        this.tvGeneralCharacteristicsPercentage = tvGeneralCharacteristicsPercentage;
        this.tvInterest = tvInterest;
        this.tvLocation = tvLocation;
        this.tvLogout = tvLogout;
        this.tvLookingFor = tvLookingFor;
        this.tvName = tvName;
        this.tvNotification = tvNotification;
        this.tvPercent = tvPercent;
        this.tvPremium = tvPremium;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvProfilePhotos = tvProfilePhotos;
        this.tvProfilePhotosPercentage = tvProfilePhotosPercentage;
        this.tvQueAns = tvQueAns;
        this.tvQueAnsPercentage = tvQueAnsPercentage;
        this.tvReadMore = tvReadMore;
        this.tvSettings = tvSettings;
        this.viewFAQ = viewFAQ;
        this.viewGeneral = viewGeneral;
        this.viewInsta = viewInsta;
        this.viewLogout = viewLogout;
        this.viewNotification = viewNotification;
        this.viewPremium = viewPremium;
        this.viewProfile = viewProfile;
    }

    /**
     * The remaining fields are declared after the constructor, which Java allows. Because they are
     * final, each must still be assigned exactly once in the constructor, or the class fails to
     * compile.
     */
    @NonNull
    public final MaterialCardView cardPercentage;

    @NonNull
    public final MaterialCardView cvBlogArticle;

    @NonNull
    public final FrameLayout flAdplaceholder;

    @NonNull
    public final Group groupBlog;

    @NonNull
    public final SimpleDraweeView ivBlogArticle;

    @NonNull
    public final ImageView ivLocation;

    @NonNull
    public final LinearLayout llReadMore;

    @NonNull
    public final FlowLayout mFlowLayout;

    @NonNull
    public final FlowLayout mFlowLayoutLookingFor;

    @NonNull
    public final AppCompatTextView mLblEdit;

    @NonNull
    public final AppCompatTextView mLblLookingForEdit;

    @NonNull
    public final AppCompatTextView mLblProfileSetting;

    @NonNull
    public final CircularProgressIndicator profProgress;

    /**
     * Typed as MessageDialogBinding. ProfileBindingImpl fills it from slot 3, which holds the
     * binding of the included layout_complete_profile layout.
     */
    @NonNull
    public final MessageDialogBinding profileCompleteMessageProfile;

    @NonNull
    public final RecyclerView reyImages;

    @NonNull
    public final RecyclerView reyQueAns;

    @NonNull
    public final SwitchCompat switchInsta;
}
