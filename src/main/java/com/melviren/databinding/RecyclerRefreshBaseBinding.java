/*
 * Holds typed references to a RecyclerView list, a SwipeRefreshLayout, and an empty-state text
 * view and view. A subclass looks them up and the protected constructor stores them in public
 * final fields.
 */
package com.melviren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RecyclerRefreshBaseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatTextView tvEmptyState;

  @NonNull
  public final View viewEmptyState;

  /**
   * After super, the four views are stored and never reassigned.
   */
  protected RecyclerRefreshBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, SwipeRefreshLayout swipeRefresh, AppCompatTextView tvEmptyState,
      View viewEmptyState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.swipeRefresh = swipeRefresh;
    this.tvEmptyState = tvEmptyState;
    this.viewEmptyState = viewEmptyState;
  }
}
