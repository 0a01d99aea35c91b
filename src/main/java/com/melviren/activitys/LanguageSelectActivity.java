/*
 * Lets the user tick languages from the list built by Languages, presetting the ticks from English
 * and German name lists passed in the intent. When the tvNext view is clicked, it returns the
 * activity's englishLanguages and germanLanguages lists as an OK result. A fromEdit extra switches
 * the colour scheme and which of the item's two checkboxes is used. Each checkbox gets an
 * AddLanguageCheckListener or EditLanguageCheckListener built with the adapter and the bound
 * language.
 */
package com.melviren.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melviren.base.BaseActivity;
import com.melviren.databinding.CheckBoxPairBaseBinding;
import com.melviren.databinding.RecyclerBaseBinding;
import com.melviren.models.Language;
import com.melviren.models.Languages;
import com.melviren.util.Utils;
import com.coopzapp.R;

import java.util.ArrayList;
import java.util.List;

public class LanguageSelectActivity extends BaseActivity implements View.OnClickListener {
    /**
     * applyTheme replaces this with the full list from Languages, and the adapter reads the field
     * directly for size and items.
     */
    List<Language> languages = new ArrayList<>();
    RecyclerBaseBinding binding;
    /**
     * These hold the names passed in and later handed back; they stay empty when the intent has no
     * such extra.
     */
    ArrayList<String> englishLanguages = new ArrayList<>();
    ArrayList<String> germanLanguages = new ArrayList<>();
    /**
     * Set whenever the intent carries a fromEdit extra, whatever its value.
     */
    boolean fromEdit = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_language);
        // Besides colours, applyTheme reads the intent lists, presets the ticks and installs the
        // adapter.
        applyTheme();
        setupListeners();
    }

    private void applyTheme() {
        if (getIntent().hasExtra("fromEdit")) {
            fromEdit = true;
            binding.rootLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.blue_interst_bg));
            binding.titleText.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.bg_white_btn));
            binding.titleText.setTextColor(ContextCompat.getColor(this, R.color.blue_interst_bg));
        } else {
            binding.rootLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.titleText.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.bg_orage_btn));
            binding.titleText.setTextColor(ContextCompat.getColor(this, R.color.white));
        }

        if (getIntent().hasExtra("english_language_list"))
            englishLanguages = getIntent().getStringArrayListExtra("english_language_list");

        if (getIntent().hasExtra("german_language_list"))
            germanLanguages = getIntent().getStringArrayListExtra("german_language_list");

        // The list is built before preselectLanguages, so the ticks land on the same objects the
        // adapter shows.
        languages = new Languages().getLanguages();
        preselectLanguages();
        LanguageAdapter languageAdapter = new LanguageAdapter();
        binding.recyclerView.setAdapter(languageAdapter);
    }

    private void setupListeners() {
        binding.titleText.setOnClickListener(this);
    }

    /**
     * Marks a language checked when any passed name matches it after trimming, ignoring case.
     * English names are compared with enName and German names with deName, so " english " matches
     * an enName of "English". Nothing is unchecked here.
     */
    private void preselectLanguages() {
        if (englishLanguages != null && englishLanguages.size() > 0)
            for (Language language : languages)
                for (String langName : englishLanguages)
                    if (langName.trim().equalsIgnoreCase(language.enName))
                        language.setChecked(true);

        if (germanLanguages != null && germanLanguages.size() > 0)
            for (Language language : languages)
                for (String langName : germanLanguages)
                    if (langName.trim().equalsIgnoreCase(language.deName))
                        language.setChecked(true);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvNext:
                Intent intent = new Intent();
                intent.putExtra("english_language_list", englishLanguages);
                intent.putExtra("german_language_list", germanLanguages);
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }


    class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder> {
        /**
         * Exposed so the check listeners, which receive the adapter, can reach the activity.
         */
        final LanguageSelectActivity activity = LanguageSelectActivity.this;


        @Override
        public int getItemCount() {
            return languages.size();
        }

        @Override
        public LanguageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.language_item, parent, false);
            return new LanguageViewHolder(view);
        }

        @Override
        public void onBindViewHolder(final LanguageViewHolder holder, int position) {
            Language language = languages.get(position);
            // fromEdit picks cbSecond, otherwise cbFirst, and only the chosen box is made visible.
            // Its text is deName when the language code is "DE", else enName.
            if (fromEdit) {
                holder.binding.cbSecond.setVisibility(View.VISIBLE);
                if (Utils.getLanguageCode().equals("DE")) {
                    holder.binding.cbSecond.setText("" + language.deName);
                } else {
                    holder.binding.cbSecond.setText("" + language.enName);
                }
                holder.binding.cbSecond.setChecked(language.isChecked());
                // A new listener is created on every bind, so it refers to the language now at
                // this position even on a recycled holder.
                holder.binding.cbSecond.setOnCheckedChangeListener(new EditLanguageCheckListener(this, language));
            } else {
                holder.binding.cbFirst.setVisibility(View.VISIBLE);
                if (Utils.getLanguageCode().equals("DE")) {
                    holder.binding.cbFirst.setText("" + language.deName);
                } else {
                    holder.binding.cbFirst.setText("" + language.enName);
                }
                holder.binding.cbFirst.setChecked(language.isChecked());
                holder.binding.cbFirst.setOnCheckedChangeListener(new AddLanguageCheckListener(this, language));
            }
        }

        class LanguageViewHolder extends RecyclerView.ViewHolder {
            /**
             * Binding for the two-checkbox item layout, created once per holder.
             */
            CheckBoxPairBaseBinding binding;

            public LanguageViewHolder(View itemView) {
                super(itemView);
                binding = DataBindingUtil.bind(itemView);
            }
        }
    }
}
