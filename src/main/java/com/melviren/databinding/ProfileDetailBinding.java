/*
 * Binds the profile detail screen to the view fields of DashboardBindingBase. A static table gives
 * each layout id a slot in a 57-entry array, mapBindings fills the array, and the private
 * constructor casts every slot into the long superclass argument list. Slots 2 and 3 hold the
 * binding objects of two included layouts. Executing, invalidating and pending checks forward to
 * the inherited toolbar and completeProfile bindings after this binding's own flags are handled
 * under its lock.
 */
package com.melviren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melviren.customviews.HeightWrappingViewPager;
import com.coopzapp.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.card.MaterialCardView;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public class ProfileDetailBinding extends DashboardBindingBase {

  // views
  private static final ViewDataBinding.IncludedLayouts sProfileIncludes =
      new ViewDataBinding.IncludedLayouts(57);
  private static final SparseIntArray sProfileViews;

  static {
    // Slot 0, the root ConstraintLayout, includes generic_toolbar_white into slot 2. Slot 1
    // includes layout_complete_profile into slot 3.
    sProfileIncludes.setIncludes(0, new String[] {"generic_toolbar_white"}, new int[] {2}, new int[] {R.layout.generic_toolbar_white});
    sProfileIncludes.setIncludes(1, new String[] {"layout_complete_profile"}, new int[] {3}, new int[] {R.layout.layout_complete_profile});
    sProfileViews = new SparseIntArray();
    // Each entry pairs a view id with its array slot. The slot number decides which constructor
    // argument a view becomes, so adding a view needs both a fresh slot here and a matching cast
    // in the constructor.
    sProfileViews.put(R.id.spTop, 4);
    sProfileViews.put(R.id.cardImgChat, 5);
    sProfileViews.put(R.id.ivChat, 6);
    sProfileViews.put(R.id.cardImgFav, 7);
    sProfileViews.put(R.id.ivFav, 8);
    sProfileViews.put(R.id.ivUser1, 9);
    sProfileViews.put(R.id.dummyImg1, 10);
    sProfileViews.put(R.id.cardImg1like, 11);
    sProfileViews.put(R.id.ivLike1, 12);
    sProfileViews.put(R.id.cardImgFav2, 13);
    sProfileViews.put(R.id.ivFav2, 14);
    sProfileViews.put(R.id.tvNewUserLable, 15);
    sProfileViews.put(R.id.mRelName, 16);
    sProfileViews.put(R.id.mImgOnlineStatus, 17);
    sProfileViews.put(R.id.tvName, 18);
    sProfileViews.put(R.id.linLocation, 19);
    sProfileViews.put(R.id.ivMapPin, 20);
    sProfileViews.put(R.id.mTvDistance, 21);
    sProfileViews.put(R.id.flexBoxLayout, 22);
    sProfileViews.put(R.id.llProfession, 23);
    sProfileViews.put(R.id.ivJob, 24);
    sProfileViews.put(R.id.mTvProfession, 25);
    sProfileViews.put(R.id.llhight, 26);
    sProfileViews.put(R.id.mTvHeight, 27);
    sProfileViews.put(R.id.llDrink, 28);
    sProfileViews.put(R.id.mTvDrink, 29);
    sProfileViews.put(R.id.llSmoke, 30);
    sProfileViews.put(R.id.mTvSmok, 31);
    sProfileViews.put(R.id.llChild, 32);
    sProfileViews.put(R.id.mTvChild, 33);
    sProfileViews.put(R.id.llFamily, 34);
    sProfileViews.put(R.id.mTvFamily, 35);
    sProfileViews.put(R.id.llReligion, 36);
    sProfileViews.put(R.id.mTvReligion, 37);
    sProfileViews.put(R.id.llEducation, 38);
    sProfileViews.put(R.id.mTvEducation, 39);
    sProfileViews.put(R.id.llLanguages, 40);
    sProfileViews.put(R.id.mTvLanguages, 41);
    sProfileViews.put(R.id.mTvLanguagesCount, 42);
    sProfileViews.put(R.id.charactHorizontal, 43);
    sProfileViews.put(R.id.llLove, 44);
    sProfileViews.put(R.id.mTvLove, 45);
    sProfileViews.put(R.id.reyProfiles, 46);
    sProfileViews.put(R.id.tvInstaPhotos, 47);
    sProfileViews.put(R.id.viewPagerInsta, 48);
    sProfileViews.put(R.id.ivInsta, 49);
    sProfileViews.put(R.id.tvInsta, 50);
    sProfileViews.put(R.id.indicatorInsta, 51);
    sProfileViews.put(R.id.groupInsta, 52);
    sProfileViews.put(R.id.progressSimilarUser, 53);
    sProfileViews.put(R.id.tvSameProf, 54);
    sProfileViews.put(R.id.reySameProf, 55);
    sProfileViews.put(R.id.fl_adplaceholder, 56);
  }

  private final ConstraintLayout rootLayout;
  private final ConstraintLayout pageLayout;

  // Flags
  private long flags = -1L;

  public ProfileDetailBinding(DataBindingComponent boundingComponent, @NonNull View view) {
    // 57 must equal the IncludedLayouts size and be one more than the highest slot, 56.
    // mapBindings allocates an array of exactly this length, so a smaller count leaves
    // fl_adplaceholder no slot.
    this(boundingComponent, view, ViewDataBinding
        .mapBindings(boundingComponent, view, 57, sProfileIncludes, sProfileViews));
  }

  private ProfileDetailBinding(DataBindingComponent boundingComponent, @NonNull View view, @NonNull Object[] objects) {
    // The casts follow the superclass parameter order, not slot order. For example, the first
    // argument is slot 11 (cardImg1like) and the fifth is slot 43 (charactHorizontal). Slots 3 and
    // 2 are cast to binding types because include slots hold bindings. A cast that disagrees with
    // the layout throws ClassCastException when the binding is built.
    super(boundingComponent, view, 2, (MaterialCardView) objects[11],
        (MaterialCardView) objects[5], (MaterialCardView) objects[7],
        (MaterialCardView) objects[13], (HorizontalScrollView) objects[43],
        (View) objects[10], (FrameLayout) objects[56], (FlexboxLayout) objects[22],
        (Group) objects[52], (ScrollingPagerIndicator) objects[51],
        (ImageView) objects[6], (ImageView) objects[8], (ImageView) objects[14],
        (ImageView) objects[49], (ImageView) objects[24], (ImageView) objects[12],
        (ImageView) objects[20], (SimpleDraweeView) objects[9],
        (LinearLayout) objects[19], (LinearLayout) objects[32],
        (LinearLayout) objects[28], (LinearLayout) objects[38],
        (LinearLayout) objects[34], (LinearLayout) objects[40],
        (LinearLayout) objects[44], (LinearLayout) objects[23],
        (LinearLayout) objects[36], (LinearLayout) objects[30],
        (LinearLayout) objects[26], (ImageView) objects[17],
        (RelativeLayout) objects[16], (AppCompatTextView) objects[33],
        (AppCompatTextView) objects[21], (AppCompatTextView) objects[29],
        (AppCompatTextView) objects[39], (AppCompatTextView) objects[35],
        (AppCompatTextView) objects[27], (AppCompatTextView) objects[41],
        (AppCompatTextView) objects[42], (AppCompatTextView) objects[45],
        (AppCompatTextView) objects[25], (AppCompatTextView) objects[37],
        (AppCompatTextView) objects[31], (MessageDialogBinding) objects[3],
        (ProgressBar) objects[53], (RecyclerView) objects[46],
        (RecyclerView) objects[55], (Space) objects[4],
        (ImageToolbarBinding) objects[2], (AppCompatTextView) objects[50],
        (AppCompatTextView) objects[47], (AppCompatTextView) objects[18],
        (AppCompatTextView) objects[15], (AppCompatTextView) objects[54],
        (HeightWrappingViewPager) objects[48]);
    // Retrieve views
    this.rootLayout = (ConstraintLayout) objects[0];
    // The root and page layouts get no public field. Their binding tags are cleared once
    // mapBindings has used them.
    this.rootLayout.setTag(null);
    this.pageLayout = (ConstraintLayout) objects[1];
    this.pageLayout.setTag(null);

    // invalidateAll dereferences toolbar and completeProfile, so both must be non-null by the time
    // this runs.
    setRootTag(view);
    invalidateAll();
  }

  /**
   * Executes the bindings.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // flags is swapped to zero under the lock before the included bindings run. An invalidateAll
      // that arrives during the pass therefore leaves new dirty bits for the next pass.
      long dirtyFlags = flags;
      flags = 0;
    }
    // This pass evaluates nothing itself. It only makes the two included bindings run their own
    // pending work.
    ViewDataBinding.executeBindingsOn(toolbar);
    ViewDataBinding.executeBindingsOn(completeProfile);
  }

  /**
   * Checks whether this binding or its included layouts have pending bindings.
   *
   * @return true if bindings are pending, false otherwise
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (flags != 0) {
        return true;
      }
    }
    // The checks short-circuit. The toolbar is asked only when this binding's flags are zero, and
    // completeProfile only when the toolbar also has nothing pending.
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    if (completeProfile.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  /**
   * Marks all bindings as dirty and requests a rebind.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Any non-zero value makes hasPendingBindings report true until the next executeBindings
      // resets flags to zero.
      flags = 4;
    }
    toolbar.invalidateAll();
    completeProfile.invalidateAll();
    requestRebind();
  }
}
