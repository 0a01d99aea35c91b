/*
 * Shows question-and-answer entries in a RecyclerView. An entry with a non-empty answer is drawn
 * filled in with a close icon; any other entry becomes a dotted placeholder that prompts for a
 * question and answer and shows an add icon. The add icon, the close icon and the whole row each
 * get a listener that sends the same position and item to one ItemClickListener. The receiver
 * therefore has to tell them apart by the clicked view.
 */
package com.melviren.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melviren.callback.ItemClickListener;
import com.melviren.databinding.QueAnsDialogBindingBase;
import com.melviren.models.QueAnsModel;
import com.coopzapp.R;

import java.util.ArrayList;

public class QueAnsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    final ItemClickListener listener;
    /**
     * Held by reference and read both here and by the click listeners at click time; the row count
     * comes straight from its size.
     */
    final ArrayList<QueAnsModel> items;
    private boolean loaded = false;


    public QueAnsAdapter(Context context, ArrayList<QueAnsModel> items, ItemClickListener listener) {
        this.context = context;
        this.listener = listener;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only ever returns QueAnsViewHolder, so this check holds for every
        // holder this adapter makes.
        if (holder instanceof QueAnsViewHolder) {

            // Both branches set the same five views, so a recycled row keeps nothing from the
            // entry it showed before; the three listeners are likewise replaced on every bind.
            if(items.get(position).getAns().length()>0) {
                ((QueAnsViewHolder) holder).binding.tvQue.setText(items.get(position).getQue());
                ((QueAnsViewHolder) holder).binding.tvAns.setText(items.get(position).getAns());
                ((QueAnsViewHolder) holder).binding.ivClose.setVisibility(View.VISIBLE);
                ((QueAnsViewHolder) holder).binding.ivAdd.setVisibility(View.GONE);
                ((QueAnsViewHolder) holder).binding.viewBg.setBackground(ContextCompat.getDrawable(context, R.drawable.quetion_strok_bg));

            }else{
                ((QueAnsViewHolder) holder).binding.ivClose.setVisibility(View.GONE);
                ((QueAnsViewHolder) holder).binding.ivAdd.setVisibility(View.VISIBLE);
                ((QueAnsViewHolder) holder).binding.tvQue.setText(context.getResources().getString(R.string.select_a_question));
                ((QueAnsViewHolder) holder).binding.tvAns.setText(context.getResources().getString(R.string.write_your_own_answer));
                 ((QueAnsViewHolder) holder).binding.viewBg.setBackground(ContextCompat.getDrawable(context, R.drawable.quetion_dotted_bg));
            }


            ((QueAnsViewHolder) holder).binding.ivAdd.setOnClickListener(new QueAnsActionListenerA(this, position));
            ((QueAnsViewHolder) holder).binding.ivClose.setOnClickListener(new QueAnsActionListenerB(this, position));
            ((QueAnsViewHolder) holder).binding.rootLayout.setOnClickListener(new QueAnsActionListenerC(this, position));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View v = LayoutInflater.from(context).inflate(R.layout.item_que_ans, parent, false);
        return new QueAnsViewHolder(v);
    }


    class QueAnsViewHolder extends RecyclerView.ViewHolder {

        private QueAnsDialogBindingBase binding;

        public QueAnsViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

}
