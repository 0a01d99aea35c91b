/*
 * Holds the account-settings screen's views as public final fields, plus the included toolbar's
 * binding, each set once by the constructor from views a subclass has already found. The
 * constructor passes the component, root and local field count to ViewDataBinding, copies each
 * reference, and registers the toolbar binding as contained. No binding logic lives here, because
 * executeBindings and the other lifecycle methods come from a subclass.
 */
package com.melviren.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.melviren.customviews.TextViewCustomeGeneric;

public abstract class BaseAccountSettingsBinding extends ViewDataBinding {

  public final RelativeLayout rootLayout;

  public final TextViewCustomeGeneric btnLogout;

  public final ImageView imgAccountDown;

  public final ImageView imgLocRadar;

  public final ImageView imgLogoutDown;

  public final ImageView imgNotificationRight;

  public final ImageView imgYouRadar;

  public final ImageView imgNext;

  public final RelativeLayout layoutToolTip;

  public final RelativeLayout rvAccountSetting;

  public final RelativeLayout rvLocRadar;

  public final RelativeLayout rvLogout;

  public final RelativeLayout rvNotification;

  public final RelativeLayout rvYouRadar;

  /**
   * This is the binding of the included toolbar layout rather than a plain view, so it carries its
   * own pending-binding state.
   */
  public final ImageToolbarBinding includedToolbar;

  public final TextViewCustomeGeneric tvAccountSetting;

  public final TextViewCustomeGeneric tvLocRadar;

  public final TextViewCustomeGeneric tvLogout;

  public final TextViewCustomeGeneric tvNotifications;

  public final TextViewCustomeGeneric tvPrivacyPolicy;

  public final TextViewCustomeGeneric tvText1;

  public final TextViewCustomeGeneric tvText2;

  public final TextViewCustomeGeneric tvYouRadar;

  public final View viewAboveAlert;

  /**
   * Parameter order differs from field order: tvPrivacyPolicy, tvText1 and tvText2 come right
   * after imgNext and before layoutToolTip. Callers must follow this order, because swapping views
   * of the same type compiles but binds them to the wrong fields.
   */
  protected BaseAccountSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, TextViewCustomeGeneric btnLogout, ImageView imgAccountDown,
      ImageView imgLocRadar, ImageView imgLogoutDown, ImageView imgNotificationRight,
      ImageView imgYouRadar, ImageView imgNext, TextViewCustomeGeneric tvPrivacyPolicy,
      TextViewCustomeGeneric tvText1, TextViewCustomeGeneric tvText2,
      RelativeLayout layoutToolTip, RelativeLayout rvAccountSetting, RelativeLayout rvLocRadar,
      RelativeLayout rvLogout, RelativeLayout rvNotification, RelativeLayout rvYouRadar,
      ImageToolbarBinding includedToolbar, TextViewCustomeGeneric tvAccountSetting,
      TextViewCustomeGeneric tvLocRadar, TextViewCustomeGeneric tvLogout,
      TextViewCustomeGeneric tvNotifications, TextViewCustomeGeneric tvYouRadar,
      View viewAboveAlert) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.btnLogout = btnLogout;
    this.imgAccountDown = imgAccountDown;
    this.imgLocRadar = imgLocRadar;
    this.imgLogoutDown = imgLogoutDown;
    this.imgNotificationRight = imgNotificationRight;
    this.imgYouRadar = imgYouRadar;
    this.imgNext = imgNext;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.layoutToolTip = layoutToolTip;
    this.rvAccountSetting = rvAccountSetting;
    this.rvLocRadar = rvLocRadar;
    this.rvLogout = rvLogout;
    this.rvNotification = rvNotification;
    this.rvYouRadar = rvYouRadar;
    this.includedToolbar = includedToolbar;
    // Links the toolbar binding to this one, so a rebind it requests is routed through this
    // binding.
    setContainedBinding(this.includedToolbar);
    this.tvAccountSetting = tvAccountSetting;
    this.tvLocRadar = tvLocRadar;
    this.tvLogout = tvLogout;
    this.tvNotifications = tvNotifications;
    this.tvYouRadar = tvYouRadar;
    this.viewAboveAlert = viewAboveAlert;
  }
}
