package com.melviren.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of a dialog with a title, a description and the btnConfirm and btnCancel texts. Each is
 * assigned once in the constructor and never replaced.
 */
public abstract class DialogTitleDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView tvTitle;

  protected DialogTitleDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDescription, TextView btnCancel, TextView btnConfirm,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescription = tvDescription;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvTitle = tvTitle;
  }
}
