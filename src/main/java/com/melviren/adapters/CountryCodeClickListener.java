/*
 * Sends the code of the country at the stored position to the adapter's callback, reading the list
 * at tap time rather than at bind time.
 */
package com.melviren.adapters;

import android.view.View;

class CountryCodeClickListener implements View.OnClickListener {
    final CountryCodeAdapter adapter;
    final int position;

    CountryCodeClickListener(CountryCodeAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    public void onClick(View v) {
        adapter.callback.onValue(adapter.countries.get(position).getCode());
    }
}
