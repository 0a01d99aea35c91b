package com.melviren.customviews.pinview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Code entry drawn as pinCount boxes, one digit a box. Input rules: digits only and at most
 * pinCount of them; anything else typed or passed to setText is dropped, e.g. with 6 boxes
 * "12a34567" becomes "123456". The cursor stays at the end. The listener hears the code when it
 * becomes complete and on each change while or after it was complete.
 */
public class PinView extends AppCompatEditText {

    private static final int DEFAULT_PIN_COUNT = 6;

    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF box = new RectF();
    private int pinCount = DEFAULT_PIN_COUNT;
    private int pinWidth;
    private int pinSpacing;
    private PinViewListener listener;
    private boolean complete;

    public PinView(Context context) {
        super(context);
        init();
    }

    public PinView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PinView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        pinWidth = dp(38);
        pinSpacing = dp(8);
        boxPaint.setStyle(Paint.Style.STROKE);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setCursorVisible(false);
        setLongClickable(false);
        setBackground(null);
        applyFilters();
        // setFilters does not touch text that is already there, so text from XML is run through
        // the rules once.
        setText(getText());
        complete = length() == pinCount;
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private void applyFilters() {
        setFilters(new InputFilter[]{new DigitsOnlyFilter(), new InputFilter.LengthFilter(pinCount)});
    }

    /**
     * Sets the number of boxes (1 or more) and so the code length; a longer code is cut to fit.
     */
    public void setPinCount(int count) {
        pinCount = Math.max(1, count);
        applyFilters();
        if (length() > pinCount) {
            setText(getText().subSequence(0, pinCount));
        }
        complete = length() == pinCount;
        requestLayout();
        invalidate();
    }

    /**
     * Sets the width of one box in pixels; boxes are square.
     */
    public void setPinWidthSize(int width) {
        pinWidth = width;
        requestLayout();
        invalidate();
    }

    /**
     * Sets the colour of the digits and of the box outlines.
     */
    public void setPinTextColor(int color) {
        setTextColor(color);
        invalidate();
    }

    public void setOnPinCompletionListener(PinViewListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // pinCount is still 0 while the EditText constructor sets the first text
        if (pinCount <= 0) {
            return;
        }
        boolean nowComplete = text.length() == pinCount;
        if (listener != null && (nowComplete || complete)) {
            listener.onPinChanged(text.toString());
        }
        complete = nowComplete;
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // Keeps the cursor after the last digit, so digits are only added or removed at the end.
        if (getText() != null && pinCount > 0 && (selStart != length() || selEnd != length())) {
            setSelection(length());
        }
    }

    private int contentWidth() {
        return pinCount * pinWidth + (pinCount - 1) * pinSpacing;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = resolveSize(contentWidth() + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(pinWidth + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The normal EditText text and cursor are not drawn; each digit goes in its own box.
        int color = getCurrentTextColor();
        Paint textPaint = getPaint();
        textPaint.setColor(color);
        boxPaint.setColor(color);
        float strokeWidth = Math.max(1, dp(1));
        float corner = dp(4);

        int innerWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int innerHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        float left = getPaddingLeft() + Math.max(0, (innerWidth - contentWidth()) / 2f);
        float top = getPaddingTop() + Math.max(0, (innerHeight - pinWidth) / 2f);
        CharSequence text = getText();
        int length = text == null ? 0 : text.length();

        for (int i = 0; i < pinCount; i++) {
            float boxLeft = left + i * (pinWidth + pinSpacing);
            box.set(boxLeft + strokeWidth, top + strokeWidth, boxLeft + pinWidth - strokeWidth, top + pinWidth - strokeWidth);
            // The box waiting for the next digit has a thicker outline while the view has focus.
            boxPaint.setStrokeWidth(i == length && isFocused() ? strokeWidth * 2 : strokeWidth);
            canvas.drawRoundRect(box, corner, corner, boxPaint);
            if (i < length) {
                String digit = String.valueOf(text.charAt(i));
                float x = box.centerX() - textPaint.measureText(digit) / 2f;
                float y = box.centerY() - (textPaint.descent() + textPaint.ascent()) / 2f;
                canvas.drawText(digit, x, y, textPaint);
            }
        }
    }

    /**
     * Keeps only the characters 0 to 9.
     */
    static class DigitsOnlyFilter implements InputFilter {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, android.text.Spanned dest, int dstart, int dend) {
            StringBuilder kept = null;
            for (int i = start; i < end; i++) {
                char c = source.charAt(i);
                if (c < '0' || c > '9') {
                    if (kept == null) {
                        kept = new StringBuilder(source.subSequence(start, i));
                    }
                } else if (kept != null) {
                    kept.append(c);
                }
            }
            // null keeps the source as it is
            return kept == null ? null : kept;
        }
    }
}
