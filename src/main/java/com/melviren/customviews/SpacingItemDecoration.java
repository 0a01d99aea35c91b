/*
 * Adds horizontal spacing at the ends of a RecyclerView: the first item gets startSpacing on its
 * left, and the last gets endSpacing on its right. Every item's top and bottom offsets copy the
 * item view's own padding.
 */
package com.melviren.customviews;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    private int startSpacing = 0;
    private int endSpacing = 0;

    public SpacingItemDecoration(int startSpacing, int endSpacing) {

        this.startSpacing = startSpacing;
        this.endSpacing = endSpacing;

    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        super.getItemOffsets(outRect, view, parent, state);

        int count = state.getItemCount();

        int position = parent.getChildAdapterPosition(view);
        // A position of -1 means the view has no adapter position, so the offsets set by super are
        // left as they are.
        if (position == -1) {
            return;
        }

        // A lone item is both first and last, but this check comes first, so it gets only the
        // start spacing.
        if (position == 0) {
            //First item
            outRect.set(startSpacing, view.getPaddingTop(), 0, view.getPaddingBottom());
        } else if (count > 0 && position == count - 1) {
            //Last item
            outRect.set(0, view.getPaddingTop(), endSpacing, view.getPaddingBottom());

        } else {
            //Other items
            outRect.set(0, view.getPaddingTop(), 0, view.getPaddingBottom());

        }

    }
}
