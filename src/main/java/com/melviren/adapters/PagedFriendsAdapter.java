/*
 * Lists friends in a RecyclerView. Rows whose type is 2 show a progress indicator, and all other
 * rows show a friend's picture, status dot, name, profession, distance and city. getItemViewType
 * takes the type from each FriendsDatum, onCreateViewHolder picks a layout from it, and the holder
 * creates a binding only for rows that are not progress rows. When a friend has no city name yet,
 * a GeocodeTask looks it up in the background, saves it in the model and fills the text view only
 * if the view is still tagged with that friend. Taps on the parts of a row go to small listener
 * classes built with the row position, and showUnfavDialog asks for confirmation before
 * unfavouriting.
 */
package com.melviren.adapters;

import android.app.AlertDialog;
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

import com.melviren.base.BaseActivity;
import com.melviren.callback.ItemClickListener;
import com.melviren.databinding.FriendItemBinding;
import com.melviren.databinding.TripleTextBinding;
import com.melviren.models.FriendsDatum;
import com.melviren.util.Logger;
import com.coopzapp.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class PagedFriendsAdapter extends RecyclerView.Adapter<PagedFriendsAdapter.FriendViewHolder> {
    BaseActivity context;
    /**
     * Shared by reference with the caller. Listener classes such as KmNumTextClickListener and
     * UnfavConfirmListener read rows from it by position.
     */
    ArrayList<FriendsDatum> friends;
    ItemClickListener listener;

    public PagedFriendsAdapter(BaseActivity context, ArrayList<FriendsDatum> friends, ItemClickListener listener) {
        this.context = context;
        this.friends = friends;
        this.listener = listener;
    }

    @Override
    public FriendViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // Type 2 is the progress row. It is inflated against its parent so that layout params
        // apply, and its holder gets no binding.
        if (viewType == 2) {
            view = LayoutInflater.from(context).inflate(R.layout.item_progress, parent, false);
            return new FriendViewHolder(view, viewType);
        } else {
            // Friend rows are inflated with a null parent, so the root layout parameters from the
            // XML are not applied.
            view = LayoutInflater.from(context).inflate(R.layout.friends_item_layout, null);
        }

        return new FriendViewHolder(view, viewType);
    }

    void showUnfavDialog(View itemView, int position) {
        // Reuses the delete-location dialog layout with unfavourite texts. Cancel only dismisses
        // the dialog, while confirm dismisses it, deselects itemView and reports the row.
        AlertDialog dialog = new AlertDialog.Builder(context, R.style.customDailog).create();
        LayoutInflater inflater = LayoutInflater.from(context);
        TripleTextBinding bind = DataBindingUtil.bind(inflater.inflate(R.layout.dialog_delete_location, null));
        bind.tvTitle.setText(R.string.unfav_msg);
        bind.btnDelete.setText(R.string.lbl_unfav);
        bind.btnCancel.setOnClickListener(new DismissClickListener(this, dialog));
        bind.btnDelete.setOnClickListener(new UnfavConfirmListener(this, dialog, itemView, position));
        dialog.setView(bind.getRoot());
        dialog.show();
    }

    private void loadProfileImage(FriendViewHolder holder, String url) {
        holder.binding.friendProPicImage.setVisibility(View.VISIBLE);
        // The placeholder is set before any URL, so a recycled holder never shows the previous
        // friend's picture. A null or blank URL keeps the placeholder.
        holder.binding.friendProPicImage.setImageResource(R.drawable.ic_profile_dummy);
        if (url != null && url.trim().length() > 0) {
            holder.binding.friendProPicImage.setImageURI(url);
        } else {
            holder.binding.friendProPicImage.setImageResource(R.drawable.ic_profile_dummy);
        }
    }

    @Override
    public void onBindViewHolder(FriendViewHolder holder, int position) {
        // Every element is a FriendsDatum, so this check fails only for a null row. Progress rows
        // of type 2 skip all binding, which matters because their binding is null.
        if (this.friends.get(position) instanceof FriendsDatum) {
            if (this.friends.get(position).getRowType() != 2) {
                FriendsDatum friendsModel = this.friends.get(position);
                loadProfileImage(holder, friendsModel.getCzUsrProfileThumb());
                holder.binding.onlineStatusImage.setVisibility(View.VISIBLE);
                holder.binding.tvInviteFriend.setVisibility(View.GONE);
                holder.binding.imgMessage.setVisibility(View.VISIBLE);
                holder.binding.imgAddFriend.setVisibility(View.INVISIBLE);
                holder.binding.progressCity.setVisibility(View.GONE);

                // Only the first row gets extra top padding. Both branches set padding because
                // holders are reused.
                if (position == 0) {
                    holder.binding.rootLayout.setPadding((int) context.getResources().getDimension(R.dimen.margin_small), (int) context.getResources().getDimension(R.dimen._5sdp), 0, (int) context.getResources().getDimension(R.dimen.margin_small));
                } else {
                    holder.binding.rootLayout.setPadding((int) context.getResources().getDimension(R.dimen.margin_small), 0, 0, (int) context.getResources().getDimension(R.dimen.margin_small));

                }

                // Status colour: green when online or active within 12 hours, yellow within 24 hours, otherwise gray
                boolean isCustom = friendsModel.getCustomVisibilityIdOpt() != null && friendsModel.getCustomVisibilityIdOpt() > 0;
                // A custom visibility id above zero forces the gray dot, whatever the friend's
                // activity.
                if (!isCustom) {
                    // Online means a nonzero connection status together with app status "2". Any
                    // other combination falls back to the last-activity time.
                    if (friendsModel.getcZUsrConnectionStatus() != null && friendsModel.getcZUsrConnectionStatus() != 0 && friendsModel.getCzUsrAppStatus() != null && friendsModel.getCzUsrAppStatus().equals("2")) {
                        holder.binding.onlineStatusImage.setImageResource(R.drawable.ic_color_green);
                    } else {
                        // Last activity is in seconds. The gap from now is converted back to
                        // milliseconds and then to minutes: 30000 s ago gives 500 minutes (green),
                        // and 60000 s gives 1000 minutes (yellow).
                        long endTime = Calendar.getInstance().getTimeInMillis() / 1000;
                        long milisecond = (endTime - friendsModel.getCzUsrLastActivityDate()) * 1000;
                        long minute = TimeUnit.MILLISECONDS.toMinutes(milisecond);
                        if (minute <= 720) {
                            holder.binding.onlineStatusImage.setImageResource(R.drawable.ic_color_green);
                        } else if (minute <= 1440) {
                            holder.binding.onlineStatusImage.setImageResource(R.drawable.ic_color_yellow);
                        } else {
                            holder.binding.onlineStatusImage.setImageResource(R.drawable.ic_color_gray);
                        }
                    }
                } else {
                    holder.binding.onlineStatusImage.setImageResource(R.drawable.ic_color_gray);
                }
                holder.binding.dividerOne.setVisibility(View.GONE);
                holder.binding.tvFriendName.setText(friendsModel.getCzUsrName());
                holder.binding.imgVisiblityFri.setVisibility(View.GONE);
                holder.binding.imgFav.setVisibility(View.GONE);
                if (friendsModel.getCzUsrProf() != null && friendsModel.getCzUsrProf().length() > 0) {
                    holder.binding.tvFriendInterest.setVisibility(View.VISIBLE);
                    holder.binding.tvFriendInterest.setText(friendsModel.getCzUsrProf());
                } else {
                    holder.binding.tvFriendInterest.setVisibility(View.INVISIBLE);
                }
                holder.binding.imgFav.setSelected(true);
                // Distances under 1 show as 1, and other distances round to the nearest whole
                // number, so 0.4 shows 1 and 2.5 shows 3. A missing distance shows 0.
                if (friendsModel.getDistance() != null) {
                    if (friendsModel.getDistance() < 1) {
                        holder.binding.friendKmNumText.setText("1");
                    } else {
                        int finalDistance = (int) Math.round(friendsModel.getDistance());
                        holder.binding.friendKmNumText.setText(finalDistance + "");
                    }
                } else {
                    holder.binding.friendKmNumText.setText("0");
                }
                // getCityName must not be null, because length() is called on it. A stored name
                // clears the tag, so a lookup still running for this view discards its result.
                if (friendsModel.getCityName().length() > 0) {
                    holder.binding.cityNameText.setTag(null);
                    Logger.log("GOT FROM MODEL>> ", " position " + position + " " + friendsModel.getCityName());
                    holder.binding.cityNameText.setText(friendsModel.getCityName());
                    holder.binding.cityNameText.setVisibility(View.VISIBLE);
                    holder.binding.progressCity.setVisibility(View.GONE);
                } else {
                    Logger.log("GOT FROM Geocoder>> ", " position " + position + " ");
                    holder.binding.cityNameText.setVisibility(View.GONE);
                    // onPostExecute compares against this tag, so a lookup that finishes after the
                    // holder is rebound cannot write another friend's city.
                    holder.binding.cityNameText.setTag(friendsModel);
                    new GeocodeTask(holder.binding.cityNameText, holder.binding.progressCity).execute(friendsModel);
                }
                // New listeners are made on each bind so that each captures this row's current
                // position.
                holder.binding.imgMessage.setOnClickListener(new FriendItemClickListener(this, position));
                holder.binding.imgFav.setOnClickListener(new SelectionClickListener(this, holder, position));
                holder.binding.imgFriendProPicPin.setOnClickListener(new ProPicPinClickListener(this, position));
                holder.binding.friendProPicImage.setOnClickListener(new ProfileImageClickListener(this, position));
                holder.binding.mRelProfilePic.setOnClickListener(new ViewItemClickListener(this, position));

                holder.binding.rootLayout.setOnClickListener(new HolderClickListener(this, position));
                holder.binding.friendKmNumText.setOnClickListener(new KmNumTextClickListener(this, position));
            }
        }

    }

    @Override
    public int getItemCount() {
        return friends.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The FriendsDatum row type is the view type, so type 2 selects the progress layout in
        // onCreateViewHolder.
        return friends.get(position).getRowType();
    }

    class FriendViewHolder extends RecyclerView.ViewHolder {
        /**
         * Null for progress rows, which onBindViewHolder never binds because it skips row type 2.
         */
        FriendItemBinding binding;

        public FriendViewHolder(View itemView, int viewType) {
            super(itemView);
            // Progress rows have no binding
            if (viewType != 2 ) {
                binding = DataBindingUtil.bind(itemView);
            }
        }
    }

    // Resolves the city name from the friend's coordinates off the main thread
    class GeocodeTask extends AsyncTask<FriendsDatum, Void, String> {
        /**
         * Held weakly so that a pending lookup does not keep the row's views alive.
         */
        private final WeakReference<AppCompatTextView> textRef;
        private final WeakReference<ProgressBar> progressRef;
        /**
         * Set in doInBackground and read in onPostExecute to compare against the text view's tag.
         */
        private FriendsDatum datum;

        GeocodeTask(AppCompatTextView text, ProgressBar progress) {
            this.textRef = new WeakReference<>(text);
            this.progressRef = new WeakReference<>(progress);
        }

        @Override
        protected String doInBackground(FriendsDatum... params) {
            datum = params[0];
            Geocoder coder = new Geocoder(context, Locale.getDefault());
            try {
                // Coordinates are strings. Null or empty ones skip the lookup and produce the
                // empty result.
                if (datum.getCzUsrLat() != null && datum.getCzUsrLong() != null && !(datum.getCzUsrLat().equals("")) && !(datum.getCzUsrLong().equals(""))) {
                    // Only one address is requested, and its locality is used as the city name.
                    List<Address> addressList = coder.getFromLocation(Double.parseDouble(datum.getCzUsrLat()), Double.parseDouble(datum.getCzUsrLong()), 1);
                    if (addressList != null && addressList.size() > 0) {

                        String cityName = addressList.get(0).getLocality();
                        if (cityName != null && cityName.length() > 0) {
                            // Names longer than 12 characters are cut to 12 and get "..."
                            // appended, so a 15-character name ends up as 15 characters in total.
                            if (cityName.length() > 12) {
                                cityName = cityName.substring(0, 12);
                                cityName += "...";
                            }
                            // Saving the name in the model lets later binds show it straight away,
                            // without another lookup.
                            datum.setCityName(cityName);
                            return cityName;
                        }
                    }
                }
                // An empty string means no city, and onPostExecute hides the text view for it. Any
                // exception, such as an unparsable coordinate or a Geocoder failure, also returns
                // "".
                return "";
            } catch (Exception e) {
                e.printStackTrace();
                return "";
            }
        }

        @Override
        protected void onPostExecute(String address) {
            // A row rebound to another friend since this lookup started is left alone.
            if (textRef.get() == null || textRef.get().getTag() != datum)
                return;
            // The progress bar is hidden whenever the tag still matches, whether or not a city was
            // found.
            if (progressRef.get() != null)
                progressRef.get().setVisibility(View.GONE);

            if ((textRef.get() != null) && (address != null)) {

                final AppCompatTextView textV1 = textRef.get();
                if (textV1 != null) {
                    if (address.equals("")) {
                        textV1.setVisibility(View.GONE);
                    } else {
                        textV1.setVisibility(View.VISIBLE);
                        textV1.setText(address);
                    }
                }
            }
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Runs on the main thread when execute is called during bind, so the progress bar is
            // visible while the city is resolved.
            progressRef.get().setVisibility(View.VISIBLE);
        }
    }
}
