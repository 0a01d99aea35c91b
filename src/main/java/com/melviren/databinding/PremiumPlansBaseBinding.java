/*
 * Abstract holder for twenty-seven views of one layout, each exposed as a public final field for
 * callers to read. Besides text views, it carries three MaterialCardViews, a ViewPager with a
 * ScrollingPagerIndicator, layout containers and plain Views. The constructor forwards the binding
 * component, root and local field count to ViewDataBinding and then stores each argument.
 * PremiumPlansBinding supplies the views from its mapped slots.
 */
package com.melviren.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.card.MaterialCardView;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public abstract class PremiumPlansBaseBinding extends ViewDataBinding {

    /**
     * Filled from the view with id btnGetPrimium (slot 25 in PremiumPlansBinding); it is a text
     * view, not a Button.
     */
    public final AppCompatTextView btnGetPremium;
    public final MaterialCardView card1Week;
    public final MaterialCardView card3Month;
    public final MaterialCardView card6Month;
    public final ImageView ivClose;
    public final LinearLayout lin3Months;
    public final LinearLayout lin6Months;
    /**
     * Filled from id mTextPlanActive, slot 24; the next field is filled from mTextPlanActiveTtl,
     * slot 23.
     */
    public final AppCompatTextView tvPlanActive;
    public final AppCompatTextView tvPlanActiveTitle;
    /**
     * Filled from id mViewPager, slot 2; the field name and the id name differ.
     */
    public final ViewPager viewPager;
    /**
     * Filled from id pageIndicatorView, slot 4.
     */
    public final ScrollingPagerIndicator pageIndicator;
    /**
     * Filled from id relBG, slot 17, which differs in letter case from the field name.
     */
    public final RelativeLayout relBg;
    public final RelativeLayout relDisc;
    /**
     * Not mapped by id: this is slot 0, the root view of the layout.
     */
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView tvDaysCenter;
    public final AppCompatTextView tvDaysLeft;
    public final AppCompatTextView tvDaysRight;
    public final AppCompatTextView tvDisc;
    public final AppCompatTextView tvPopular;
    public final AppCompatTextView tvPrice1;
    public final AppCompatTextView tvPrice3;
    public final AppCompatTextView tvPrice6;
    public final AppCompatTextView tvSubPolicy;
    public final AppCompatTextView tvTotalPrice3;
    public final AppCompatTextView tvTotalPrice6;
    /**
     * Filled from id viewBlue, slot 1, the first id put into the map.
     */
    public final View viewBlue;
    public final View viewShadow;

    protected PremiumPlansBaseBinding(Object bindingComponent, View root, int localFieldCount,
        AppCompatTextView btnGetPremium,
        MaterialCardView card1Week,
        MaterialCardView card3Month,
        MaterialCardView card6Month,
        ImageView ivClose,
        LinearLayout lin3Months,
        LinearLayout lin6Months,
        AppCompatTextView tvPlanActive,
        AppCompatTextView tvPlanActiveTitle,
        ViewPager viewPager,
        ScrollingPagerIndicator pageIndicator,
        RelativeLayout relBg,
        RelativeLayout relDisc,
        ConstraintLayout rootLayout,
        AppCompatTextView tvDaysCenter,
        AppCompatTextView tvDaysLeft,
        AppCompatTextView tvDaysRight,
        AppCompatTextView tvDisc,
        AppCompatTextView tvPopular,
        AppCompatTextView tvPrice1,
        AppCompatTextView tvPrice3,
        AppCompatTextView tvPrice6,
        AppCompatTextView tvSubPolicy,
        AppCompatTextView tvTotalPrice3,
        AppCompatTextView tvTotalPrice6,
        View viewBlue,
        View viewShadow
    ) {
        // ViewDataBinding is set up first. The assignments that follow take each argument of the
        // same name, in declaration order.
        super(bindingComponent, root, localFieldCount);
        this.btnGetPremium = btnGetPremium;
        this.card1Week = card1Week;
        this.card3Month = card3Month;
        this.card6Month = card6Month;
        this.ivClose = ivClose;
        this.lin3Months = lin3Months;
        this.lin6Months = lin6Months;
        this.tvPlanActive = tvPlanActive;
        this.tvPlanActiveTitle = tvPlanActiveTitle;
        this.viewPager = viewPager;
        this.pageIndicator = pageIndicator;
        this.relBg = relBg;
        this.relDisc = relDisc;
        this.rootLayout = rootLayout;
        this.tvDaysCenter = tvDaysCenter;
        this.tvDaysLeft = tvDaysLeft;
        this.tvDaysRight = tvDaysRight;
        this.tvDisc = tvDisc;
        this.tvPopular = tvPopular;
        this.tvPrice1 = tvPrice1;
        this.tvPrice3 = tvPrice3;
        this.tvPrice6 = tvPrice6;
        this.tvSubPolicy = tvSubPolicy;
        this.tvTotalPrice3 = tvTotalPrice3;
        this.tvTotalPrice6 = tvTotalPrice6;
        this.viewBlue = viewBlue;
        this.viewShadow = viewShadow;
    }

}
