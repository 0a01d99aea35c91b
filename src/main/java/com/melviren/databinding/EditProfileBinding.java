/*
 * Holds typed references to the views of a profile-editing screen, so callers reach each view
 * through a field instead of a lookup by id. The protected constructor takes one argument per
 * view, in the same order as the fields, and assigns each to its final field. A concrete subclass
 * supplies the views. Unlike ActivityMyProfileBinding, it holds no nested bindings, registers
 * nothing as contained and declares no variables. After construction it is a plain holder of view
 * references.
 */
package com.melviren.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.melviren.customviews.TextViewCustomeGeneric;
import com.nex3z.flowlayout.FlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class EditProfileBinding extends ViewDataBinding {
    /**
     * Fields are declared in the same order as the constructor parameters and the assignments
     * below. A new view should go in the same position in all three lists.
     */
    @NonNull
    public final RelativeLayout relativeLayout1;
    @NonNull
    public final RelativeLayout relativeLayout2;
    @NonNull
    public final RelativeLayout bottomContainer;
    @NonNull
    public final RelativeLayout sectionContainer;
    @NonNull
    public final FrameLayout frameContainer;
    /**
     * Numbered names such as imageView1 or relativeLayout6 say nothing about a view's role. Only
     * the position in the constructor ties each of these fields to a view.
     */
    @NonNull
    public final ImageView imageView1;
    @NonNull
    public final ImageView imageView2;
    /**
     * avatarImage and ivProfileImage are CircleImageView, not plain ImageView. A subclass
     * must cast those slots to this type, or construction throws ClassCastException.
     */
    @NonNull
    public final CircleImageView avatarImage;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final ImageView chatBadge;
    @NonNull
    public final ImageView locationView;
    @NonNull
    public final ImageView moreOptionsIcon;
    @NonNull
    public final ImageView refreshImage;
    @NonNull
    public final ImageView imageView8;
    @NonNull
    public final CircleImageView ivProfileImage;
    @NonNull
    public final LinearLayout linearLayout1;
    @NonNull
    public final LinearLayout alertsSection;
    @NonNull
    public final LinearLayout blurMapContainer;
    @NonNull
    public final LinearLayout linearLayout4;
    /**
     * deepOptionsLayout is a RelativeLayout between LinearLayouts. A subclass passing a
     * LinearLayout-typed cast here fails to compile. A RelativeLayout cast on a slot that holds
     * another kind of view fails only at runtime, with ClassCastException.
     */
    @NonNull
    public final RelativeLayout deepOptionsLayout;
    @NonNull
    public final LinearLayout linearLayout5;
    @NonNull
    public final LinearLayout verticalDivider;
    /**
     * alertsDivider, view2 and view3 are plain View, so any view in these three positions is
     * accepted, even one meant for a neighbouring field.
     */
    @NonNull
    public final View alertsDivider;
    @NonNull
    public final View view2;
    @NonNull
    public final View view3;
    /**
     * These are two FlowLayout fields in a row, so swapping them compiles.
     */
    @NonNull
    public final FlowLayout flowLayout1;
    @NonNull
    public final FlowLayout flowLayout2;
    /**
     * imageView9 starts the run of same-typed ImageViews. switchView, onlineView, parentView and
     * visibilityView sit inside that run, so their distinct names give no type protection.
     */
    @NonNull
    public final ImageView imageView9;
    @NonNull
    public final ImageView imageView10;
    @NonNull
    public final ImageView switchView;
    @NonNull
    public final ImageView onlineView;
    @NonNull
    public final ImageView parentView;
    @NonNull
    public final ImageView visibilityView;
    @NonNull
    public final ImageView imageView15;
    @NonNull
    public final ImageView imageView16;
    @NonNull
    public final ImageView gpsView;
    @NonNull
    public final ImageView imgProfileInterest;
    @NonNull
    public final ImageView imageView19;
    @NonNull
    public final ImageView imageView20;
    @NonNull
    public final ImageView statusIndicator;
    @NonNull
    public final ImageView tooltipOverlay;
    /**
     * genericTextView1 and genericTextView2 use the custom TextViewCustomeGeneric type, as do most
     * text fields here. A change to that class therefore affects every one of them.
     */
    @NonNull
    public final TextViewCustomeGeneric genericTextView1;
    @NonNull
    public final TextViewCustomeGeneric genericTextView2;
    @NonNull
    public final LinearLayout linearLayout7;
    @NonNull
    public final RelativeLayout relativeLayout6;
    @NonNull
    public final RelativeLayout relativeLayout7;
    @NonNull
    public final RelativeLayout relativeLayout8;
    /**
     * locationInfoContainer and the numbered RelativeLayouts around it share one type, so only
     * position tells them apart.
     */
    @NonNull
    public final RelativeLayout locationInfoContainer;
    @NonNull
    public final RelativeLayout relativeLayout10;
    @NonNull
    public final RelativeLayout relativeLayout11;
    /**
     * moreOptionsContainer is a FrameLayout inside the run of RelativeLayout fields from
     * relativeLayout6 to relativeLayout12. A shift across it is caught at compile time.
     */
    @NonNull
    public final FrameLayout moreOptionsContainer;
    @NonNull
    public final RelativeLayout relativeLayout12;
    @NonNull
    public final TextViewCustomeGeneric addressText;
    @NonNull
    public final TextViewCustomeGeneric genericTextView4;
    @NonNull
    public final TextViewCustomeGeneric lookingForEmptyView;
    @NonNull
    public final TextViewCustomeGeneric professionText;
    @NonNull
    public final TextViewCustomeGeneric lastUpdateText;
    @NonNull
    public final TextViewCustomeGeneric distanceText;
    @NonNull
    public final TextViewCustomeGeneric lastUpdateView;
    /**
     * progressBar is the only ProgressBar and scrollView is the only ScrollView. Each marks a
     * fixed point in the parameter list where a type mismatch is caught at compile time.
     */
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RelativeLayout headerContainer;
    @NonNull
    public final RelativeLayout relativeLayout14;
    @NonNull
    public final RelativeLayout relativeLayout15;
    @NonNull
    public final RelativeLayout relativeLayout16;
    /**
     * contentLayout and mapViewContainer end the run of RelativeLayouts that starts at
     * headerContainer.
     */
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final RelativeLayout mapViewContainer;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextViewCustomeGeneric genericTextView10;
    @NonNull
    public final ImageView imageView23;
    /**
     * This is a plain Toolbar view, not an included binding like the toolbar in ActivityMyProfileBinding.
     * Nothing here needs registering as contained.
     */
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextViewCustomeGeneric alertsTitleText;
    /**
     * interestCountText and lookingForCountText are AppCompatTextView, while the text fields
     * around them are TextViewCustomeGeneric. The two share a type with each other, so swapping
     * them compiles.
     */
    @NonNull
    public final AppCompatTextView interestCountText;
    @NonNull
    public final AppCompatTextView lookingForCountText;
    /**
     * friendOption, nameText, parentOption and parentContainer are four TextViewCustomeGeneric in
     * a row, another run where a swap goes unnoticed.
     */
    @NonNull
    public final TextViewCustomeGeneric friendOption;
    @NonNull
    public final TextViewCustomeGeneric nameText;
    @NonNull
    public final TextViewCustomeGeneric parentOption;
    @NonNull
    public final TextViewCustomeGeneric parentContainer;
    /**
     * deepTimeText is the only field typed as plain TextView.
     */
    @NonNull
    public final TextView deepTimeText;
    @NonNull
    public final TextViewCustomeGeneric visibilityText;
    /**
     * imageView24 is the last parameter. Appending a new view after it leaves every existing
     * argument in place.
     */
    @NonNull
    public final ImageView imageView24;

    /**
     * Arguments are matched by position. Long runs share one type: imageView9 to tooltipOverlay are
     * fourteen ImageViews in a row, and addressText to lastUpdateView are seven
     * TextViewCustomeGeneric. A shifted or swapped argument in a subclass still compiles and
     * silently puts the wrong view in a field. When adding or removing a view, keep this parameter
     * list, the field list and every caller in the same order.
     */
    protected EditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout relativeLayout1, RelativeLayout relativeLayout2, RelativeLayout bottomContainer,
            RelativeLayout sectionContainer, FrameLayout frameContainer, ImageView imageView1,
            ImageView imageView2, CircleImageView avatarImage, ImageView imageView3, ImageView chatBadge,
            ImageView locationView, ImageView moreOptionsIcon, ImageView refreshImage, ImageView imageView8,
            CircleImageView ivProfileImage, LinearLayout linearLayout1, LinearLayout alertsSection,
            LinearLayout blurMapContainer, LinearLayout linearLayout4, RelativeLayout deepOptionsLayout,
            LinearLayout linearLayout5, LinearLayout verticalDivider, View alertsDivider, View view2, View view3,
            FlowLayout flowLayout1, FlowLayout flowLayout2, ImageView imageView9, ImageView imageView10,
            ImageView switchView, ImageView onlineView, ImageView parentView, ImageView visibilityView,
            ImageView imageView15, ImageView imageView16, ImageView gpsView, ImageView imgProfileInterest,
            ImageView imageView19, ImageView imageView20, ImageView statusIndicator, ImageView tooltipOverlay,
            TextViewCustomeGeneric genericTextView1, TextViewCustomeGeneric genericTextView2,
            LinearLayout linearLayout7, RelativeLayout relativeLayout6, RelativeLayout relativeLayout7,
            RelativeLayout relativeLayout8, RelativeLayout locationInfoContainer, RelativeLayout relativeLayout10,
            RelativeLayout relativeLayout11, FrameLayout moreOptionsContainer, RelativeLayout relativeLayout12,
            TextViewCustomeGeneric addressText, TextViewCustomeGeneric genericTextView4,
            TextViewCustomeGeneric lookingForEmptyView, TextViewCustomeGeneric professionText,
            TextViewCustomeGeneric lastUpdateText, TextViewCustomeGeneric distanceText,
            TextViewCustomeGeneric lastUpdateView, ProgressBar progressBar, RelativeLayout headerContainer,
            RelativeLayout relativeLayout14, RelativeLayout relativeLayout15, RelativeLayout relativeLayout16,
            RelativeLayout contentLayout, RelativeLayout mapViewContainer, ScrollView scrollView,
            TextViewCustomeGeneric genericTextView10, ImageView imageView23, Toolbar toolbar,
            TextViewCustomeGeneric alertsTitleText, AppCompatTextView interestCountText,
            AppCompatTextView lookingForCountText, TextViewCustomeGeneric friendOption,
            TextViewCustomeGeneric nameText, TextViewCustomeGeneric parentOption,
            TextViewCustomeGeneric parentContainer, TextView deepTimeText,
            TextViewCustomeGeneric visibilityText, ImageView imageView24) {
        // The base constructor must run first. It takes the root view and the local field count
        // from the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        // Each final field is assigned exactly once here. Leaving one out or assigning it twice
        // fails to compile, but assigning the wrong parameter to a field of the same type does
        // not.
        this.relativeLayout1 = relativeLayout1;
        this.relativeLayout2 = relativeLayout2;
        this.bottomContainer = bottomContainer;
        this.sectionContainer = sectionContainer;
        this.frameContainer = frameContainer;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.avatarImage = avatarImage;
        this.imageView3 = imageView3;
        this.chatBadge = chatBadge;
        this.locationView = locationView;
        this.moreOptionsIcon = moreOptionsIcon;
        this.refreshImage = refreshImage;
        this.imageView8 = imageView8;
        this.ivProfileImage = ivProfileImage;
        this.linearLayout1 = linearLayout1;
        this.alertsSection = alertsSection;
        this.blurMapContainer = blurMapContainer;
        this.linearLayout4 = linearLayout4;
        this.deepOptionsLayout = deepOptionsLayout;
        this.linearLayout5 = linearLayout5;
        this.verticalDivider = verticalDivider;
        this.alertsDivider = alertsDivider;
        this.view2 = view2;
        this.view3 = view3;
        this.flowLayout1 = flowLayout1;
        this.flowLayout2 = flowLayout2;
        this.imageView9 = imageView9;
        this.imageView10 = imageView10;
        this.switchView = switchView;
        this.onlineView = onlineView;
        this.parentView = parentView;
        this.visibilityView = visibilityView;
        this.imageView15 = imageView15;
        this.imageView16 = imageView16;
        this.gpsView = gpsView;
        this.imgProfileInterest = imgProfileInterest;
        this.imageView19 = imageView19;
        this.imageView20 = imageView20;
        this.statusIndicator = statusIndicator;
        this.tooltipOverlay = tooltipOverlay;
        this.genericTextView1 = genericTextView1;
        this.genericTextView2 = genericTextView2;
        this.linearLayout7 = linearLayout7;
        this.relativeLayout6 = relativeLayout6;
        this.relativeLayout7 = relativeLayout7;
        this.relativeLayout8 = relativeLayout8;
        this.locationInfoContainer = locationInfoContainer;
        this.relativeLayout10 = relativeLayout10;
        this.relativeLayout11 = relativeLayout11;
        this.moreOptionsContainer = moreOptionsContainer;
        this.relativeLayout12 = relativeLayout12;
        this.addressText = addressText;
        this.genericTextView4 = genericTextView4;
        this.lookingForEmptyView = lookingForEmptyView;
        this.professionText = professionText;
        this.lastUpdateText = lastUpdateText;
        this.distanceText = distanceText;
        this.lastUpdateView = lastUpdateView;
        this.progressBar = progressBar;
        this.headerContainer = headerContainer;
        this.relativeLayout14 = relativeLayout14;
        this.relativeLayout15 = relativeLayout15;
        this.relativeLayout16 = relativeLayout16;
        this.contentLayout = contentLayout;
        this.mapViewContainer = mapViewContainer;
        this.scrollView = scrollView;
        this.genericTextView10 = genericTextView10;
        this.imageView23 = imageView23;
        this.toolbar = toolbar;
        this.alertsTitleText = alertsTitleText;
        this.interestCountText = interestCountText;
        this.lookingForCountText = lookingForCountText;
        this.friendOption = friendOption;
        this.nameText = nameText;
        this.parentOption = parentOption;
        this.parentContainer = parentContainer;
        this.deepTimeText = deepTimeText;
        this.visibilityText = visibilityText;
        // Nothing follows the assignments, so nothing is invalidated or registered here.
        this.imageView24 = imageView24;
    }
}
