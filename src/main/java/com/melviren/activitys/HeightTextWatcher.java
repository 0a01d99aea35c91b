package com.melviren.activitys;

/**
 * Re-checks the Next button of the gender screen on every change of the height field, as
 * AgeTextWatcher does for the age field.
 */
class HeightTextWatcher extends AgeTextWatcher {

    HeightTextWatcher(GenderSelectionActivity activity) {
        super(activity);
    }
}
