/*
 * Holds the views of a layout with a collapsing app bar, a tab strip, a divider and a
 * ClickableViewPager as public final fields. A subclass such as InboxBinding looks the views up,
 * passes them in once through the constructor, and then runs the rebind cycle itself.
 */
package com.melviren.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.melviren.customviews.ClickableViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

abstract public class CollapsingTabBaseBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final View divider;
    @NonNull
    public final ClickableViewPager viewPager;

    protected CollapsingTabBaseBinding(Object bindingComponent, View root, int localFieldCount
        , AppBarLayout appBar
        , CollapsingToolbarLayout collapsingToolbar
        , RelativeLayout rootLayout
        , TabLayout tabLayout
        , View divider
        , ClickableViewPager viewPager
    ) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.rootLayout = rootLayout;
        this.tabLayout = tabLayout;
        this.divider = divider;
        this.viewPager = viewPager;
    }
}
