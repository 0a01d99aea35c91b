/*
 * Lists location search results as one text row per LocationModel, showing its description. A tap
 * reports only the row index, as text, through the ValueCallback. That index refers to the list
 * given to the constructor, which the adapter keeps without copying.
 */
package com.melviren.adapters;

import android.annotation.TargetApi;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melviren.callback.ValueCallback;
import com.melviren.models.LocationModel;
import com.coopzapp.R;

import java.util.ArrayList;

public class SearchLocationAdapter extends RecyclerView.Adapter<SearchLocationAdapter.LocationViewHolder> {

    /**
     * The list as passed by the caller. It must be non-null, since getItemCount reads its size.
     */
    private ArrayList<LocationModel> locations = null;
    private Activity activity = null;
    /**
     * Package-private so LocationClickListener can call it. It must be non-null before any tap.
     */
    ValueCallback listener;

    public SearchLocationAdapter(Activity activity, ArrayList<LocationModel> data, ValueCallback listener) {
        locations = data;
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(LocationViewHolder holder, int position) {
        holder.nameView.setText(locations.get(position).getDescription());
        // Each bind attaches a new listener that carries this row's position.
        holder.nameView.setOnClickListener(new LocationClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return locations.size();
    }

    @Override
    public LocationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows are inflated from the stored activity.
        View contactView = LayoutInflater.from(activity).inflate(R.layout.item_location, parent, false);
        LocationViewHolder viewHolder = new LocationViewHolder(contactView);
        return viewHolder;
    }

    class LocationViewHolder extends RecyclerView.ViewHolder {

        private TextView nameView;

        @TargetApi(16)
        LocationViewHolder(View view) {
            super(view);
            this.nameView = (TextView) view.findViewById(R.id.tvNameCountry);
        }
    }
}
