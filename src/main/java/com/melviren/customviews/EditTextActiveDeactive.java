/*
 * An edit text whose background switches between two drawables. The active drawable shows only
 * while the field is focused and holds text, and the inactive one shows otherwise. The drawable
 * ids come from layout attributes or from setStateBackgrounds. setdrawable chooses between them at
 * construction and on every focus change, and a DrawableTextWatcher is attached with this view at
 * construction.
 */
package com.melviren.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.melviren.Styleables;

public class EditTextActiveDeactive extends AppCompatEditText {
    int activeDrawableRes;
    int inactiveDrawableRes;

    public EditTextActiveDeactive(Context context) {
        super(context);
    }

    public EditTextActiveDeactive(Context context, AttributeSet attrs) {
        super(context, attrs);
        readDrawableAttributes(context, attrs);
        // If either attribute is missing, its id stays 0. In that case no watcher is attached and
        // the style's background is left as it is.
        if (activeDrawableRes != 0 && inactiveDrawableRes != 0) {
            attachTextWatcher(context, attrs);
            this.setdrawable(this.getText().toString());
        }
    }

    public EditTextActiveDeactive(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readDrawableAttributes(context, attrs);
        if (activeDrawableRes != 0 && inactiveDrawableRes != 0) {
            attachTextWatcher(context, attrs);
            this.setdrawable(this.getText().toString());
        }
    }

    private void attachTextWatcher(Context context, AttributeSet attrs) {
        this.addTextChangedListener(new DrawableTextWatcher(this));
    }

    private void readDrawableAttributes(Context context, AttributeSet attrs) {
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, Styleables.views_editText_active_deactive);
        // Read by the generated indexes: aapt orders the two attributes by id, not by name
        activeDrawableRes = typedArray.getResourceId(Styleables.views_editText_active_deactive_activeDrawable, 0);
        inactiveDrawableRes = typedArray.getResourceId(Styleables.views_editText_active_deactive_inactiveDrawable, 0);
        typedArray.recycle();
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        // Re-evaluated on both focus gain and focus loss. It is skipped while either id is 0, as
        // it always is after the Context-only constructor until setStateBackgrounds is called.
        if (activeDrawableRes != 0 && inactiveDrawableRes != 0) {
            this.setdrawable(this.getText().toString());
        }
    }

    final void setdrawable(final String text) {
        // Focused with "a" shows the active drawable. Focused but empty, or unfocused with "abc",
        // shows the inactive one.
        if (text.length() > 0 && this.isFocused())
            this.setBackgroundDrawable(getContext().getResources().getDrawable(activeDrawableRes));
        else
            this.setBackgroundDrawable(getContext().getResources().getDrawable(inactiveDrawableRes));
    }

    /**
     * Both ids must name drawables, because the background is applied at once without the zero
     * check the other callers perform.
     */
    public void setStateBackgrounds(int ActiveDrawableRes, int InactiveDrawableRes) {
        this.activeDrawableRes = ActiveDrawableRes;
        this.inactiveDrawableRes = InactiveDrawableRes;
        this.setdrawable(this.getText().toString());
    }
}
