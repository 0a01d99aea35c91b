/*
 * Holds nine views of a list screen as public final fields: header images and layout, a custom
 * recycler, a footer, a content layout, a seek bar, a swipe-refresh container and a divider. A
 * subclass supplies the views in constructor order. The constructor sets up ViewDataBinding with
 * the given local field count and assigns each field once, and it registers no child binding.
 */
package com.melviren.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melviren.customviews.CustomRecyclerView;

public abstract class ListBindingBase extends ViewDataBinding {

    public final ImageView imgHeaderLeft;

    public final ImageView imgHeaderRight;

    public final RelativeLayout headerLayout;

    public final CustomRecyclerView itemRecycler;

    public final LinearLayout footerLayout;

    public final RelativeLayout contentLayout;

    public final AppCompatSeekBar seekbar;

    public final SwipeRefreshLayout swipeRefresh;

    public final View divider;

    /**
     * References are stored as passed, so a null argument leaves its field null.
     */
    protected ListBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView imgHeaderLeft,
            ImageView imgHeaderRight, RelativeLayout headerLayout, CustomRecyclerView itemRecycler,
            LinearLayout footerLayout, RelativeLayout contentLayout, AppCompatSeekBar seekbar,
            SwipeRefreshLayout swipeRefresh, View divider) {
        super(bindingComponent, root, localFieldCount);

        this.imgHeaderLeft = imgHeaderLeft;
        this.imgHeaderRight = imgHeaderRight;
        this.headerLayout = headerLayout;
        this.itemRecycler = itemRecycler;
        this.footerLayout = footerLayout;
        this.contentLayout = contentLayout;
        this.seekbar = seekbar;
        this.swipeRefresh = swipeRefresh;
        this.divider = divider;
    }

}
