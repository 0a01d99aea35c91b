/*
 * Simulates a finger tap on a view inside a list row: the list is laid out at a fixed size so its
 * rows exist, then a down event and an up event go to the target view.
 */
package com.melviren.activitys;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.shadows.ShadowLooper;

/** A finger tap on a view of a list row: pressed, then released, as the touch system does it. */
final class RecyclerTaps {
    private RecyclerTaps() {
    }

    static void tap(RecyclerView list, int position, int viewId) {
        // Exact 1080 by 4000 bounds create view holders only for rows that fit; a position outside
        // them has no holder, and the tap then fails.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        tap(row.itemView.findViewById(viewId));
    }

    static void tap(View view) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, 1, 1, 0));
        // Draining the main looper runs the click handlers that the release posted.
        ShadowLooper.idleMainLooper();
    }
}
