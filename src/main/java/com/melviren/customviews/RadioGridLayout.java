package com.melviren.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStructure;
import android.view.autofill.AutofillManager;
import android.view.autofill.AutofillValue;
import android.widget.CompoundButton;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.coopzapp.R;

/**
 * A GridLayout whose RadioButton children act as one radio group: at most one is checked, and its
 * id is kept in checkedId, which is -1 when none is. It also reports the index of the checked
 * child to autofill.
 */
public class RadioGridLayout extends GridLayout {
    /**
     * Layout params for the items of this class. Width and height default to
     * wrap_content when the XML attributes are missing.
     */
    public static class RadioLayoutParams extends GridLayout.LayoutParams {
        /**
         * hasValue is checked first because getLayoutDimension with a name throws when the
         * attribute is missing; a missing size becomes wrap_content.
         */
        @Override
        protected void setBaseAttributes(TypedArray a,
                                         int widthAttr, int heightAttr) {

            if (a.hasValue(widthAttr)) {
                width = a.getLayoutDimension(widthAttr, "layout_width");
            } else {
                width = WRAP_CONTENT;
            }

            if (a.hasValue(heightAttr)) {
                height = a.getLayoutDimension(heightAttr, "layout_height");
            } else {
                height = WRAP_CONTENT;
            }
        }
    }
    /**
     * -1 means nothing is checked; every comparison in this class relies on that value.
     */
    private int checkedId = -1;
    /**
     * Set while this class unchecks a button itself, so CheckedChangeListener ignores the event
     * that causes.
     */
    private boolean suppressListener = false;
    private CompoundButton.OnCheckedChangeListener checkedChangeListener;
    private HierarchyChangeListener hierarchyListener;
    private OnCheckedIdChangeListener checkedIdListener;
    public RadioGridLayout(Context context) {
        super(context);
        // Only this constructor forces vertical orientation; the XML constructor keeps whatever
        // the attributes give.
        setOrientation(LinearLayout.VERTICAL);
        initListeners();
    }
    public RadioGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        // On API 26 and up, a view left at auto is raised to yes so the group is offered to
        // autofill; an explicit value from XML is kept.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                && getImportantForAutofill() == IMPORTANT_FOR_AUTOFILL_AUTO) {
            setImportantForAutofill(IMPORTANT_FOR_AUTOFILL_YES);
        }

        TypedArray attributes = context.obtainStyledAttributes(
                attrs, com.melviren.Styleables.RadioGridLayout, R.attr.radioButtonStyle, 0);
        // Index 0 of the styleable holds the initially checked id; NO_ID means XML named none.
        int value = attributes.getResourceId(0, View.NO_ID);

        // checkedId is not set directly to prevent extra callbacks

        if (value != View.NO_ID) {
            checkedId = value;
            // Kept apart from checkedId so onProvideAutofillStructure can tell whether the
            // selection still matches the XML default.
            defaultCheckedId = value;
        }
        attributes.recycle();
        initListeners();
    }
    /**
     * Called by every constructor before any child is added, since hierarchyListener wires each
     * RadioButton as it arrives.
     */
    private void initListeners() {
        checkedChangeListener = new CheckedChangeListener();
        hierarchyListener = new HierarchyChangeListener();
        // Goes through super because this class's own setter only stores an outer listener inside
        // the wrapper; the wrapper itself must be the one registered.
        super.setOnHierarchyChangeListener(hierarchyListener);
    }
    /**
     * findViewById also searches nested views; an unknown id or a view that is not a RadioButton
     * is ignored.
     */
    private void setButtonChecked(int buttonId, boolean checked) {
        View container = findViewById(buttonId);
        if (container == null) {
            return;
        }
        if (container instanceof RadioButton) {
            ((RadioButton) container).setChecked(checked);
        }
    }

    // stores the checked id and notifies the listener and the autofill manager
    private void setCheckedId(int id) {
        this.checkedId = id;
        if (checkedIdListener != null) {
            checkedIdListener.onCheckedIdChanged(this, this.checkedId);
        }

        // AutofillManager exists only from API 26, so below that afm stays null and no
        // notification is sent.
        AutofillManager afm = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            afm = getContext().getSystemService(AutofillManager.class);
        }

        if (afm != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            afm.notifyValueChanged(this);
        }
    }
    /**
     * Passing -1 clears the selection. Checking the id that is already checked returns at once,
     * but -1 always goes through, so the listener hears a clear even when nothing was checked.
     */
    public void check(int id) {
        // don't even bother
        if (id != -1 && (id == checkedId)) {
            return;
        }

        // The old button is unchecked before the new one is checked, so two buttons are never
        // checked together.
        suppressListener = true;
        if (checkedId != -1) {
            setButtonChecked(checkedId, false);
        }

        if (id != -1) {
            setButtonChecked(id, true);
        }
        suppressListener = false;

        setCheckedId(id);
    }

    /**
     * A child that arrives already checked takes over the selection: the previous button is
     * unchecked with the listener suppressed, and checkedId moves to the new child before it is
     * attached.
     */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {

        if (child instanceof RadioButton) {
            final RadioButton button = (RadioButton) child;
            if (button.isChecked()) {
                suppressListener = true;
                if (checkedId != -1) {
                    setButtonChecked(checkedId, false);
                }
                suppressListener = false;
                setCheckedId(button.getId());
            }
        }
        super.addView(child, index, params);

    }

    @Override
    public void autofill(AutofillValue value) {
        // A disabled group ignores autofill, matching getAutofillType and getAutofillValue.
        if (!isEnabled()) return;

        // Only list values are accepted; the list value is a child index, the same form
        // getAutofillValue produces.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !value.isList()) {
            return;
        }
        final int index =
                (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) ? value.getListValue() : 0;
        // getChildAt returns null for an index out of range, so a stale index is dropped.
        final View child = getChildAt(index);
        if (child == null) {
            return;
        }
        check(child.getId());
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof GridLayout.LayoutParams;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        // children default to wrap_content
        return new RadioLayoutParams();
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }
    @Override
    public CharSequence getAccessibilityClassName() {
        // Reported to accessibility as a RadioGroup so services present it as one.
        return RadioGroup.class.getName();
    }

    @Override
    public int getAutofillType() {
        // Disabled means no autofill at all; autofill() and getAutofillValue() bail out in the
        // same case.
        return isEnabled() ? AUTOFILL_TYPE_LIST : AUTOFILL_TYPE_NONE;
    }

    @Override
    public AutofillValue getAutofillValue() {
        // The index counts every direct child, not only RadioButtons: with a label at index 0, the
        // first button is reported as 1.
        if (!isEnabled()) return null;
        // the index of the selected child is used as the autofill value.
        final int childCount = getChildCount();
        for (int index = 0; index < childCount; index++) {
            if (getChildAt(index).getId() == checkedId) {
                return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) ? AutofillValue.forList(index) : null;
            }
        }
        // Also null when nothing is checked or checkedId is not a direct child.
        return null;
    }

    /**
     * <p>Returns the identifier of the selected radio button in this group.
     * Upon empty selection, the returned value is -1.</p>
     *
     * @return the unique id of the selected radio button in this group
     * @see #check(int)
     */
    public int getCheckedRadioButtonId() {
        return checkedId;
    }
    /**
     * The buttons exist only once inflation ends, so the XML-given id can be checked only here.
     * The listener is suppressed for that step, then setCheckedId notifies the listener and
     * autofill once.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // checks the appropriate radio button as requested in the XML file
        if (checkedId != -1) {
            suppressListener = true;
            setButtonChecked(checkedId, true);
            suppressListener = false;
            setCheckedId(checkedId);
        }
    }

    /**
     * The id given in XML, or -1; compared in onProvideAutofillStructure.
     */
    private int defaultCheckedId = -1;

    @Override
    public void onProvideAutofillStructure(ViewStructure structure, int flags) {
        super.onProvideAutofillStructure(structure, flags);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // A selection still equal to the XML default is marked not sensitive; any other
            // selection is marked sensitive.
            if (checkedId != defaultCheckedId) {
                structure.setDataIsSensitive(true);
            } else {
                structure.setDataIsSensitive(false);
            }
        }
    }

    /**
     * Register a callback to be invoked when the checked radio button
     * changes in this group.
     *
     * @param listener the callback to call on checked state change
     */
    public void setOnCheckedChangeListener(OnCheckedIdChangeListener listener) {
        checkedIdListener = listener;
    }
    @Override
    public void setOnHierarchyChangeListener(OnHierarchyChangeListener listener) {
        // the user listener is delegated to our pass-through listener
        hierarchyListener.listener = listener;
    }

    /**
     * <p>Interface definition for a callback to be invoked when the checked
     * radio button changed in this group.</p>
     */
    public interface OnCheckedIdChangeListener {
        /**
         * <p>Called when the checked radio button has changed. When the
         * selection is cleared, checkedId is -1.</p>
         *
         * @param group the group in which the checked radio button has changed
         * @param checkedId the unique identifier of the newly checked radio button
         */
        void onCheckedIdChanged(RadioGridLayout group, int checkedId);
    }
    /**
     * Installed on every RadioButton child: unchecks the previously checked button with events
     * suppressed, then records the clicked button's id.
     */
    private class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Drops the events this class raises while unchecking a button itself.
            if (suppressListener) {
                return;
            }

            suppressListener = true;
            if (checkedId != -1) {
                setButtonChecked(checkedId, false);
            }
            suppressListener = false;

            int id = buttonView.getId();
            setCheckedId(id);

        }
    }
    /**
     * Wraps the caller's listener: wires this group's own buttons first, then forwards every add
     * and remove event.
     */
    private class HierarchyChangeListener implements OnHierarchyChangeListener {
        private OnHierarchyChangeListener listener;

        @Override
        public void onChildViewAdded(View parent, View child) {
            if (parent == RadioGridLayout.this && child instanceof RadioButton){

                int id = child.getId();

                // generates an id if it's missing

                if (id == View.NO_ID) {
                    // A generated id lets findViewById and checkedId refer to the button.
                    id = View.generateViewId();

                    child.setId(id);

                }

                ((RadioButton) child).setOnCheckedChangeListener(checkedChangeListener);
            }

            if (listener != null) {
                listener.onChildViewAdded(parent, child);
            }
        }

        @Override
        public void onChildViewRemoved(View parent, View child) {
            // A removed button loses the listener, so it no longer changes this group's selection.
            if (parent == RadioGridLayout.this && child instanceof RadioButton) {
                ((RadioButton) child).setOnCheckedChangeListener(null);
            }

            if (listener != null) {
                listener.onChildViewRemoved(parent, child);
            }
        }
    }
}
