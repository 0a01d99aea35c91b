/*
 * A RecyclerView whose flings travel farther vertically.
 */
package com.melviren.customviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class CustomRecyclerView extends RecyclerView {
    public CustomRecyclerView(Context context) {
        super(context);
    }

    public CustomRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    @Override
    public boolean fling(int velocityX, int velocityY) {
        // Vertical velocity is scaled by 1.7 and truncated toward zero, so 1000 becomes 1700 and
        // -1001 becomes -1701. Horizontal velocity passes through unchanged.
        velocityY = (int) (velocityY * 1.7);
        return super.fling(velocityX, velocityY);
    }
}
