package com.melviren.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Base for the user list item layout. It holds images, layouts, five texts, a spacer and a
 * divider, all required, and it declares no variables.
 */
public abstract class ItemUserBinding extends ViewDataBinding {

    @NonNull
    public final Space spaceView;

    @NonNull
    public final ImageView dummyImage;
    @NonNull
    public final SimpleDraweeView otherUserImage;

    @NonNull
    public final SimpleDraweeView userImage;

    @NonNull
    public final ImageView starImage;

    @NonNull
    public final RelativeLayout descLayout;
    @NonNull
    public final RelativeLayout userImageLayout;
    /**
     * The root is exposed as a field so the subclass can clear its tag after construction.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatTextView tvMatchCount;
    @NonNull
    public final AppCompatTextView tvDescription;
    @NonNull
    public final AppCompatTextView tvTag;
    @NonNull
    public final AppCompatTextView timeText;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final View dividerView;

    /**
     * @param bindingComponent this is representation of DataBindingComponent interface
     * @param root this is being used for root view representation
     * @param localFieldCount this is being used for local field count of the number
     * @param spaceView this is being used for honding or initializing of the view
     * @param dummyImage this is being used for image view of the page
     * @param otherUserImage this is being used for image view of the page
     * @param userImage this is being used for image view of the page
     * @param starImage this is being used for honding or initializing of the image view of star
     * @param descLayout this is being used for relative layout of the page
     * @param userImageLayout this is being used for relative layout of the page
     * @param rootLayout this is being used for constraint layout of the page
     * @param tvMatchCount this is being used for text of the page
     * @param tvDescription this is being used for text of the page
     * @param tvTag this is being used for text of the page
     * @param timeText this is being used for text of the page
     * @param titleText this is being used for text of the page
     * @param dividerView this is being used for view of the divider
     */
    protected ItemUserBinding(Object bindingComponent, View root, int localFieldCount
            , Space spaceView
            , ImageView dummyImage
    ,SimpleDraweeView otherUserImage
    ,SimpleDraweeView userImage
    ,ImageView starImage
    ,RelativeLayout descLayout
    ,RelativeLayout userImageLayout
    ,ConstraintLayout rootLayout
    ,AppCompatTextView tvMatchCount
    ,AppCompatTextView tvDescription,AppCompatTextView tvTag
    ,AppCompatTextView timeText,AppCompatTextView titleText
    ,View dividerView) {
        // Arguments come in field declaration order. Types repeat: two SimpleDraweeViews, two
        // RelativeLayouts and five AppCompatTextViews. A swapped argument of the same type still
        // compiles and silently binds the wrong view.
        super(bindingComponent, root, localFieldCount);
        this.spaceView = spaceView;
        this.dummyImage = dummyImage;
        this.otherUserImage = otherUserImage;
        this.userImage = userImage;
        this.starImage = starImage;
        this.descLayout = descLayout;
        this.userImageLayout = userImageLayout;
        this.rootLayout = rootLayout;
        this.tvMatchCount = tvMatchCount;
        this.tvDescription = tvDescription;
        this.tvTag = tvTag;
        this.timeText = timeText;
        this.titleText = titleText;
        this.dividerView = dividerView;
    }
}
