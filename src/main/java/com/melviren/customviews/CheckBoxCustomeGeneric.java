/*
 * A checkbox that loads its font from the app's assets, with the asset path read from a layout
 * attribute. The two constructors that take an AttributeSet read the path and apply it. The
 * Context-only constructor keeps the default typeface, though loadTypeface can still be called
 * later.
 */
package com.melviren.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.melviren.Styleables;

public class CheckBoxCustomeGeneric  extends AppCompatCheckBox {

    public CheckBoxCustomeGeneric(Context context) {
        super(context);
    }

    public CheckBoxCustomeGeneric(Context context, AttributeSet attrs) {
        super(context, attrs);
        readFontAttribute(context, attrs);
    }

    public CheckBoxCustomeGeneric(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readFontAttribute(context, attrs);
    }

    private void readFontAttribute(Context context, AttributeSet attrs) {
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, Styleables.views_cutom);
        // Index 0 holds the font asset path
        loadTypeface(context, typedArray.getString(0));
        // The TypedArray is recycled only after the path has been read, and must not be used
        // afterward.
        typedArray.recycle();
    }

    /**
     * Sets the typeface and returns true when the asset loads. If creating it throws, returns
     * false without logging and the current typeface stays; the constructors ignore this result.
     */
    public boolean loadTypeface(Context c, String file) {
        Typeface tf = null;
        try {
            tf = Typeface.createFromAsset(c.getAssets(), file);
        } catch (Exception e) {
            return false;
        }
        setTypeface(tf);
        return true;
    }

}
