/*
 * Abstract holder for four views of one layout: a RecyclerView, a SwipeRefreshLayout, an
 * AppCompatTextView and a plain View. Each is stored once by the constructor after ViewDataBinding
 * is set up, and SwipeListBinding fills them from its mapped slots.
 */
package com.melviren.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class SwipeListBaseBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final AppCompatTextView tvNodata;
    public final View viewBG;

    protected SwipeListBaseBinding(Object bindingComponent, View root, int localFieldCount,
        RecyclerView recyclerView,
        SwipeRefreshLayout swipeRefreshLayout,
        AppCompatTextView tvNodata,
        View viewBG
    ) {
        // SwipeListBinding passes 0 observable fields here.
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvNodata = tvNodata;
        this.viewBG = viewBG;
    }

}
