/*
 * Opens LanguageSelectActivity from the pager adapter's view, with fromEdit set to true. The
 * adapter activity's English and German language lists are attached only when they exist and are
 * non-empty. The result goes back to that activity under request code 100.
 */
package com.melviren.activitys;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

class LanguageSelectClickListener implements View.OnClickListener {
    final EditGeneralCharactActivity.GeneralCharactPagerAdapter section;
    final ViewGroup parent;

    LanguageSelectClickListener(EditGeneralCharactActivity.GeneralCharactPagerAdapter section, ViewGroup parent) {
        this.section = section;
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(parent.getContext(), LanguageSelectActivity.class);
        // A null or empty list is left out, so the started screen gets no extra for it at all.
        if (section.activity.englishLanguages != null && section.activity.englishLanguages.size() > 0) {
            intent.putExtra("english_language_list", section.activity.englishLanguages);
        }

        if (section.activity.germanLanguages != null && section.activity.germanLanguages.size() > 0) {
            intent.putExtra("german_language_list", section.activity.germanLanguages);
        }
        intent.putExtra("fromEdit", true);
        section.activity.startActivityForResult(intent, 100);
    }
}
