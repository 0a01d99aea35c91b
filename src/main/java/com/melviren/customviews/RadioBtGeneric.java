package com.melviren.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.melviren.Styleables;

/**
 * A radio button whose typeface is loaded from an asset path given in XML, like CheckBoxGeneric.
 */
public class RadioBtGeneric extends AppCompatRadioButton {

    /**
     * This constructor reads no attributes, so the default typeface is kept.
     */
    public RadioBtGeneric(Context context) {
        super(context);
    }

    public RadioBtGeneric(Context context, AttributeSet attrs) {
        super(context, attrs);
        readFontAttribute(context, attrs);
    }

    public RadioBtGeneric(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readFontAttribute(context, attrs);
    }

    private void readFontAttribute(Context context, AttributeSet attrs) {
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, Styleables.views_cutom);
        // Index 0 holds the font asset path
        loadTypeface(context, typedArray.getString(0));
        typedArray.recycle();
    }

    /**
     * On any load failure, including no path, it returns false and keeps the current typeface.
     */
    public boolean loadTypeface(Context c, String file) {
        Typeface tf;
        try {
            tf = Typeface.createFromAsset(c.getAssets(), file);
        } catch (Exception e) {
            return false;
        }
        setTypeface(tf);
        return true;
    }
}
