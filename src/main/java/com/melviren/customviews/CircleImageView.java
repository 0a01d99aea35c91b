package com.melviren.customviews;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's round image view: the circleimageview library's view (circular crop, optional border
 * from the civ_* attributes) under the name the adapters and bindings use.
 */
public class CircleImageView extends de.hdodenhof.circleimageview.CircleImageView {

    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
