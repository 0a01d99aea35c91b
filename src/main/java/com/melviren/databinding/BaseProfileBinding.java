/*
 * Exposes a profile layout's views as public final fields. These are two cards, a container frame,
 * a header Group, images including a SimpleDraweeView cover, two FlowLayouts, a circular progress
 * indicator, two RecyclerViews, a switch, 21 numbered labels and 7 dividers. The constructor
 * copies each reference once and registers the included header layout's binding as contained, so a
 * rebind the header requests goes through this binding. No binding logic lives here; the lifecycle
 * methods belong to a subclass.
 */
package com.melviren.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melviren.customviews.circleprogress.CircularProgressIndicator;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.card.MaterialCardView;
import com.nex3z.flowlayout.FlowLayout;

public abstract class BaseProfileBinding extends ViewDataBinding {

  public final MaterialCardView cardPrimary;

  public final MaterialCardView cardSecondary;

  public final FrameLayout frameContainer;

  /**
   * A ConstraintLayout Group; setting its visibility applies to every view it references.
   */
  public final Group groupHeader;

  public final ImageView imgBadge;

  public final SimpleDraweeView imgCover;

  public final ImageView imgIcon;

  public final LinearLayout layoutExtras;

  /**
   * FlowLayout wraps its children onto a new row once the current one runs out of width.
   */
  public final FlowLayout flowInterests;

  public final FlowLayout flowTags;

  public final AppCompatTextView tvName;

  public final AppCompatTextView tvLocation;

  public final AppCompatTextView tvBio;

  public final CircularProgressIndicator progressIndicator;

  /**
   * This is the binding of an included layout rather than a plain view, with its own
   * pending-binding state.
   */
  public final MessageDialogBinding includedHeader;

  public final RecyclerView recyclerPhotos;

  public final RecyclerView recyclerList;

  public final SwitchCompat switchToggle;

  /**
   * The numbered labels and dividers are known only by position, so which view each one is depends
   * entirely on the argument order at construction.
   */
  public final AppCompatTextView tvLabel1;

  public final AppCompatTextView tvLabel2;

  public final AppCompatTextView tvLabel3;

  public final AppCompatTextView tvLabel4;

  public final AppCompatTextView tvLabel5;

  public final AppCompatTextView tvLabel6;

  public final AppCompatTextView tvLabel7;

  public final AppCompatTextView tvLabel8;

  public final AppCompatTextView tvLabel9;

  public final AppCompatTextView tvLabel10;

  public final AppCompatTextView tvLabel11;

  public final AppCompatTextView tvLabel12;

  public final AppCompatTextView tvLabel13;

  public final AppCompatTextView tvLabel14;

  public final AppCompatTextView tvLabel15;

  public final AppCompatTextView tvLabel16;

  public final AppCompatTextView tvLabel17;

  public final AppCompatTextView tvLabel18;

  public final AppCompatTextView tvLabel19;

  public final AppCompatTextView tvLabel20;

  public final AppCompatTextView tvLabel21;

  public final View divider1;

  public final View divider2;

  public final View divider3;

  public final View divider4;

  public final View divider5;

  public final View divider6;

  public final View divider7;

  /**
   * Parameters follow field declaration order. The 21 labels share one type and the 7 dividers
   * share View, so an argument shifted by one place still compiles but binds each view to its
   * neighbour's field.
   */
  protected BaseProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardPrimary, MaterialCardView cardSecondary, FrameLayout frameContainer,
      Group groupHeader, ImageView imgBadge, SimpleDraweeView imgCover, ImageView imgIcon,
      LinearLayout layoutExtras, FlowLayout flowInterests, FlowLayout flowTags,
      AppCompatTextView tvName, AppCompatTextView tvLocation, AppCompatTextView tvBio,
      CircularProgressIndicator progressIndicator, MessageDialogBinding includedHeader,
      RecyclerView recyclerPhotos, RecyclerView recyclerList, SwitchCompat switchToggle,
      AppCompatTextView tvLabel1, AppCompatTextView tvLabel2, AppCompatTextView tvLabel3,
      AppCompatTextView tvLabel4, AppCompatTextView tvLabel5, AppCompatTextView tvLabel6,
      AppCompatTextView tvLabel7, AppCompatTextView tvLabel8, AppCompatTextView tvLabel9,
      AppCompatTextView tvLabel10, AppCompatTextView tvLabel11, AppCompatTextView tvLabel12,
      AppCompatTextView tvLabel13, AppCompatTextView tvLabel14, AppCompatTextView tvLabel15,
      AppCompatTextView tvLabel16, AppCompatTextView tvLabel17, AppCompatTextView tvLabel18,
      AppCompatTextView tvLabel19, AppCompatTextView tvLabel20, AppCompatTextView tvLabel21,
      View divider1, View divider2, View divider3, View divider4, View divider5, View divider6,
      View divider7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardPrimary = cardPrimary;
    this.cardSecondary = cardSecondary;
    this.frameContainer = frameContainer;
    this.groupHeader = groupHeader;
    this.imgBadge = imgBadge;
    this.imgCover = imgCover;
    this.imgIcon = imgIcon;
    this.layoutExtras = layoutExtras;
    this.flowInterests = flowInterests;
    this.flowTags = flowTags;
    this.tvName = tvName;
    this.tvLocation = tvLocation;
    this.tvBio = tvBio;
    this.progressIndicator = progressIndicator;
    this.includedHeader = includedHeader;
    // Makes this binding the header binding's container right after the field is set, so
    // requestRebind from the header is forwarded here.
    setContainedBinding(this.includedHeader);
    this.recyclerPhotos = recyclerPhotos;
    this.recyclerList = recyclerList;
    this.switchToggle = switchToggle;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvLabel3 = tvLabel3;
    this.tvLabel4 = tvLabel4;
    this.tvLabel5 = tvLabel5;
    this.tvLabel6 = tvLabel6;
    this.tvLabel7 = tvLabel7;
    this.tvLabel8 = tvLabel8;
    this.tvLabel9 = tvLabel9;
    this.tvLabel10 = tvLabel10;
    this.tvLabel11 = tvLabel11;
    this.tvLabel12 = tvLabel12;
    this.tvLabel13 = tvLabel13;
    this.tvLabel14 = tvLabel14;
    this.tvLabel15 = tvLabel15;
    this.tvLabel16 = tvLabel16;
    this.tvLabel17 = tvLabel17;
    this.tvLabel18 = tvLabel18;
    this.tvLabel19 = tvLabel19;
    this.tvLabel20 = tvLabel20;
    this.tvLabel21 = tvLabel21;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider7 = divider7;
  }
}
