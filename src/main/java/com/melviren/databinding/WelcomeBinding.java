package com.melviren.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the welcome screen layout. It holds four images, four texts and the included indicator
 * binding.
 */
public abstract class WelcomeBinding extends ViewDataBinding{

    @NonNull
    public final ImageView bannerImage;

    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final ImageView centerImage;

    @NonNull
    public final ImageView backImage;

    /**
     * This is a child binding, not a view. The subclass invalidates it and runs it along with its
     * own pass.
     */
    @NonNull
    public final DotsIndicatorBaseBinding indicatorsInclude;

    @NonNull
    public final AppCompatTextView nextText;

    @NonNull
    public final AppCompatTextView connectText;

    @NonNull
    public final AppCompatTextView privacyPolicyText;
    @NonNull
    public final AppCompatTextView titleText;
    /**
     * @param bindingComponent this is representation of DataBindingComponent interface
     * @param root this is being used for root view representation
     * @param localFieldCount this is being used for local field count of the number
     * @param bannerImage this is being used for image view of the page
     * @param logoImage this is being used for image view of the page
     * @param centerImage this is being used for image view of the page
     * @param backImage this is being used for image view of the page
     * @param indicatorsInclude this is being used for adding indicator binding of the page
     * @param nextText this is being used for text of the page
     * @param connectText this is being used for text of the page
     * @param privacyPolicyText this is being used for text of the page
     * @param titleText this is being used for text of the page
     */
    protected WelcomeBinding(Object bindingComponent, View root, int localFieldCount
       ,ImageView bannerImage,ImageView logoImage,ImageView centerImage,ImageView backImage
            ,DotsIndicatorBaseBinding indicatorsInclude
            ,AppCompatTextView nextText,AppCompatTextView connectText,AppCompatTextView privacyPolicyText
            ,AppCompatTextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.bannerImage = bannerImage;
       this.logoImage = logoImage;
        this.centerImage = centerImage;
        this.backImage = backImage;
        this.indicatorsInclude = indicatorsInclude;
        // Makes this binding the container of the include, so the include's rebind requests go
        // through this binding and are not scheduled on their own. It runs after the field is
        // assigned, because it reads the field.
        setContainedBinding(this.indicatorsInclude);
        this.nextText = nextText;
        this.connectText = connectText;
        this.privacyPolicyText = privacyPolicyText;
        this.titleText = titleText;
    }
}
