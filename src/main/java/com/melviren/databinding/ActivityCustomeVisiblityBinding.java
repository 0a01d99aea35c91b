/*
 * Abstract binding base that keeps four layout views in public final fields. A subclass
 * constructor passes them in positionally, after the component, root and local field count go to
 * ViewDataBinding, and the fields are then fixed for the binding's life.
 */
package com.melviren.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityCustomeVisiblityBinding extends ViewDataBinding {

  public final RelativeLayout rootLayout;
  public final RecyclerView friendRecycler;
  public final RelativeLayout dataContainer;
  /**
   * Typed as plain View, so the top bar slot accepts any view class without a cast failure.
   */
  public final View topBar;


  /**
   * The order is rootLayout, recycler, dataContainer, topbar. recyclerView is stored as
   * friendRecycler and topbar as topBar.
   */
  protected ActivityCustomeVisiblityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   RelativeLayout rootLayout, RecyclerView recyclerView,RelativeLayout dataContainer, View topbar

  ) {

    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.friendRecycler = recyclerView;
    this.dataContainer = dataContainer;
    this.topBar = topbar;

  }

}
