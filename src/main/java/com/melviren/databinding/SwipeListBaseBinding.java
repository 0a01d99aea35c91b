package com.melviren.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Holds the list screen's views as final fields, set once from the subclass constructor.
 */
public abstract class SwipeListBaseBinding extends ViewDataBinding {

    public final RecyclerView reyData;
    public final SwipeRefreshLayout swipeRef;
    public final AppCompatTextView tvNodata;
    public final View viewBG;

    protected SwipeListBaseBinding(Object bindingComponent, View root, int localFieldCount,
        RecyclerView reyData,
        SwipeRefreshLayout swipeRef,
        AppCompatTextView tvNodata,
        View viewBG
    ) {
        // Arguments arrive in parameter order, not slot order, so subclasses must pass the views
        // in exactly this sequence.
        super(bindingComponent, root, localFieldCount);
        this.reyData = reyData;
        this.swipeRef = swipeRef;
        this.tvNodata = tvNodata;
        this.viewBG = viewBG;
    }

}
