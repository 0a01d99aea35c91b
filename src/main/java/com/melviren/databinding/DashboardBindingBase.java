package com.melviren.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melviren.customviews.HeightWrappingViewPager;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.card.MaterialCardView;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

/**
 * View references for the dashboard layout. They are assigned once in the constructor and never
 * reassigned.
 */
public abstract class DashboardBindingBase extends ViewDataBinding {

    public final MaterialCardView cardFirst;

    public final MaterialCardView cardSecond;

    public final MaterialCardView cardThird;

    public final MaterialCardView cardFourth;

    public final HorizontalScrollView scrollView;

    public final View dividerView;

    public final FrameLayout frameContainer;

    public final FlexboxLayout flexTags;

    public final Group group;

    public final ScrollingPagerIndicator pagerIndicator;

    public final ImageView ivIcon1;

    public final ImageView ivIcon2;

    public final ImageView ivIcon3;

    public final ImageView ivIcon4;

    public final ImageView ivIcon5;

    public final ImageView ivIcon6;

    public final ImageView ivIcon7;

    public final SimpleDraweeView imgAvatar;

    public final LinearLayout llItem1;

    public final LinearLayout llItem2;

    public final LinearLayout llItem3;

    public final LinearLayout llItem4;

    public final LinearLayout llItem5;

    public final LinearLayout llItem6;

    public final LinearLayout llItem7;

    public final LinearLayout llItem8;

    public final LinearLayout llItem9;

    public final LinearLayout llItem10;

    public final LinearLayout llItem11;

    public final ImageView ivArrow;

    public final RelativeLayout rlHeader;

    public final AppCompatTextView tvLabel1;

    public final AppCompatTextView tvLabel2;

    public final AppCompatTextView tvLabel3;

    public final AppCompatTextView tvLabel4;

    public final AppCompatTextView tvLabel5;

    public final AppCompatTextView tvLabel6;

    public final AppCompatTextView tvLabel7;

    public final AppCompatTextView tvLabel8;

    public final AppCompatTextView tvLabel9;

    public final AppCompatTextView tvLabel10;

    public final AppCompatTextView tvLabel11;

    public final AppCompatTextView tvLabel12;

    /**
     * Holds a binding of an included layout, not a view. It is registered as contained in the
     * constructor.
     */
    public final IncludedContentBinding includedA;

    public final ProgressBar progressBar;

    public final RecyclerView recyclerFirst;

    public final RecyclerView recyclerSecond;

    public final Space spacer;

    public final IncludedSectionBinding includedB;

    public final AppCompatTextView tvValue1;

    public final AppCompatTextView tvValue2;

    public final AppCompatTextView tvValue3;

    public final AppCompatTextView tvValue4;

    public final AppCompatTextView tvValue5;

    public final HeightWrappingViewPager pager;

    /**
     * Takes 55 view arguments, and a subclass must pass them in exactly this order. Many
     * neighbouring parameters share a type (seven ImageViews, eleven LinearLayouts, twelve
     * labels), so a swapped argument still compiles but binds the wrong view. localFieldCount goes
     * unchanged to ViewDataBinding.
     */
    protected DashboardBindingBase(Object bindingComponent, View root, int localFieldCount,
        MaterialCardView cardFirst, MaterialCardView cardSecond, MaterialCardView cardThird,
        MaterialCardView cardFourth, HorizontalScrollView scrollView, View dividerView,
        FrameLayout frameContainer, FlexboxLayout flexTags, Group group, ScrollingPagerIndicator pagerIndicator,
        ImageView ivIcon1, ImageView ivIcon2, ImageView ivIcon3, ImageView ivIcon4, ImageView ivIcon5, ImageView ivIcon6,
        ImageView ivIcon7, SimpleDraweeView imgAvatar, LinearLayout llItem1, LinearLayout llItem2,
        LinearLayout llItem3, LinearLayout llItem4, LinearLayout llItem5, LinearLayout llItem6, LinearLayout llItem7,
        LinearLayout llItem8, LinearLayout llItem9, LinearLayout llItem10, LinearLayout llItem11, ImageView ivArrow,
        RelativeLayout rlHeader, AppCompatTextView tvLabel1, AppCompatTextView tvLabel2, AppCompatTextView tvLabel3,
        AppCompatTextView tvLabel4, AppCompatTextView tvLabel5, AppCompatTextView tvLabel6, AppCompatTextView tvLabel7,
        AppCompatTextView tvLabel8, AppCompatTextView tvLabel9, AppCompatTextView tvLabel10, AppCompatTextView tvLabel11,
        AppCompatTextView tvLabel12, IncludedContentBinding includedA, ProgressBar progressBar, RecyclerView recyclerFirst,
        RecyclerView recyclerSecond, Space spacer, IncludedSectionBinding includedB, AppCompatTextView tvValue1,
        AppCompatTextView tvValue2, AppCompatTextView tvValue3, AppCompatTextView tvValue4, AppCompatTextView tvValue5,
        HeightWrappingViewPager pager) {
        super(bindingComponent, root, localFieldCount);
        this.cardFirst = cardFirst;
        this.cardSecond = cardSecond;
        this.cardThird = cardThird;
        this.cardFourth = cardFourth;
        this.scrollView = scrollView;
        this.dividerView = dividerView;
        this.frameContainer = frameContainer;
        this.flexTags = flexTags;
        this.group = group;
        this.pagerIndicator = pagerIndicator;
        this.ivIcon1 = ivIcon1;
        this.ivIcon2 = ivIcon2;
        this.ivIcon3 = ivIcon3;
        this.ivIcon4 = ivIcon4;
        this.ivIcon5 = ivIcon5;
        this.ivIcon6 = ivIcon6;
        this.ivIcon7 = ivIcon7;
        this.imgAvatar = imgAvatar;
        this.llItem1 = llItem1;
        this.llItem2 = llItem2;
        this.llItem3 = llItem3;
        this.llItem4 = llItem4;
        this.llItem5 = llItem5;
        this.llItem6 = llItem6;
        this.llItem7 = llItem7;
        this.llItem8 = llItem8;
        this.llItem9 = llItem9;
        this.llItem10 = llItem10;
        this.llItem11 = llItem11;
        this.ivArrow = ivArrow;
        this.rlHeader = rlHeader;
        this.tvLabel1 = tvLabel1;
        this.tvLabel2 = tvLabel2;
        this.tvLabel3 = tvLabel3;
        this.tvLabel4 = tvLabel4;
        this.tvLabel5 = tvLabel5;
        this.tvLabel6 = tvLabel6;
        this.tvLabel7 = tvLabel7;
        this.tvLabel8 = tvLabel8;
        this.tvLabel9 = tvLabel9;
        this.tvLabel10 = tvLabel10;
        this.tvLabel11 = tvLabel11;
        this.tvLabel12 = tvLabel12;
        this.includedA = includedA;
        // Registering includedA as contained makes its pending bindings execute together with this
        // binding's. Skipping this leaves the included layout unbound.
        this.setContainedBinding(this.includedA);
        this.progressBar = progressBar;
        this.recyclerFirst = recyclerFirst;
        this.recyclerSecond = recyclerSecond;
        this.spacer = spacer;
        this.includedB = includedB;
        // Same rule as includedA: includedB must be registered so that it is rebound along with
        // this binding.
        this.setContainedBinding(this.includedB);
        this.tvValue1 = tvValue1;
        this.tvValue2 = tvValue2;
        this.tvValue3 = tvValue3;
        this.tvValue4 = tvValue4;
        this.tvValue5 = tvValue5;
        this.pager = pager;
    }
}
