/*
 * Holds final references to the 19 views of a profile card layout: a MaterialCardView, images, a
 * SimpleDraweeView, three FlowLayouts, a Space and a run of text views. A subclass supplies every
 * view through the protected constructor. That constructor initializes ViewDataBinding with the
 * root, binding component and local field count, then assigns each field once; no field changes
 * afterwards.
 */
package com.melviren.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.card.MaterialCardView;
import com.nex3z.flowlayout.FlowLayout;

public abstract class ProfileCardBindingBase extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final View separatorView;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView badgeImage;

  /**
   * A SimpleDraweeView, so images are set through its own methods such as setImageURI rather than
   * through plain ImageView calls.
   */
  @NonNull
  public final SimpleDraweeView photoView;

  /**
   * This and the next two are FlowLayouts, which wrap their children onto new rows as width runs
   * out.
   */
  @NonNull
  public final FlowLayout interestsFlow;

  @NonNull
  public final FlowLayout hobbiesFlow;

  @NonNull
  public final FlowLayout skillsFlow;

  @NonNull
  public final AppCompatTextView nameText;

  /**
   * A Space draws nothing and only takes up room in the layout.
   */
  @NonNull
  public final Space spacer;

  @NonNull
  public final AppCompatTextView ageText;

  @NonNull
  public final AppCompatTextView locationText;

  @NonNull
  public final AppCompatTextView bioText;

  @NonNull
  public final AppCompatTextView jobText;

  @NonNull
  public final AppCompatTextView schoolText;

  @NonNull
  public final AppCompatTextView countryText;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView lastSeenText;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View footerView;

  /**
   * A subclass must pass views in exactly this order. Many parameters share a type, so a swapped
   * pair still compiles and binds the wrong view.
   */
  protected ProfileCardBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, View separatorView, ImageView avatarImage, ImageView badgeImage,
      SimpleDraweeView photoView, FlowLayout interestsFlow, FlowLayout hobbiesFlow,
      FlowLayout skillsFlow, AppCompatTextView nameText, Space spacer,
      AppCompatTextView ageText, AppCompatTextView locationText, AppCompatTextView bioText,
      AppCompatTextView jobText, AppCompatTextView schoolText, AppCompatTextView countryText,
      AppCompatTextView statusText, AppCompatTextView lastSeenText, View footerView) {
    // Must come first; the fields are set only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.separatorView = separatorView;
    this.avatarImage = avatarImage;
    this.badgeImage = badgeImage;
    this.photoView = photoView;
    this.interestsFlow = interestsFlow;
    this.hobbiesFlow = hobbiesFlow;
    this.skillsFlow = skillsFlow;
    this.nameText = nameText;
    this.spacer = spacer;
    this.ageText = ageText;
    this.locationText = locationText;
    this.bioText = bioText;
    this.jobText = jobText;
    this.schoolText = schoolText;
    this.countryText = countryText;
    this.statusText = statusText;
    this.lastSeenText = lastSeenText;
    this.footerView = footerView;
  }
}
