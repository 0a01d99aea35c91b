/*
 * Measures and places children in wrapping rows in two passes that must agree. onMeasure finds the
 * row breaks against the width the parent offers and sums the row heights. onLayout repeats the
 * same break test against the final width to position each child. Both gaps are fixed in the
 * constructor, and the layout-param overrides make every child's params a MarginLayoutParams, so
 * both passes can read margins.
 */
package com.melviren.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import com.melviren.Styleables;

/**
 * Lays its children out left to right and starts a new row when the next child would pass the
 * right edge. A child wider than the whole row gets a row of its own. Gaps: childSpacing between
 * children of a row, rowSpacing between rows, read from the flow-layout library's flChildSpacing
 * and flRowSpacing attributes when given as dimensions; child margins are honoured. GONE children
 * take no room.
 */
public class FlowLayout extends ViewGroup {

    /**
     * In pixels; 0 when the attribute is absent or not a dimension, and also for the one-argument
     * constructor.
     */
    private int childSpacing = 0;
    private int rowSpacing = 0;

    public FlowLayout(Context context) {
        super(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // defStyleAttr serves as the default style attribute, with no default style resource.
        TypedArray a = context.obtainStyledAttributes(attrs, Styleables.FlowLayout, defStyleAttr, 0);
        childSpacing = readDimension(a, Styleables.FlowLayout_flChildSpacing);
        rowSpacing = readDimension(a, Styleables.FlowLayout_flRowSpacing);
        a.recycle();
    }

    /**
     * Only a dimension value counts; the library's "auto" enum and an absent attribute give 0.
     */
    private static int readDimension(TypedArray a, int index) {
        // peekValue looks at the raw type first, so an enum value, stored as an integer, is never
        // read as pixels.
        TypedValue value = a.peekValue(index);
        if (value != null && value.type == TypedValue.TYPE_DIMENSION) {
            return a.getDimensionPixelSize(index, 0);
        }
        return 0;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // With an UNSPECIFIED width no break test can succeed, so every visible child lands in one
        // row.
        int maxRowWidth = widthMode == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : widthSize - getPaddingLeft() - getPaddingRight();

        int rowWidth = 0;
        int rowHeight = 0;
        int widestRow = 0;
        int totalHeight = 0;
        // rowStarted keeps the first child of a row from wrapping, so a child wider than the limit
        // still gets a row, alone.
        boolean rowStarted = false;

        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Each child is measured against the full spec with no width used by siblings; row
            // fitting happens afterwards.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;

            // Example: maxRowWidth 100, childSpacing 10, widths 40, 40, 40. After two children
            // rowWidth is 90; 90 + 10 + 40 = 140 > 100, so the third child opens a new row.
            if (rowStarted && rowWidth + childSpacing + childWidth > maxRowWidth) {
                // close the current row
                widestRow = Math.max(widestRow, rowWidth);
                // rowSpacing is added only between rows; the last row adds just its height after
                // the loop.
                totalHeight += rowHeight + rowSpacing;
                rowWidth = childWidth;
                rowHeight = childHeight;
            } else {
                rowWidth += (rowStarted ? childSpacing : 0) + childWidth;
                rowHeight = Math.max(rowHeight, childHeight);
            }
            rowStarted = true;
        }
        // With no visible child both totals stay 0, so the content size is padding only.
        if (rowStarted) {
            widestRow = Math.max(widestRow, rowWidth);
            totalHeight += rowHeight;
        }

        // EXACTLY keeps the given width; otherwise it is the widest row plus padding, capped below
        // by an AT_MOST limit.
        int width = widthMode == MeasureSpec.EXACTLY ? widthSize
                : widestRow + getPaddingLeft() + getPaddingRight();
        if (widthMode == MeasureSpec.AT_MOST) {
            width = Math.min(width, widthSize);
        }
        // resolveSize keeps the content height for UNSPECIFIED, caps it for AT_MOST and takes the
        // given size for EXACTLY.
        int height = resolveSize(totalHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The same row breaks as onMeasure, against the width given here.
        int maxRowWidth = r - l - getPaddingLeft() - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int rowWidth = 0;
        int rowHeight = 0;
        boolean rowStarted = false;

        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;

            // A break resets rowStarted, so the spacing step below is skipped and the new row
            // starts at the left padding.
            if (rowStarted && rowWidth + childSpacing + childWidth > maxRowWidth) {
                y += rowHeight + rowSpacing;
                x = getPaddingLeft();
                rowWidth = 0;
                rowHeight = 0;
                rowStarted = false;
            }
            if (rowStarted) {
                x += childSpacing;
                rowWidth += childSpacing;
            }
            // Margins are counted in childWidth when advancing x, but the child itself is placed
            // inside them.
            int left = x + lp.leftMargin;
            int top = y + lp.topMargin;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            x += childWidth;
            rowWidth += childWidth;
            // A row is as tall as its tallest child, margins included; the next row starts below
            // it plus rowSpacing.
            rowHeight = Math.max(rowHeight, childHeight);
            rowStarted = true;
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        // Returning false for other params makes ViewGroup convert them through
        // generateLayoutParams, which keeps the casts in both passes valid.
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        if (p instanceof MarginLayoutParams) {
            return new MarginLayoutParams((MarginLayoutParams) p);
        }
        // Plain LayoutParams keep their width and height and get zero margins.
        return new MarginLayoutParams(p);
    }
}
