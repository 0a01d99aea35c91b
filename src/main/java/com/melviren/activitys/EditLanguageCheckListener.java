/*
 * Keeps a language's checked state and the activity's two name lists in step with a checkbox,
 * reaching the activity through the adapter. Checking adds the English and German names, and
 * unchecking removes them.
 */
package com.melviren.activitys;

import android.widget.CompoundButton;

import com.melviren.models.Language;

class EditLanguageCheckListener implements CompoundButton.OnCheckedChangeListener
{
    final LanguageSelectActivity.LanguageAdapter adapter;
    final Language mLanguage;

    EditLanguageCheckListener(LanguageSelectActivity.LanguageAdapter adapter, Language language)
    {
        this.adapter = adapter;
        mLanguage = language;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
    {
        // A programmatic setChecked leaves the button unpressed, so it changes neither the model
        // nor the two name lists.
        if (buttonView.isPressed())
        {
            mLanguage.setChecked(isChecked);
            if(isChecked)
            {
                adapter.activity.englishLanguages.add(mLanguage.enName);
                adapter.activity.germanLanguages.add(mLanguage.deName);
            }
            else
            {
                adapter.activity.englishLanguages.remove(mLanguage.enName);
                adapter.activity.germanLanguages.remove(mLanguage.deName);
            }
        }
    }
}
