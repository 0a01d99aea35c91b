/*
 * Shows a full-screen, title-less list of countries with their dial codes, which the user narrows
 * by typing. build() must run once after construction and before the dialog is shown. It inflates
 * the search layout, reads the country asset into allCountries, copies it into filteredCountries
 * and hands that same list to the adapter. Searching then rewrites filteredCountries in place and
 * notifies the adapter, so the adapter keeps seeing one list instance. The class is abstract and
 * passes itself to the adapter as its ValueCallback.
 */
package com.melviren.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melviren.adapters.CountryCodeAdapter;
import com.melviren.callback.ValueCallback;
import com.melviren.databinding.SearchBinding;
import com.melviren.models.CountryCodeModel;
import com.melviren.util.Utils;
import com.coopzapp.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class CountryCodeDialog extends Dialog implements ValueCallback {
    /**
     * Set by the constructor and cleared on detach. build() inflates views and reads assets
     * through it, so build() has to run before the dialog is detached.
     */
    private Activity activity = null;
    SearchBinding binding;
    /**
     * Stays null until build(), which is why both filter paths check it before notifying.
     */
    CountryCodeAdapter adapter = null;
    /**
     * This is the exact list object the adapter holds. Only clear and add to it; reassigning it
     * would leave the adapter showing the old list.
     */
    ArrayList<CountryCodeModel> filteredCountries = new ArrayList<>();
    ArrayList<CountryCodeModel> allCountries = new ArrayList<>();

    /**
     * Keeps each country whose name contains the query, ignoring case, in allCountries order. For
     * example, "ger" keeps "Germany" and "Niger". An empty query keeps every entry.
     */
    final void filterCountries(String filterString) {
        filteredCountries.clear();
        for (int i = 0; i < allCountries.size(); i++) {
            String country = allCountries.get(i).getCountry();
            if (country.toLowerCase().contains("" + filterString.toLowerCase())) {
                filteredCountries.add(allCountries.get(i));
            }
        }
        if (adapter != null) adapter.notifyDataSetChanged();
    }

    @SuppressLint("SetJavaScriptEnabled")
    public CountryCodeDialog build() {

        // Window features have to be requested before setContentView below.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);

        LayoutInflater inflater = activity.getLayoutInflater();
        binding = (SearchBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_contact, null, false);
        setContentView(binding.getRoot());
        // A transparent window background means only the inflated layout draws.
        getWindow().setBackgroundDrawable(new ColorDrawable(
                Color.TRANSPARENT));

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);

        // Draws a divider between rows, following the manager's vertical orientation.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(
                binding.resultsRecycler.getContext(),
                linearLayoutManager.getOrientation());

        binding.resultsRecycler.addItemDecoration(dividerItemDecoration);

        try {
            // Expects a JSON array of objects with "dial_code" and "name"; each model's id is its
            // array index. A parse error is only logged. allCountries may then be partly filled,
            // while filteredCountries keeps its earlier contents (empty on the first build).
            JSONArray countryCodeJSONArray = new JSONArray(Utils.readAsset(activity, "countrycode.json"));
            allCountries.clear();
            for (int i = 0; i < countryCodeJSONArray.length(); i++) {
                JSONObject jsonObject = countryCodeJSONArray.getJSONObject(i);
                CountryCodeModel model = new CountryCodeModel(i, jsonObject.getString("dial_code"),
                        jsonObject.getString("name"));

                allCountries.add(model);
            }
            filteredCountries.clear();
            filteredCountries.addAll(allCountries);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The adapter receives filteredCountries by reference and this dialog as its callback.
        adapter = new CountryCodeAdapter(activity, filteredCountries, this);
        binding.resultsRecycler.setAdapter(adapter);
        binding.resultsRecycler.setLayoutManager(linearLayoutManager);

        // The watcher reaches back into this dialog's binding, lists and adapter.
        binding.edtSearch.addTextChangedListener(new CountrySearchWatcher(this));

        return this;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        activity = null;
    }


    protected CountryCodeDialog(@NonNull Context context) {
        super(context);
        // The context has to be an Activity, or this cast throws ClassCastException.
        activity = (Activity) context;
    }

}
