/*
 * A text view that, when inflated with attributes, loads a typeface from the asset path found in
 * the first attribute of the views_cutom styleable. The single-argument constructor skips this
 * step and keeps the default font.
 */
package com.melviren.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class TextViewCustomeGeneric extends AppCompatTextView {

    public TextViewCustomeGeneric(Context context) {
        super(context);
    }

    public TextViewCustomeGeneric(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyFont(context, attrs);
    }

    public TextViewCustomeGeneric(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyFont(context, attrs);
    }

    /**
     * Runs after the super constructor, so the typeface set here overrides the one the inflated
     * attributes chose.
     */
    private void applyFont(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, com.melviren.Styleables.views_cutom);
        String fontName = a.getString(0);
        loadFont(context, fontName);
        a.recycle();
    }

    /**
     * Returns false without printing anything when the asset cannot be loaded, leaving the
     * typeface unchanged.
     */
    public boolean loadFont(Context context, String assetPath) {
        Typeface tf = null;
        try {
            tf = Typeface.createFromAsset(context.getAssets(), assetPath);
        }
        catch (Exception e) {
            return false;
        }

        setTypeface(tf);
        return true;
    }

}
