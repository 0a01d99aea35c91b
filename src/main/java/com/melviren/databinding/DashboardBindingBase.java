/*
 * Abstract data-binding base that exposes every view of a dashboard layout as a public final
 * field: cards, icons, row containers, text values, two lists, an image pager with an indicator,
 * and two nested layout bindings. A concrete subclass maps the inflated views and passes them by
 * position to the single constructor, which stores each one once. The nested completeProfile and
 * toolbar bindings are also registered so that they are rebound together with this one. The class
 * keeps no state beyond these references and attaches no listeners.
 */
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

public abstract class DashboardBindingBase extends ViewDataBinding {

    /**
     * The card fields are plain references; this class sets no click handling or styling on them.
     */
    public final MaterialCardView cardImg1like;

    public final MaterialCardView cardImgChat;

    public final MaterialCardView cardImgFav;

    public final MaterialCardView cardImgFav2;

    public final HorizontalScrollView scrollView;

    public final View dividerView;

    public final FrameLayout frameContainer;

    /**
     * FlexboxLayout wraps its children onto a new line when a row is full, so children added here
     * flow over several lines.
     */
    public final FlexboxLayout flexTags;

    /**
     * A ConstraintLayout Group: setting its visibility applies to every view it references, so
     * that whole section is shown or hidden through this one field.
     */
    public final Group instagramLayout;

    /**
     * The indicator draws nothing useful until it is attached to a pager; this class does not
     * attach it to vpInsta.
     */
    public final ScrollingPagerIndicator pagerIndicator;

    public final ImageView ivIcon1;

    public final ImageView imgFav;

    public final ImageView imgFav2;

    public final ImageView ivIcon4;

    public final ImageView professionIcon;

    public final ImageView ivIcon6;

    public final ImageView ivIcon7;

    public final SimpleDraweeView imgAvatar;

    public final LinearLayout llItem1;

    public final LinearLayout llChildren;

    public final LinearLayout llDrink;

    public final LinearLayout llEducation;

    public final LinearLayout llFamily;

    public final LinearLayout llLanguages;

    public final LinearLayout llItem7;

    public final LinearLayout llItem8;

    public final LinearLayout llReligion;

    public final LinearLayout llSmoke;

    public final LinearLayout llHeight;

    public final ImageView imgOnlineStatus;

    public final RelativeLayout rlHeader;

    public final AppCompatTextView mTvChild;

    public final AppCompatTextView tvDistance;

    public final AppCompatTextView mTvDrink;

    public final AppCompatTextView tvEducation;

    public final AppCompatTextView mTvFamily;

    public final AppCompatTextView mTvHeight;

    public final AppCompatTextView tvLanguage;

    public final AppCompatTextView tvLanguageCount;

    public final AppCompatTextView tvLabel9;

    public final AppCompatTextView tvProfession;

    public final AppCompatTextView tvReligion;

    public final AppCompatTextView mTvSmok;

    /**
     * Nested binding for an included layout; its views are reached through its own fields, not
     * through this class.
     */
    public final MessageDialogBinding completeProfile;

    public final ProgressBar progressSimilarUsers;

    /**
     * Both RecyclerViews show no items until a layout manager and an adapter are set on them; this
     * class sets neither.
     */
    public final RecyclerView rvProfileItems;

    public final RecyclerView rvSimilarUsers;

    public final Space spacer;

    /**
     * Like completeProfile, a nested binding whose views are reached through its own fields.
     */
    public final ImageToolbarBinding toolbar;

    public final AppCompatTextView tvValue1;

    public final AppCompatTextView tvValue2;

    public final AppCompatTextView tvUserName;

    public final AppCompatTextView tvNewUser;

    public final AppCompatTextView tvSimilarUsers;

    /**
     * This class sets no adapter on the pager.
     */
    public final HeightWrappingViewPager vpInsta;

    /**
     * Parameters are assigned by position. Many share a type, such as the ImageViews and the
     * AppCompatTextViews, so a subclass that passes two of them in swapped order still compiles
     * but stores the wrong view in each field.
     */
    protected DashboardBindingBase(Object bindingComponent, View root, int localFieldCount,
        MaterialCardView cardImg1like, MaterialCardView cardImgChat, MaterialCardView cardImgFav,
        MaterialCardView cardImgFav2, HorizontalScrollView scrollView, View dividerView,
        FrameLayout frameContainer, FlexboxLayout flexTags, Group instagramLayout, ScrollingPagerIndicator pagerIndicator,
        ImageView ivIcon1, ImageView imgFav, ImageView imgFav2, ImageView ivIcon4, ImageView professionIcon, ImageView ivIcon6,
        ImageView ivIcon7, SimpleDraweeView imgAvatar, LinearLayout llItem1, LinearLayout llChildren,
        LinearLayout llDrink, LinearLayout llEducation, LinearLayout llFamily, LinearLayout llLanguages, LinearLayout llItem7,
        LinearLayout llItem8, LinearLayout llReligion, LinearLayout llSmoke, LinearLayout llHeight, ImageView imgOnlineStatus,
        RelativeLayout rlHeader, AppCompatTextView mTvChild, AppCompatTextView tvDistance, AppCompatTextView mTvDrink,
        AppCompatTextView tvEducation, AppCompatTextView mTvFamily, AppCompatTextView mTvHeight, AppCompatTextView tvLanguage,
        AppCompatTextView tvLanguageCount, AppCompatTextView tvLabel9, AppCompatTextView tvProfession, AppCompatTextView tvReligion,
        AppCompatTextView mTvSmok, MessageDialogBinding completeProfile, ProgressBar progressSimilarUsers, RecyclerView rvProfileItems,
        RecyclerView rvSimilarUsers, Space spacer, ImageToolbarBinding toolbar, AppCompatTextView tvValue1,
        AppCompatTextView tvValue2, AppCompatTextView tvUserName, AppCompatTextView tvNewUser, AppCompatTextView tvSimilarUsers,
        HeightWrappingViewPager vpInsta) {
        // super must run first. localFieldCount tells ViewDataBinding how many observable fields
        // this binding tracks, and the views are stored only after super returns.
        super(bindingComponent, root, localFieldCount);
        this.cardImg1like = cardImg1like;
        this.cardImgChat = cardImgChat;
        this.cardImgFav = cardImgFav;
        this.cardImgFav2 = cardImgFav2;
        this.scrollView = scrollView;
        this.dividerView = dividerView;
        this.frameContainer = frameContainer;
        this.flexTags = flexTags;
        this.instagramLayout = instagramLayout;
        this.pagerIndicator = pagerIndicator;
        this.ivIcon1 = ivIcon1;
        this.imgFav = imgFav;
        this.imgFav2 = imgFav2;
        this.ivIcon4 = ivIcon4;
        this.professionIcon = professionIcon;
        this.ivIcon6 = ivIcon6;
        this.ivIcon7 = ivIcon7;
        this.imgAvatar = imgAvatar;
        this.llItem1 = llItem1;
        this.llChildren = llChildren;
        this.llDrink = llDrink;
        this.llEducation = llEducation;
        this.llFamily = llFamily;
        this.llLanguages = llLanguages;
        this.llItem7 = llItem7;
        this.llItem8 = llItem8;
        this.llReligion = llReligion;
        this.llSmoke = llSmoke;
        this.llHeight = llHeight;
        this.imgOnlineStatus = imgOnlineStatus;
        this.rlHeader = rlHeader;
        this.mTvChild = mTvChild;
        this.tvDistance = tvDistance;
        this.mTvDrink = mTvDrink;
        this.tvEducation = tvEducation;
        this.mTvFamily = mTvFamily;
        this.mTvHeight = mTvHeight;
        this.tvLanguage = tvLanguage;
        this.tvLanguageCount = tvLanguageCount;
        this.tvLabel9 = tvLabel9;
        this.tvProfession = tvProfession;
        this.tvReligion = tvReligion;
        this.mTvSmok = mTvSmok;
        this.completeProfile = completeProfile;
        // Registering completeProfile as contained makes its pending bindings execute together with this
        // binding's. Skipping this leaves the included layout unbound.
        this.setContainedBinding(this.completeProfile);
        this.progressSimilarUsers = progressSimilarUsers;
        this.rvProfileItems = rvProfileItems;
        this.rvSimilarUsers = rvSimilarUsers;
        this.spacer = spacer;
        this.toolbar = toolbar;
        // Same rule as completeProfile: toolbar must be registered so that it is rebound along with
        // this binding.
        this.setContainedBinding(this.toolbar);
        this.tvValue1 = tvValue1;
        this.tvValue2 = tvValue2;
        this.tvUserName = tvUserName;
        this.tvNewUser = tvNewUser;
        this.tvSimilarUsers = tvSimilarUsers;
        this.vpInsta = vpInsta;
    }
}
