/*
 * Lists countries one per row as "name (code) ". A tap on a row passes that country's code string
 * to the ValueCallback through CountryCodeClickListener, which reads this adapter's
 * package-visible countries and callback fields. Rows are inflated from spinner_item using the
 * Activity.
 */
package com.melviren.adapters;

import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.melviren.callback.ValueCallback;
import com.melviren.models.CountryCodeModel;
import com.coopzapp.R;

import java.util.ArrayList;

public class CountryCodeAdapter extends RecyclerView.Adapter<CountryCodeAdapter.CountryViewHolder> {

    /**
     * These fields are package-visible so that CountryCodeClickListener can read them when a tap
     * arrives.
     */
    ArrayList<CountryCodeModel> countries =null;
    private Activity activity = null;
    ValueCallback callback;


    public CountryCodeAdapter(Activity activity, ArrayList<CountryCodeModel> countries, ValueCallback callback) {
        this.countries =countries;
        this.activity = activity;
        this.callback= callback;
    }

    @Override
    public void onBindViewHolder(CountryViewHolder countryViewHolder, int i) {
        // For example, name "Spain" with code "+34" is shown as "Spain (+34) ", including the
        // trailing space.
        countryViewHolder.nameText.setText(countries.get(i).getCountry()+" ("+countries.get(i).getCode()+") ");
        // The listener keeps the bound index i and looks up the code only when the row is tapped.
        countryViewHolder.nameText.setOnClickListener(new CountryCodeClickListener(this, i));
    }

    @Override
    public int getItemCount() {
        return countries.size();
    }

    @Override
    public CountryViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(activity).inflate(R.layout.spinner_item, viewGroup, false);
        return new CountryViewHolder(view);
    }

    class CountryViewHolder extends RecyclerView.ViewHolder {
        private AppCompatTextView nameText;

        @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
        CountryViewHolder(View v) {
            super(v);
            nameText = v.findViewById(R.id.tvNameCountry);
        }

    }
}
