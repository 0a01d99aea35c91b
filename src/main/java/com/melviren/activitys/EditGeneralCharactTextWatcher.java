/*
 * Watches the first answer field of a general-characteristics page. On each text change it copies
 * the field into the activity's height and asks the pager adapter to update the next button.
 */
package com.melviren.activitys;

import android.text.Editable;
import android.text.TextWatcher;

import com.melviren.databinding.BaseQuestionsBinding;

class EditGeneralCharactTextWatcher implements TextWatcher {
    final EditGeneralCharactActivity.GeneralCharactPagerAdapter owner;

    final BaseQuestionsBinding binding;

    EditGeneralCharactTextWatcher(EditGeneralCharactActivity.GeneralCharactPagerAdapter adapter, BaseQuestionsBinding binding) {
        this.owner = adapter;
        this.binding = binding;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Reads the field itself rather than the charSequence argument, so height always holds the
        // whole current text.
        this.owner.activity.height = this.binding.editAns1.getText().toString();
        this.owner.updateNextButton(this.binding);
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
