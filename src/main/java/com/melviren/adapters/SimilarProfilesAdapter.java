/*
 * Lists similar users with photo, match count, name and a distance label. When the model already
 * carries a city name, the label is written at once as distance plus city. Otherwise the distance
 * alone is written and hidden, and a background task reverse-geocodes the user's coordinates,
 * caches the city on the model and appends it. The label's tag holds the task started for its
 * current row, and a finishing task whose tag no longer matches drops its result.
 */
package com.melviren.adapters;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melviren.callback.ItemClickListener;
import com.melviren.databinding.PhotoItemBindingBase;
import com.melviren.models.SimilarUser;
import com.melviren.util.Logger;
import com.coopzapp.R;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Locale;

public class SimilarProfilesAdapter extends RecyclerView.Adapter<SimilarProfilesAdapter.SimilarProfileViewHolder> {

    final ItemClickListener listener;
    List<SimilarUser> profiles;
    private final Context context;
    private LayoutInflater inflater;

    public SimilarProfilesAdapter(Context context, List<SimilarUser> profiles, ItemClickListener listener) {
        this.context = context;
        this.profiles = profiles;
        this.listener = listener;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(SimilarProfileViewHolder holder, int position) {
        holder.binding.ivPhoto.setImageURI(profiles.get(position).getCzUsrProfilePic());
        holder.binding.tvCount.setText(profiles.get(position).getInterMatchCount() + "");
        holder.binding.tvLabel.setText(profiles.get(position).getCzUsrName());
        holder.binding.progressBar.setVisibility(View.GONE);
        // Clearing the tag makes any task still running for this holder's previous row drop its
        // result; the city-from-model branch leaves it null.
        holder.binding.tvPercent.setTag(null);

        double distance = profiles.get(position).getDistance();
        if (profiles.get(position).getCityName().length() > 0) {
            Logger.log("GOT FROM MODEL>> ", " position " + position + " " + profiles.get(position).getCityName());
            // Example: distance 3.456 formats as "3.5", or as "3,5" in a comma-decimal locale,
            // which the replace turns into "3.5", giving "3.5 km, Lyon".
            holder.binding.tvPercent.setText(String.format("%.1f", distance).replace(",", ".") + " km" + ", " + profiles.get(position).getCityName());
            holder.binding.tvPercent.setVisibility(View.VISIBLE);
            holder.binding.progressBar.setVisibility(View.GONE);

        } else {
            Logger.log("GOT FROM Geocoder>> ", " position " + position + " ");
            // INVISIBLE rather than GONE keeps the label's space in the layout while the lookup
            // runs.
            holder.binding.tvPercent.setVisibility(View.INVISIBLE);
            holder.binding.tvPercent.setText(String.format("%.1f", distance).replace(",", ".") + " km");
            LocationLookupTask task = new LocationLookupTask(holder.binding.tvPercent, holder.binding.progressBar);
            holder.binding.tvPercent.setTag(task);
            // With execute, lookups for different rows run one after another on AsyncTask's serial
            // executor.
            task.execute(profiles.get(position));
        }

        holder.binding.layoutRoot.setOnClickListener(new SimilarProfileClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return profiles.size();
    }

    @Override
    public SimilarProfileViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_similar_profile, parent, false);
        return new SimilarProfileViewHolder(view);
    }

    class SimilarProfileViewHolder extends RecyclerView.ViewHolder {
        PhotoItemBindingBase binding;

        public SimilarProfileViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    // Resolves the user's city with the Geocoder and appends it to the distance label.
    private class LocationLookupTask extends AsyncTask<SimilarUser, Void, String> {
        /**
         * Weak references let the views be collected while the task runs; a cleared reference
         * makes onPostExecute skip the update.
         */
        private final WeakReference<AppCompatTextView> viewRef;
        private final WeakReference<ProgressBar> progressRef;

        LocationLookupTask(AppCompatTextView view, ProgressBar progressBar) {
            viewRef = new WeakReference<>(view);
            progressRef = new WeakReference<>(progressBar);
        }

        @Override
        protected String doInBackground(SimilarUser... params) {
            SimilarUser user = params[0];
            // The default locale decides the language of the returned locality name.
            Geocoder geocoder = new Geocoder(context, Locale.getDefault());
            String result = "";
            try {
                if (user.getCzUsrLat() != null && user.getCzUsrLong() != null &&
                        !user.getCzUsrLat().equals("") && !user.getCzUsrLong().equals("")) {
                    // Only the first match is requested; non-numeric coordinate strings throw from
                    // parseDouble and are caught below.
                    List<Address> addressList = geocoder.getFromLocation(Double.parseDouble(user.getCzUsrLat()), Double.parseDouble(user.getCzUsrLong()), 1);
                    if (addressList != null && addressList.size() > 0) {
                        result = addressList.get(0).getLocality();
                        if (result != null && result.length() > 0) {
                            // A locality longer than 12 characters keeps its first 12 and gains
                            // "...", so a 20-character name becomes 15 characters.
                            if (result.length() > 12) {
                                result = result.substring(0, 12) + "...";
                            }
                            // Caching on the model sends the next bind of this user down the
                            // city-name branch with no new lookup.
                            user.setCityName(result);
                            return result;
                        }
                    }
                }
            } catch (Exception e) {
                // Geocoder I/O failures and coordinate parse errors both end here and yield an
                // empty result.
                e.printStackTrace();
            }
            return "";
        }

        @Override
        protected void onPostExecute(String address) {
            AppCompatTextView boundView = viewRef.get();
            // A tag other than this task means the holder was rebound, and the newer bind owns the
            // label and spinner.
            if (boundView == null || boundView.getTag() != this) {
                return;
            }
            if (progressRef.get() != null) {
                progressRef.get().setVisibility(View.GONE);
            }
            if (viewRef.get() != null && address != null) {
                AppCompatTextView textView = viewRef.get();
                if (textView != null) {
                    textView.setVisibility(View.VISIBLE);
                    // An empty result leaves only the distance text, which is still the bind-time
                    // text because the tag check passed.
                    if (!address.equals("")) {
                        textView.setText(textView.getText().toString() + ", " + address);
                    }

                }
            }
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressRef.get().setVisibility(View.VISIBLE);
        }
    }
}
