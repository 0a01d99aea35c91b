/*
 * Abstract holder for eight views of one layout: the root ConstraintLayout, two ImageViews, a
 * LinearLayout, a TextViewCustomeGeneric, two AppCompatTextViews and a plain View. The constructor
 * stores each view it is given in a final field. InviteNoDataBinding supplies the views from its
 * mapped slots.
 */
package com.melviren.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melviren.customviews.TextViewCustomeGeneric;

public abstract class InviteNoDataBaseBinding extends ViewDataBinding {

    public final ImageView ImgBanner;
    public final ImageView ivCenterFriend;
    public final LinearLayout linearAdView;
    public final TextViewCustomeGeneric mBtnInvite;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView mTVDescNoData;
    public final AppCompatTextView mTVTitleNoData;
    public final View viewBottom;

    protected InviteNoDataBaseBinding(Object bindingComponent, View root, int localFieldCount,
        ImageView ImgBanner,
        ImageView ivCenterFriend,
        LinearLayout linearAdView,
        TextViewCustomeGeneric mBtnInvite,
        ConstraintLayout rootLayout,
        AppCompatTextView mTVDescNoData,
        AppCompatTextView mTVTitleNoData,
        View viewBottom
    ) {
        // The binding component, root and local field count go to ViewDataBinding before any view
        // is stored; InviteNoDataBinding passes 0 as the count.
        super(bindingComponent, root, localFieldCount);
        this.ImgBanner = ImgBanner;
        this.ivCenterFriend = ivCenterFriend;
        this.linearAdView = linearAdView;
        this.mBtnInvite = mBtnInvite;
        this.rootLayout = rootLayout;
        this.mTVDescNoData = mTVDescNoData;
        this.mTVTitleNoData = mTVTitleNoData;
        this.viewBottom = viewBottom;
    }

}
