/*
 * Keeps a Language row's checked flag and the activity's two name lists in step with a checkbox.
 * Checking adds the English and German names, and unchecking removes them.
 */
package com.melviren.activitys;

import android.widget.CompoundButton;

import com.melviren.models.Language;

class AddLanguageCheckListener implements CompoundButton.OnCheckedChangeListener {
    final LanguageSelectActivity.LanguageAdapter holder;
    final Language language;

    AddLanguageCheckListener(LanguageSelectActivity.LanguageAdapter adapter,
                           Language language) {
        this.holder = adapter;
        this.language = language;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // isPressed is false for changes made in code, such as setChecked while a row is bound, so
        // only real taps add or remove names.
        if (buttonView.isPressed()){
            language.setChecked(isChecked);
            if (isChecked){
                holder.activity.englishLanguages.add(language.enName);
                holder.activity.germanLanguages.add(language.deName);
            }else {
                holder.activity.englishLanguages.remove(language.enName);
                holder.activity.germanLanguages.remove(language.deName);
            }
        }
    }
}
