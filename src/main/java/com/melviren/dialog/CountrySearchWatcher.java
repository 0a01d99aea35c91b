/*
 * Drives the country search: each text change re-reads the dialog's field and filters by the
 * trimmed query, or restores the full list when the field is blank.
 */
package com.melviren.dialog;

import android.text.Editable;
import android.text.TextWatcher;

class CountrySearchWatcher implements TextWatcher{

    final CountryCodeDialog dialog;

    CountrySearchWatcher(CountryCodeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Reads the field itself, not the charSequence argument. For example, "  fr " filters by
        // "fr", while "   " takes the else branch and shows every country.
        String qry = "" + dialog.binding.edtSearch.getText().toString();
        if (qry.trim().length() > 0) {
            dialog.filterCountries(qry.trim());
        } else {
            dialog.filteredCountries.clear();
            dialog.filteredCountries.addAll(dialog.allCountries);
            if (dialog.adapter != null) dialog.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
