/*
 * Shows FAQ entries in a RecyclerView, each row with a question, an answer and an up or down arrow
 * that match the entry's open flag. Binding attaches a FaqClickListener to each row's root layout.
 * That listener compares the row with getSelectedPosition and reports to the SelectionListener,
 * which decides what happens next. This class never changes the open flags or selectedPosition, so
 * the list owner must update the models and refresh the adapter for a row to open or close.
 */
package com.melviren.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.content.res.AppCompatResources;

import com.melviren.callback.SelectionListener;
import com.melviren.models.FAQModel;
import com.coopzapp.R;

import java.util.ArrayList;

public class FaqAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Set to 0 in the constructor and only read through getSelectedPosition. FaqClickListener uses
     * it to choose action 0 or 1.
     */
    private int selectedPosition;
    final SelectionListener listener;
    private final Context context;
    private final ArrayList<FAQModel> faqList;


    public FaqAdapter(Context context, ArrayList<FAQModel> fAQList, SelectionListener listner) {
        selectedPosition = 0;
        this.context = context;
        listener = listner;
        faqList = fAQList;
    }

    class FaqViewHolder extends RecyclerView.ViewHolder {
        private ImageView arrowView;
        private AppCompatTextView questionView;
        private AppCompatTextView answerView;
        private final RelativeLayout rootLayout;

        public FaqViewHolder(View view) {
            super(view);
            this.arrowView = (ImageView) view.findViewById(R.id.imgArrow);
            this.questionView = (AppCompatTextView) view.findViewById(R.id.tvQuestion);
            this.answerView = (AppCompatTextView) view.findViewById(R.id.tvAns);
            this.rootLayout = (RelativeLayout) view.findViewById(R.id.rvQuest);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FaqViewHolder(LayoutInflater.from(context).inflate(R.layout.row_faq_list, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof FaqViewHolder) {
            FaqViewHolder mainHolder = (FaqViewHolder) holder;
            mainHolder.questionView.setText(this.faqList.get(position).getCz_faq_question());
            // The answer text is set only for open entries. Closed rows just hide the answer view,
            // so a recycled holder can keep old text while it is gone.
            if (this.faqList.get(position).isOpned()) {
                mainHolder.answerView.setText("" + this.faqList.get(position).getCz_faq_answer());
                mainHolder.answerView.setVisibility(View.VISIBLE);
                mainHolder.arrowView.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_up_arrow));
            } else {
                mainHolder.answerView.setVisibility(View.GONE );
                mainHolder.arrowView.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_downarrow));
            }
            // A new listener is made on every bind so that it captures the position this holder
            // now shows.
            mainHolder.rootLayout.setOnClickListener(new FaqClickListener(this, position));
        }
    }

    @Override
    public int getItemCount() {
        return faqList.size();
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }
}
