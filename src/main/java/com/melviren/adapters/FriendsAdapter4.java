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
import com.coopzapp.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * The favourites list (FavouritesFragment): the favourites variant of FriendsAdapter3. Rows show
 * the favourite star selected (ItemSelectClickListener asks before unfavouriting); taps on the
 * picture, its pin, the picture card, the row and the distance report the friend to the listener,
 * which opens the profile. A row whose getRowType() is 2 is the loading footer (item_progress, no
 * binding).
 */
public class FriendsAdapter4 extends RecyclerView.Adapter<FriendsAdapter4.FriendViewHolder> {
    BaseActivity activity;
    ArrayList<FriendsDatum> friends;
    ItemClickListener listener;

    public FriendsAdapter4(BaseActivity activity, ArrayList<FriendsDatum> friends, ItemClickListener listener) {
        this.activity = activity;
        this.friends = friends;
        this.listener = listener;
    }

    @Override
    public FriendViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        if (viewType == 2) {
            view = LayoutInflater.from(activity).inflate(R.layout.item_progress, parent, false);
        } else {
            view = LayoutInflater.from(activity).inflate(R.layout.friends_item_layout, null);
        }
        return new FriendViewHolder(view, viewType);
    }

    /**
     * Asks before unfavouriting; on confirm the star is deselected and the row is reported to the
     * listener, which sends the change and removes the row.
     */
    void showUnfavDialog(final View itemView, final int position) {
        final AlertDialog dialog = new AlertDialog.Builder(activity, R.style.customDailog).create();
        TripleTextBinding bind = DataBindingUtil.bind(LayoutInflater.from(activity).inflate(R.layout.dialog_delete_location, null));
        bind.tvTitle.setText(R.string.unfav_msg);
        bind.btnDelete.setText(R.string.lbl_unfav);
        bind.btnCancel.setOnClickListener(v -> dialog.dismiss());
        bind.btnDelete.setOnClickListener(v -> {
            dialog.dismiss();
            itemView.setSelected(false);
            listener.onItemClick(itemView, position, friends.get(position));
        });
        dialog.setView(bind.getRoot());
        dialog.show();
    }

    @Override
    public void onBindViewHolder(FriendViewHolder holder, int position) {
        if (friends.get(position).getRowType() == 2) {
            return;
        }
        FriendsDatum friendsModel = friends.get(position);
        holder.binding.friendProPicImage.setVisibility(View.VISIBLE);
        holder.binding.friendProPicImage.setImageResource(R.drawable.ic_profile_dummy);
        if (friendsModel.getCzUsrProfileThumb() != null && friendsModel.getCzUsrProfileThumb().trim().length() > 0) {
            holder.binding.friendProPicImage.setImageURI(friendsModel.getCzUsrProfileThumb());
        }
        holder.binding.onlineStatusImage.setVisibility(View.VISIBLE);
        holder.binding.tvInviteFriend.setVisibility(View.GONE);
        holder.binding.imgMessage.setVisibility(View.GONE);
        holder.binding.imgAddFriend.setVisibility(View.INVISIBLE);
        holder.binding.progressCity.setVisibility(View.GONE);
        holder.binding.dividerOne.setVisibility(View.GONE);
        holder.binding.imgVisiblityFri.setVisibility(View.GONE);

        // Status colour as in FriendsAdapter3: green when online or active within 12 hours, yellow
        // within 24 hours, otherwise (or with a custom visibility) gray.
        boolean isCustom = friendsModel.getCustomVisibilityIdOpt() != null && friendsModel.getCustomVisibilityIdOpt() > 0;
        if (isCustom) {
            holder.binding.onlineStatusImage.setImageResource(R.drawable.ic_color_gray);
        } else if (friendsModel.getcZUsrConnectionStatus() != null && friendsModel.getcZUsrConnectionStatus() != 0
                && friendsModel.getCzUsrAppStatus() != null && friendsModel.getCzUsrAppStatus().equals("2")) {
            holder.binding.onlineStatusImage.setImageResource(R.drawable.ic_color_green);
        } else {
            long endTime = Calendar.getInstance().getTimeInMillis() / 1000;
            long minute = TimeUnit.MILLISECONDS.toMinutes((endTime - friendsModel.getCzUsrLastActivityDate()) * 1000);
            if (minute <= 720) {
                holder.binding.onlineStatusImage.setImageResource(R.drawable.ic_color_green);
            } else if (minute <= 1440) {
                holder.binding.onlineStatusImage.setImageResource(R.drawable.ic_color_yellow);
            } else {
                holder.binding.onlineStatusImage.setImageResource(R.drawable.ic_color_gray);
            }
        }
        holder.binding.tvFriendName.setText(friendsModel.getCzUsrName());
        if (friendsModel.getCzUsrProf() != null && friendsModel.getCzUsrProf().length() > 0) {
            holder.binding.tvFriendInterest.setVisibility(View.VISIBLE);
            holder.binding.tvFriendInterest.setText(friendsModel.getCzUsrProf());
        } else {
            holder.binding.tvFriendInterest.setVisibility(View.INVISIBLE);
        }
        // Every row here is a favourite, so the star is shown selected.
        holder.binding.imgFav.setVisibility(View.VISIBLE);
        holder.binding.imgFav.setSelected(true);
        if (friendsModel.getDistance() != null) {
            if (friendsModel.getDistance() < 1) {
                holder.binding.friendKmNumText.setText("1");
            } else {
                holder.binding.friendKmNumText.setText((int) Math.round(friendsModel.getDistance()) + "");
            }
        } else {
            holder.binding.friendKmNumText.setText("0");
        }
        if (friendsModel.getCityName() != null && friendsModel.getCityName().length() > 0) {
            holder.binding.cityNameText.setText(friendsModel.getCityName());
            holder.binding.cityNameText.setVisibility(View.VISIBLE);
        } else {
            holder.binding.cityNameText.setVisibility(View.GONE);
            new GeocodeTask(holder.binding.cityNameText, holder.binding.progressCity).execute(friendsModel);
        }
        holder.binding.imgFav.setOnClickListener(new ItemSelectClickListener(this, holder, position));
        holder.binding.friendProPicImage.setOnClickListener(new ProfileAvatarClickListener(this, position));
        holder.binding.imgFriendProPicPin.setOnClickListener(new ProfileAvatarClickListener(this, position));
        holder.binding.mRelProfilePic.setOnClickListener(new ProfileCardClickListener(this, position));
        holder.binding.rootLayout.setOnClickListener(new ProfileItemClickListener(this, position));
        holder.binding.friendKmNumText.setOnClickListener(new ProfileNameClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return friends.size();
    }

    @Override
    public int getItemViewType(int position) {
        return friends.get(position).getRowType();
    }

    /**
     * binding stays null for rows of view type 2.
     */
    class FriendViewHolder extends RecyclerView.ViewHolder {
        FriendItemBinding binding;

        public FriendViewHolder(View itemView, int viewType) {
            super(itemView);
            if (viewType != 2) {
                binding = DataBindingUtil.bind(itemView);
            }
        }
    }

    // Resolves the city name from the friend's coordinates off the main thread
    class GeocodeTask extends AsyncTask<FriendsDatum, Void, String> {
        /**
         * The weak references keep the task from holding the row's views once they are gone, and
         * onPostExecute checks both for null.
         */
        private final WeakReference<AppCompatTextView> textRef;
        private final WeakReference<ProgressBar> progressRef;

        GeocodeTask(AppCompatTextView text, ProgressBar progress) {
            this.textRef = new WeakReference<>(text);
            this.progressRef = new WeakReference<>(progress);
        }

        @Override
        protected String doInBackground(FriendsDatum... params) {
            FriendsDatum datum = params[0];
            Geocoder coder = new Geocoder(activity, Locale.getDefault());
            try {
                // Both coordinates must be non-null, non-empty strings. A value that does not
                // parse as a number throws and ends as "" through the catch.
                if (datum.getCzUsrLat() != null && datum.getCzUsrLong() != null && !(datum.getCzUsrLat().equals("")) && !(datum.getCzUsrLong().equals(""))) {
                    List<Address> addressList = coder.getFromLocation(Double.parseDouble(datum.getCzUsrLat()), Double.parseDouble(datum.getCzUsrLong()), 1);
                    if (addressList != null && addressList.size() > 0) {

                        // Only the first address's locality is used, and no locality yields "".
                        String cityName = addressList.get(0).getLocality();
                        if (cityName != null && cityName.length() > 0) {
                            // Names longer than 12 characters are cut to 12 plus "...", so
                            // "Johannesburgo" (13) becomes "Johannesburg...".
                            if (cityName.length() > 12) {
                                cityName = cityName.substring(0, 12);
                                cityName += "...";
                            }
                            // The name is cached on the model, so the next bind of this friend
                            // shows it without a lookup. This write happens off the main thread.
                            datum.setCityName(cityName);
                            return cityName;
                        }
                    }
                }
                return "";
            } catch (Exception e) {
                e.printStackTrace();
                return "";
            }
        }

        @Override
        protected void onPostExecute(String address) {
            // The progress bar is hidden whether or not a city was found.
            if (progressRef.get() != null)
                progressRef.get().setVisibility(View.GONE);

            if ((textRef.get() != null) && (address != null)) {

                final AppCompatTextView textV1 = textRef.get();
                if (textV1 != null) {
                    // An empty result means no city, so the text is hidden rather than shown
                    // blank.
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
            // This shows the progress bar on the main thread before the lookup starts.
            progressRef.get().setVisibility(View.VISIBLE);
        }
    }
}
