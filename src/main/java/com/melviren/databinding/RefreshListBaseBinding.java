/*
 * Holds the views of a pull-to-refresh list screen, which are a RecyclerView, a
 * SwipeRefreshLayout, a no-data text and a root view. Each is set once in the constructor, so a
 * subclass can pass them in and callers can use them without lookups.
 */
package com.melviren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RefreshListBaseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View rootView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatTextView noDataText;

  /**
   * rootView is typed as a plain View, so callers need a cast for any layout-specific call.
   */
  protected RefreshListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh,
      AppCompatTextView noDataText, View rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.noDataText = noDataText;
    this.rootView = rootView;
  }
}
