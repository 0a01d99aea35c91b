/*
 * Shows FAQ categories one row per entry, each displaying the category name. Each bind puts a new
 * ItemActionListener, holding this adapter and the row index, on the row container. The caller's
 * list and listener are kept exactly as passed in.
 */
package com.melviren.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.melviren.callback.SelectionListener;
import com.melviren.customviews.TextViewCustomeGeneric;
import com.melviren.models.FAQCateModel;
import com.coopzapp.R;

import java.util.ArrayList;

public class FaqCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final ArrayList<FAQCateModel> categories;
    private final Context context;
    /**
     * Final and package-private, set once by the constructor so the click class in this package
     * can reach it.
     */
    final SelectionListener listener;

    public FaqCategoryAdapter(Context context, ArrayList<FAQCateModel> categories, SelectionListener listener) {
        this.context = context;
        this.listener = listener;
        this.categories = categories;
    }

    @Override
    public int getItemCount() {
        return this.categories.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // onCreateViewHolder creates only this holder type, so every holder it makes passes this
        // check.
        if (holder instanceof FaqCategoryViewHolder) {
            FaqCategoryViewHolder faqCategoryViewHolder = (FaqCategoryViewHolder) holder;
            faqCategoryViewHolder.catName.setText(categories.get(i).getCat_name());
            // The index captured here is the position at bind time.
            faqCategoryViewHolder.catMain.setOnClickListener(new ItemActionListener(this, i));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Every viewType gets the same category row layout. Text and click handling are attached
        // on bind, not here.
        return new FaqCategoryViewHolder(LayoutInflater.from(this.context).inflate(R.layout.row_faq_catlist, viewGroup, false));
    }

    class FaqCategoryViewHolder extends RecyclerView.ViewHolder {
        private TextViewCustomeGeneric catName;
        private RelativeLayout catMain;

        FaqCategoryViewHolder(View view) {
            super(view);
            this.catName = (TextViewCustomeGeneric) view.findViewById(R.id.tvCatName);
            this.catMain = (RelativeLayout) view.findViewById(R.id.rlCatMain);
        }
    }
}
