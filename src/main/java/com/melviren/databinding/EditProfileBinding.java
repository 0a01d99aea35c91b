package com.melviren.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.melviren.customviews.TextViewCustomeGeneric;
import com.nex3z.flowlayout.FlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the edit profile layout's views. Every field is final and non-null, so each constructor
 * argument must be an actual view. The class binds no variables and keeps no other state.
 */
public abstract class EditProfileBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout relativeLayout1;
    @NonNull
    public final RelativeLayout relativeLayout2;
    @NonNull
    public final RelativeLayout relativeLayout3;
    @NonNull
    public final RelativeLayout relativeLayout4;
    @NonNull
    public final FrameLayout frameLayout1;
    @NonNull
    public final ImageView imageView1;
    @NonNull
    public final ImageView imageView2;
    /**
     * circleImageView1 and circleImageView2 are CircleImageView, not plain ImageView. A subclass
     * must cast those slots to this type, or construction throws ClassCastException.
     */
    @NonNull
    public final CircleImageView circleImageView1;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final ImageView imageView4;
    @NonNull
    public final ImageView imageView5;
    @NonNull
    public final ImageView imageView6;
    @NonNull
    public final ImageView imageView7;
    @NonNull
    public final ImageView imageView8;
    @NonNull
    public final CircleImageView circleImageView2;
    @NonNull
    public final LinearLayout linearLayout1;
    @NonNull
    public final LinearLayout linearLayout2;
    @NonNull
    public final LinearLayout linearLayout3;
    @NonNull
    public final LinearLayout linearLayout4;
    @NonNull
    public final RelativeLayout relativeLayout5;
    @NonNull
    public final LinearLayout linearLayout5;
    @NonNull
    public final LinearLayout linearLayout6;
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
    @NonNull
    public final View view3;
    @NonNull
    public final FlowLayout flowLayout1;
    @NonNull
    public final FlowLayout flowLayout2;
    @NonNull
    public final ImageView imageView9;
    @NonNull
    public final ImageView imageView10;
    @NonNull
    public final ImageView imageView11;
    @NonNull
    public final ImageView imageView12;
    @NonNull
    public final ImageView imageView13;
    @NonNull
    public final ImageView imageView14;
    @NonNull
    public final ImageView imageView15;
    @NonNull
    public final ImageView imageView16;
    @NonNull
    public final ImageView imageView17;
    @NonNull
    public final ImageView imageView18;
    @NonNull
    public final ImageView imageView19;
    @NonNull
    public final ImageView imageView20;
    @NonNull
    public final ImageView imageView21;
    @NonNull
    public final ImageView imageView22;
    @NonNull
    public final TextViewCustomeGeneric genericTextView1;
    @NonNull
    public final TextViewCustomeGeneric genericTextView2;
    @NonNull
    public final LinearLayout linearLayout7;
    @NonNull
    public final RelativeLayout relativeLayout6;
    @NonNull
    public final RelativeLayout relativeLayout7;
    @NonNull
    public final RelativeLayout relativeLayout8;
    @NonNull
    public final RelativeLayout relativeLayout9;
    @NonNull
    public final RelativeLayout relativeLayout10;
    @NonNull
    public final RelativeLayout relativeLayout11;
    @NonNull
    public final FrameLayout frameLayout2;
    @NonNull
    public final RelativeLayout relativeLayout12;
    @NonNull
    public final TextViewCustomeGeneric genericTextView3;
    @NonNull
    public final TextViewCustomeGeneric genericTextView4;
    @NonNull
    public final TextViewCustomeGeneric genericTextView5;
    @NonNull
    public final TextViewCustomeGeneric genericTextView6;
    @NonNull
    public final TextViewCustomeGeneric genericTextView7;
    @NonNull
    public final TextViewCustomeGeneric genericTextView8;
    @NonNull
    public final TextViewCustomeGeneric genericTextView9;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RelativeLayout relativeLayout13;
    @NonNull
    public final RelativeLayout relativeLayout14;
    @NonNull
    public final RelativeLayout relativeLayout15;
    @NonNull
    public final RelativeLayout relativeLayout16;
    @NonNull
    public final RelativeLayout relativeLayout17;
    @NonNull
    public final RelativeLayout relativeLayout18;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextViewCustomeGeneric genericTextView10;
    @NonNull
    public final ImageView imageView23;
    /**
     * This is a plain Toolbar view, not an included binding like the toolbar in ProfileBinding2.
     * Nothing here needs registering as contained.
     */
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextViewCustomeGeneric genericTextView11;
    @NonNull
    public final AppCompatTextView appCompatTextView1;
    @NonNull
    public final AppCompatTextView appCompatTextView2;
    @NonNull
    public final TextViewCustomeGeneric genericTextView12;
    @NonNull
    public final TextViewCustomeGeneric genericTextView13;
    @NonNull
    public final TextViewCustomeGeneric genericTextView14;
    @NonNull
    public final TextViewCustomeGeneric genericTextView15;
    /**
     * The only field typed as a plain TextView. The other text fields are AppCompatTextView or
     * TextViewCustomeGeneric, so code expecting the custom type cannot take this one.
     */
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextViewCustomeGeneric genericTextView16;
    @NonNull
    public final ImageView imageView24;

    /**
     * Arguments are matched by position. Long runs share one type: imageView9 to imageView22 are
     * fourteen ImageViews in a row, and genericTextView3 to genericTextView9 are seven
     * TextViewCustomeGeneric. A shifted or swapped argument in a subclass still compiles and
     * silently puts the wrong view in a field. When adding or removing a view, keep this parameter
     * list, the field list and every caller in the same order.
     */
    protected EditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout relativeLayout1, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3,
            RelativeLayout relativeLayout4, FrameLayout frameLayout1, ImageView imageView1,
            ImageView imageView2, CircleImageView circleImageView1, ImageView imageView3, ImageView imageView4,
            ImageView imageView5, ImageView imageView6, ImageView imageView7, ImageView imageView8,
            CircleImageView circleImageView2, LinearLayout linearLayout1, LinearLayout linearLayout2,
            LinearLayout linearLayout3, LinearLayout linearLayout4, RelativeLayout relativeLayout5,
            LinearLayout linearLayout5, LinearLayout linearLayout6, View view1, View view2, View view3,
            FlowLayout flowLayout1, FlowLayout flowLayout2, ImageView imageView9, ImageView imageView10,
            ImageView imageView11, ImageView imageView12, ImageView imageView13, ImageView imageView14,
            ImageView imageView15, ImageView imageView16, ImageView imageView17, ImageView imageView18,
            ImageView imageView19, ImageView imageView20, ImageView imageView21, ImageView imageView22,
            TextViewCustomeGeneric genericTextView1, TextViewCustomeGeneric genericTextView2,
            LinearLayout linearLayout7, RelativeLayout relativeLayout6, RelativeLayout relativeLayout7,
            RelativeLayout relativeLayout8, RelativeLayout relativeLayout9, RelativeLayout relativeLayout10,
            RelativeLayout relativeLayout11, FrameLayout frameLayout2, RelativeLayout relativeLayout12,
            TextViewCustomeGeneric genericTextView3, TextViewCustomeGeneric genericTextView4,
            TextViewCustomeGeneric genericTextView5, TextViewCustomeGeneric genericTextView6,
            TextViewCustomeGeneric genericTextView7, TextViewCustomeGeneric genericTextView8,
            TextViewCustomeGeneric genericTextView9, ProgressBar progressBar, RelativeLayout relativeLayout13,
            RelativeLayout relativeLayout14, RelativeLayout relativeLayout15, RelativeLayout relativeLayout16,
            RelativeLayout relativeLayout17, RelativeLayout relativeLayout18, ScrollView scrollView,
            TextViewCustomeGeneric genericTextView10, ImageView imageView23, Toolbar toolbar,
            TextViewCustomeGeneric genericTextView11, AppCompatTextView appCompatTextView1,
            AppCompatTextView appCompatTextView2, TextViewCustomeGeneric genericTextView12,
            TextViewCustomeGeneric genericTextView13, TextViewCustomeGeneric genericTextView14,
            TextViewCustomeGeneric genericTextView15, TextView textView,
            TextViewCustomeGeneric genericTextView16, ImageView imageView24) {
        // _localFieldCount is passed through unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.relativeLayout1 = relativeLayout1;
        this.relativeLayout2 = relativeLayout2;
        this.relativeLayout3 = relativeLayout3;
        this.relativeLayout4 = relativeLayout4;
        this.frameLayout1 = frameLayout1;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.circleImageView1 = circleImageView1;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
        this.circleImageView2 = circleImageView2;
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.linearLayout4 = linearLayout4;
        this.relativeLayout5 = relativeLayout5;
        this.linearLayout5 = linearLayout5;
        this.linearLayout6 = linearLayout6;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.flowLayout1 = flowLayout1;
        this.flowLayout2 = flowLayout2;
        this.imageView9 = imageView9;
        this.imageView10 = imageView10;
        this.imageView11 = imageView11;
        this.imageView12 = imageView12;
        this.imageView13 = imageView13;
        this.imageView14 = imageView14;
        this.imageView15 = imageView15;
        this.imageView16 = imageView16;
        this.imageView17 = imageView17;
        this.imageView18 = imageView18;
        this.imageView19 = imageView19;
        this.imageView20 = imageView20;
        this.imageView21 = imageView21;
        this.imageView22 = imageView22;
        this.genericTextView1 = genericTextView1;
        this.genericTextView2 = genericTextView2;
        this.linearLayout7 = linearLayout7;
        this.relativeLayout6 = relativeLayout6;
        this.relativeLayout7 = relativeLayout7;
        this.relativeLayout8 = relativeLayout8;
        this.relativeLayout9 = relativeLayout9;
        this.relativeLayout10 = relativeLayout10;
        this.relativeLayout11 = relativeLayout11;
        this.frameLayout2 = frameLayout2;
        this.relativeLayout12 = relativeLayout12;
        this.genericTextView3 = genericTextView3;
        this.genericTextView4 = genericTextView4;
        this.genericTextView5 = genericTextView5;
        this.genericTextView6 = genericTextView6;
        this.genericTextView7 = genericTextView7;
        this.genericTextView8 = genericTextView8;
        this.genericTextView9 = genericTextView9;
        this.progressBar = progressBar;
        this.relativeLayout13 = relativeLayout13;
        this.relativeLayout14 = relativeLayout14;
        this.relativeLayout15 = relativeLayout15;
        this.relativeLayout16 = relativeLayout16;
        this.relativeLayout17 = relativeLayout17;
        this.relativeLayout18 = relativeLayout18;
        this.scrollView = scrollView;
        this.genericTextView10 = genericTextView10;
        this.imageView23 = imageView23;
        this.toolbar = toolbar;
        this.genericTextView11 = genericTextView11;
        this.appCompatTextView1 = appCompatTextView1;
        this.appCompatTextView2 = appCompatTextView2;
        this.genericTextView12 = genericTextView12;
        this.genericTextView13 = genericTextView13;
        this.genericTextView14 = genericTextView14;
        this.genericTextView15 = genericTextView15;
        this.textView = textView;
        this.genericTextView16 = genericTextView16;
        this.imageView24 = imageView24;
    }
}
