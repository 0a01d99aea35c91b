/*
 * Holds the views of a location filter screen as public final fields that callers use after
 * inflation. A subclass looks the views up and passes them to the single constructor. That
 * constructor forwards the local field count to ViewDataBinding and then assigns each field once.
 * Several field names differ from the layout ids, so the argument position, not the name, decides
 * which view ends up in which field.
 */
package com.melviren.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melviren.customviews.TextViewCustomeGeneric;
import com.nex3z.flowlayout.FlowLayout;

public abstract class FilterLocationBindingBase extends ViewDataBinding {

    public final ImageView imgViewToggle;

    public final ImageView imgFilterOptions;

    public final ImageView imgMinus;

    public final ImageView imgPlus;

    public final ImageView imgTemp;

    public final ImageView ivFilterCancel;

    public final RelativeLayout tempBackground;

    /**
     * A FlowLayout taken from the view with id mFlowRow.
     */
    public final FlowLayout layoutFilterOptions;

    public final ImageView imgDotPeople;

    public final ImageView imgDotRadar;

    /**
     * A FrameLayout taken from id pbLoadMore, typed as a container rather than as a progress
     * widget.
     */
    public final FrameLayout loadMoreProgress;

    /**
     * Separate from recyclerFriend: this one comes from id recyclerFilter, slot 21 in
     * FilterLocationBinding.
     */
    public final RecyclerView recyclerFilter;

    public final RecyclerView recyclerFriend;

    public final LinearLayout seekbarContainer;

    /**
     * minusButton and plusButton are the RelativeLayouts rvMinus and rvPlus. The images inside
     * them are imgMinus and imgPlus.
     */
    public final RelativeLayout minusButton;

    public final RelativeLayout plusButton;

    /**
     * Holds the RelativeLayout with id scrollFlow, slot 18.
     */
    public final RelativeLayout layoutFilterOverlay;

    public final AppCompatSeekBar seekBarRadius;

    public final SwipeRefreshLayout swipeLocation;

    public final TextViewCustomeGeneric noFriendText;

    /**
     * Taken from id viewBG, slot 15.
     */
    public final View backgroundView;

    /**
     * The parameters put viewTooltipShadow (slot 17) before viewWhiteShadow (slot 16), the reverse
     * of their slot order, so swapping the two arguments would go unnoticed by the compiler.
     */
    public final View viewTooltipShadow;

    public final View viewWhiteShadow;

    /**
     * Arguments are stored exactly as given, so a null argument leaves its field null.
     */
    protected FilterLocationBindingBase(Object bindingComponent, View root, int localFieldCount,
            ImageView imgViewToggle, ImageView imgFilterOptions, ImageView imgMinus, ImageView imgPlus,
            ImageView imgTemp, ImageView ivFilterCancel, RelativeLayout tempBackground, FlowLayout layoutFilterOptions,
            ImageView imgDotPeople, ImageView imgDotRadar, FrameLayout loadMoreProgress,
            RecyclerView recyclerFilter, RecyclerView recyclerFriend, LinearLayout seekbarContainer,
            RelativeLayout minusButton, RelativeLayout plusButton, RelativeLayout layoutFilterOverlay,
            AppCompatSeekBar seekBarRadius, SwipeRefreshLayout swipeLocation, TextViewCustomeGeneric noFriendText,
            View backgroundView, View viewTooltipShadow, View viewWhiteShadow) {
        // localFieldCount sets how many observable local fields ViewDataBinding tracks.
        // FilterLocationBinding passes 0.
        super(bindingComponent, root, localFieldCount);

        this.imgViewToggle = imgViewToggle;
        this.imgFilterOptions = imgFilterOptions;
        this.imgMinus = imgMinus;
        this.imgPlus = imgPlus;
        this.imgTemp = imgTemp;
        this.ivFilterCancel = ivFilterCancel;
        this.tempBackground = tempBackground;
        this.layoutFilterOptions = layoutFilterOptions;
        this.imgDotPeople = imgDotPeople;
        this.imgDotRadar = imgDotRadar;
        this.loadMoreProgress = loadMoreProgress;
        this.recyclerFilter = recyclerFilter;
        this.recyclerFriend = recyclerFriend;
        this.seekbarContainer = seekbarContainer;
        this.minusButton = minusButton;
        this.plusButton = plusButton;
        this.layoutFilterOverlay = layoutFilterOverlay;
        this.seekBarRadius = seekBarRadius;
        this.swipeLocation = swipeLocation;
        this.noFriendText = noFriendText;
        this.backgroundView = backgroundView;
        this.viewTooltipShadow = viewTooltipShadow;
        this.viewWhiteShadow = viewWhiteShadow;
    }

}
