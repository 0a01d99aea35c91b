/*
 * Holds a refreshable list screen's root layout, RecyclerView, SwipeRefreshLayout and included
 * toolbar binding as public final fields, each set once by the constructor.
 */
package com.melviren.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class BaseRefreshListBinding extends ViewDataBinding {

  public final RelativeLayout rootLayout;

  public final RecyclerView rvList;

  public final SwipeRefreshLayout swipeRefresh;

  public final ImageToolbarBinding includedToolbar;

  protected BaseRefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, RecyclerView rvList, SwipeRefreshLayout swipeRefresh,
      ImageToolbarBinding includedToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.rvList = rvList;
    this.swipeRefresh = swipeRefresh;
    this.includedToolbar = includedToolbar;
    // Registers the toolbar binding as contained, so its rebind requests go through this binding.
    setContainedBinding(this.includedToolbar);
  }
}
