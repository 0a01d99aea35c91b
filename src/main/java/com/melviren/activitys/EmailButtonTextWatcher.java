/*
 * Switches the email screen's button background as the user types: any non-empty text in the
 * active edit field selects the orange drawable, and an empty field selects the grey one.
 */
package com.melviren.activitys;

import android.text.Editable;
import android.text.TextWatcher;

import com.coopzapp.R;

class EmailButtonTextWatcher implements TextWatcher
{
    final FBEmailVerificationActivity activity;

    EmailButtonTextWatcher(FBEmailVerificationActivity activity)
    {
        this.activity=activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count)
    {
        // The field itself is checked, so a single typed character is enough to switch to orange.
        if(activity.binding.activeEditText.getText().toString().length() > 0) activity.binding.textView5.setBackgroundResource(R.drawable.bg_orage_btn);
        else activity.binding.textView5.setBackgroundResource(R.drawable.bg_grey_btn);
    }

    @Override
    public void afterTextChanged(Editable s)
    {
    }
}
