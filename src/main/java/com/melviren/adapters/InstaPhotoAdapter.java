/*
 * Shows one image per InstaPicInfo, loading its media URL into the row's image view through data
 * binding, and reports taps through an ImageClickListener that reads this adapter's
 * package-visible instaPics and clickListener fields.
 */
package com.melviren.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melviren.callback.ItemClickListener;
import com.melviren.databinding.InstaItemBaseBinding;
import com.melviren.models.InstaPicInfo;
import com.coopzapp.R;

import java.util.List;

public class InstaPhotoAdapter extends RecyclerView.Adapter<InstaPhotoAdapter.InstaViewHolder> {
    /**
     * Kept by reference, not copied; the click listener reads it at click time, so the item it
     * reports is whatever sits at the stored index then.
     */
    List<InstaPicInfo> instaPics;
    final ItemClickListener clickListener;
    private LayoutInflater inflater;
    private final Context context;


    public InstaPhotoAdapter(Context context, List<InstaPicInfo> instaPics, ItemClickListener clickListener) {
        this.context = context;
        this.instaPics = instaPics;
        this.clickListener = clickListener;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(InstaViewHolder holder, int position) {
        // A new listener is attached on every bind so a recycled holder reports its current
        // position.
        holder.binding.imgPhoto.setImageURI(instaPics.get(position).getMedia_url());
        holder.binding.imgPhoto.setOnClickListener(new ImageClickListener(this, position));

    }

    @Override

    public int getItemCount() {
        return instaPics.size();
    }

    @Override
    public InstaViewHolder onCreateViewHolder(ViewGroup parent,
                                              int viewType) {
        // Inflated against the parent without attaching, so the XML layout params apply and
        // RecyclerView adds the view itself.
        View view = inflater.
                inflate(R.layout.item_image_insta, parent, false);
        return new InstaViewHolder(view);
    }


    class InstaViewHolder extends RecyclerView.ViewHolder {
        InstaItemBaseBinding binding;


        public InstaViewHolder(View v) {
            super(v);
            // bind() attaches a generated binding to the already inflated view.
            binding = DataBindingUtil.bind(v);

        }

    }

}
