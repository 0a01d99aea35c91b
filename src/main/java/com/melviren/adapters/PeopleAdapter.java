/*
 * Turns a list of PeopleModel entries into RecyclerView rows, picking a layout from each entry's
 * row type: a header with tabs and a radius seek bar, a no-data banner, an ad banner, or a person
 * row in list or grid form. The constructor derives the seek bar's distance range and starting
 * progress from stored preferences and sets up the shared image loader. Binding a person row fills
 * name, buttons, a new-user label, an online dot, distance and city. When the model has no city
 * yet, a background geocoder lookup fetches one and stores it on the model with setCityName. Taps
 * reach the UpdateListener through onStatus and notifyItemTap, which tag a row 2 when it has a
 * friend id and 3 otherwise.
 */
package com.melviren.adapters;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.location.Address;
import android.location.Geocoder;
import android.os.AsyncTask;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melviren.activitys.MainActivity;
import com.melviren.callback.TextBindListener;
import com.melviren.callback.UpdateListener;
import com.melviren.databinding.AdBaseBinding;
import com.melviren.databinding.TripleTextBinding;
import com.melviren.models.LocationHoModel;
import com.melviren.models.PeopleModel;
import com.melviren.util.Logger;
import com.melviren.util.UserPrefs;
import com.coopzapp.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.card.MaterialCardView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * The adapter keeps the caller's list reference as passed, so entries the caller adds or changes
 * show up after the caller notifies the adapter.
 */
public class PeopleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Display options for the image loader, built in initAds; they stay null if building them
     * throws.
     */
    private DisplayImageOptions adOptions;
    /**
     * Process-wide ImageLoader instance returned by getInstance.
     */
    private ImageLoader adManager;
    ArrayList<PeopleModel> people;
    UpdateListener rowListener;
    TextBindListener filterListener;
    /**
     * User position and radius as passed in; radius only feeds the initial seek bar progress
     * computed in the constructor.
     */
    private LatLng userLatLng;
    private double radius;
    private final int mode;

    /**
     * Nonzero turns on city display for non-friend rows and removes the no-data banner's bottom
     * padding; zero adds that padding and allows the filter-reset button.
     */
    private final int showCity;
    /**
     * Nonzero shows both the friend and people tabs in the header; zero shows only the friend tab.
     */
    private final int showTabs;
    /**
     * Distance range read from preferences; distanceStep is one hundredth of it, so the 0 to 100
     * seek bar covers minDistance to maxDistance.
     */
    private float maxDistance;
    float minDistance, distanceStep;
    /**
     * Seek bar position for the incoming radius, as a float from 0 to 100 when the radius lies
     * inside the range.
     */
    private float progress;
    MainActivity activity;
    boolean isFriendTab;
    private boolean isFiltered;
    /**
     * Chooses which range preferences are read and whether distances under 1 km display as "<1".
     */
    private final LocationHoModel currentLocation;
    /**
     * Row type of the header entry; onCreateViewHolder compares each viewType against it.
     */
    private int headerViewType = 1;
    /**
     * Counts shown on the header tabs; together they decide which tabs and dividers appear.
     */
    private int friendCount = 0;
    private int peopleCount = 0;
    private FrameLayout headerFrame = null;

    /**
     * Every argument is stored first, because the range logic below reads currentLocation and
     * radius. The range preferences are parsed with Float.parseFloat, which throws on text that is
     * not a number. If max equals min, both divisions below divide by zero in float arithmetic.
     */
    public PeopleAdapter(MainActivity activity, ArrayList<PeopleModel> people, UpdateListener rowListener, TextBindListener filterListener, LatLng userLatLong, float radius, int mode, int showTab, int showCity, boolean isFriendTab, boolean isFiltered, LocationHoModel currentLocation, int friendCount, int peopleCount) {
        super();
        //store the data we are presenting
        this.people = people;
        this.activity = activity;
        this.rowListener = rowListener;
        this.filterListener = filterListener;

        this.userLatLng = userLatLong;
        this.radius = radius;
        this.mode = mode;
        this.showTabs = showTab;
        this.isFriendTab = isFriendTab;
        this.isFiltered = isFiltered;
        this.currentLocation = currentLocation;
        this.friendCount = friendCount;
        this.peopleCount = peopleCount;
        this.showCity = showCity;

        // A location whose id is zero or negative reads the "U" range preferences; a null location
        // or a positive id reads the other pair.
        if (currentLocation != null && currentLocation.getCzUsrLocId() <= 0) {
            maxDistance = Float.parseFloat(UserPrefs.getMaxRangeU(activity));
            minDistance = Float.parseFloat(UserPrefs.getAdminMinRangeU(activity));
        } else {
            maxDistance = Float.parseFloat(UserPrefs.getMaxRange(activity));
            minDistance = Float.parseFloat(UserPrefs.getAdminMinRange(activity));
        }

        // Example: min 5 and max 105 give a step of (105 - 5) / 100 = 1 per seek bar unit.
        distanceStep = (maxDistance - minDistance) / 100;
        // Example: min 5, max 105, radius 30 gives (30 - 5) * 100 / 100 = 25, so the bar starts a
        // quarter of the way along.
        progress = (float) ((radius - minDistance) * 100) / (maxDistance - minDistance);
        // Runs last because it needs the activity as the loader's context.
        initAds();
    }

    /**
     * The shared loader is configured only when isInited() is false, then the options are built. Any
     * exception is printed and leaves adOptions null.
     */
    private void initAds() {
        adManager = ImageLoader.getInstance();
        try {
            // The loader is a shared singleton, so it is only set up here when no earlier caller
            // has done so.
            if (!adManager.isInited()) {
                // Initialize the loader with a default configuration if not done yet
                ImageLoaderConfiguration config = ImageLoaderConfiguration.createDefault(activity);
                adManager.init(config);
            }
            // Caches images in memory and on disk, clears the target view before each load, and
            // uses the same location background drawable while loading, on failure and for an
            // empty URI.
            DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();
            builder.cacheInMemory(true);
            builder.cacheOnDisk(true);
            builder.resetViewBeforeLoading(true);
            builder.showImageOnFail(R.drawable.static_background_location);
            builder.showImageOnLoading(R.drawable.static_background_location);
            builder.showImageForEmptyUri(R.drawable.static_background_location);
            adOptions = builder.build();
        } catch (Exception ex) {
            ex.printStackTrace();
        }


    }

    /**
     * Reports the row's position, the user id as a string, the row type (2 with a nonzero friend
     * id, else 3), the user name and the interest name to onRecordEvent.
     */
    void onStatus(int pos) {
        int rowType = 3;
        if (people.get(pos).getCzFriendId() != 0)
            rowType = 2;

        rowListener.onRecordEvent(pos, people.get(pos).getCzUsrId() + "", rowType, people.get(pos).getCzUsrName(), people.get(pos).getCz_priv_intr_name());

    }


    /**
     * Reads the view's on-screen x and y into a two-element array and passes them, with the same
     * 2-or-3 row type and the current tab flag, to onViewUpdate.
     */
    void notifyItemTap(int position, View view) {
        int[] temp = new int[2];
        view.getLocationOnScreen(temp);

        int rowType = 3;
        if (people.get(position).getCzFriendId() != 0)
            rowType = 2;

        rowListener.onViewUpdate(rowType, position, view, temp, isFriendTab);
    }


    // ========================ViewHolder Class================================
    class PeopleViewHolder extends RecyclerView.ViewHolder {
        /**
         * Gives code that receives only the holder a path back to the adapter.
         */
        final PeopleAdapter outer = PeopleAdapter.this;
        ImageView messageButton, addButton;
        private MaterialCardView blueCard;
        private AppCompatTextView nameText, countText, kmNumText, cityText, interestText;
        private AppCompatTextView kmText;
        private SimpleDraweeView userImage;

        private ImageView onlineStatusImage, typeImage;
        private ProgressBar cityProgress;
        private Space dummySpacer;
        /**
         * Lookup started for the person currently bound to this holder; bindPeopleRow cancels it
         * before rebinding.
         */
        private AddressLookupTask cityTask;

        /**
         * Whole-row container, given the expand listener in bindListeners.
         */
        private final RelativeLayout mainRow;
        private final LinearLayout kmLayout;
        /**
         * Label shown for accounts created within the last seven days.
         */
        private TextView newUserLabel;

        @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
        PeopleViewHolder(View v) {
            super(v);
            nameText = v.findViewById(R.id.tvName);
            interestText = v.findViewById(R.id.tvInterest);
            countText = v.findViewById(R.id.tvCount);
            kmNumText = v.findViewById(R.id.tvKmNum);
            cityText = v.findViewById(R.id.tvCityName);
            kmText = v.findViewById(R.id.tvKm);
            kmText = v.findViewById(R.id.tvKm);
            addButton = v.findViewById(R.id.imgAdd);
            onlineStatusImage = v.findViewById(R.id.mImgOnlineStatus);
            typeImage = v.findViewById(R.id.imgType);
            messageButton = v.findViewById(R.id.imgMessage);
            cityProgress = v.findViewById(R.id.progressCity);
            userImage = v.findViewById(R.id.imgUser);
            mainRow = v.findViewById(R.id.imgMainRow);
            kmLayout = v.findViewById(R.id.llKm);
            blueCard = v.findViewById(R.id.cardBlue);
            dummySpacer = v.findViewById(R.id.dummyView);
            newUserLabel = v.findViewById(R.id.tvNewUserLable);
        }


        /**
         * Sets the interest text, then gives each control a new listener object that carries this
         * holder and the position being bound. Since they are replaced on every bind, a recycled
         * row never keeps the listeners of its previous position.
         */
        private void bindListeners(final int position) {
            interestText.setText(people.get(position).getCz_usr_prof());

            blueCard.setOnClickListener(new InviteClickListener(this, position));

            addButton.setOnClickListener(new FavouriteClickListener(this, position));

            messageButton.setOnClickListener(new FavouriteToggleListener(this, position));

            mainRow.setOnClickListener(new ExpandToggleListener(this, position));

            kmLayout.setOnClickListener(new ChatClickListener(this, position));

        }


        /**
         * Displays the unfavourite confirmation dialog
         *
         * @param view     item view
         * @param position item position
         */
        final void showDeleteDialog(final View view, final int position) {
            // The dialog reuses the delete-location layout and only changes its title and
            // delete-button text for unfavouring.
            final AlertDialog dialog = new AlertDialog.Builder(activity, R.style.customDailog).create();
            final TripleTextBinding binding = DataBindingUtil.bind(LayoutInflater.from(activity).inflate(R.layout.dialog_delete_location, null));
            binding.tvTitle.setText(R.string.unfav_msg);
            binding.btnDelete.setText(R.string.lbl_unfav);
            // The cancel listener receives only the dialog; the confirm listener also receives the
            // tapped view and the position.
            binding.btnCancel.setOnClickListener(new ConfirmDismissListener(this, dialog));
            binding.btnDelete.setOnClickListener(new FavouriteConfirmListener(this, dialog, view, position));
            // The bound root becomes the dialog's content before show, since it was inflated with
            // no parent.
            dialog.setView(binding.getRoot());
            dialog.show();
        }

    }

    /**
     * Handle tab and filter related actions
     */
    class HeaderViewHolder extends RecyclerView.ViewHolder {
        final PeopleAdapter outer = PeopleAdapter.this;

        /**
         * Tooltip container and text are looked up here; the header's touch and click listeners
         * receive the holder or the adapter to reach them.
         */
        final LinearLayout tooltipLayout;
        final AppCompatSeekBar radiusSeekBar;

        final AppCompatTextView friendsLabel;
        final AppCompatTextView tooltipText;
        final AppCompatTextView peopleLabel;
        final AppCompatTextView peopleCountText;
        final AppCompatTextView friendsCountText;
        private final RelativeLayout tabLayout;
        final LinearLayout friendTab;
        final LinearLayout peopleTab;
        private final AppCompatTextView noFriendText;
        private final RelativeLayout minusButton;
        private final RelativeLayout plusButton;
        private final LinearLayout seekbarLayout;
        private final ImageView filterImage;
        private final View topDivider, bottomDivider;
        private final Space spacer;

        @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
        HeaderViewHolder(View v) {
            super(v);
            tooltipLayout = v.findViewById(R.id.llTooltip);
            radiusSeekBar = v.findViewById(R.id.seekBarRadious);
            friendsLabel = v.findViewById(R.id.tvFriends);
            tooltipText = v.findViewById(R.id.tvTooltip);
            peopleLabel = v.findViewById(R.id.tvPeople);
            peopleCountText = v.findViewById(R.id.tvPeopleCount);
            friendsCountText = v.findViewById(R.id.tvFriendsCount);
            tabLayout = v.findViewById(R.id.llTab);
            friendTab = v.findViewById(R.id.llFriend);
            peopleTab = v.findViewById(R.id.llPeople);
            noFriendText = v.findViewById(R.id.tvNoFriendText);
            minusButton = v.findViewById(R.id.rvMinus);
            plusButton = v.findViewById(R.id.rvPlus);
            seekbarLayout = v.findViewById(R.id.llSeekbar);
            filterImage = v.findViewById(R.id.mImgFilter);
            topDivider = v.findViewById(R.id.viewTop);
            bottomDivider = v.findViewById(R.id.viewBottom);
            spacer = v.findViewById(R.id.dummySpace);
        }

        /**
         * The plus and minus buttons and the seek bar's change events each get a listener holding
         * this header, so they can move the same seek bar.
         */
        private void setupClickListeners() {
            plusButton.setOnClickListener(new ProgressIncreaseListener(this));
            minusButton.setOnClickListener(new ProgressDecreaseListener(this));
            radiusSeekBar.setOnSeekBarChangeListener(new RadiusSeekListener(this));
        }


    }

    /**
     * View holder for the no-data banner
     */
    class NoDataViewHolder extends RecyclerView.ViewHolder {
        /**
         * Button whose text and click listener onBindViewHolder picks: filter reset or invite.
         */
        private TextView inviteButton;
        private TextView titleText;
        private TextView descText;
        private ConstraintLayout noDataLayout;
        private LinearLayout adViewContainer;

        public NoDataViewHolder(View v) {
            super(v);
            inviteButton = v.findViewById(R.id.mBtnInvite);
            titleText = v.findViewById(R.id.mTVTitleNoData);
            descText = v.findViewById(R.id.mTVDescNoData);
            noDataLayout = v.findViewById(R.id.mLinNoData);
            adViewContainer = v.findViewById(R.id.linearAdView);
        }
    }

    /**
     * Keeps the data binding of the ad banner layout with the holder.
     */
    class AdViewHolder extends RecyclerView.ViewHolder {
        AdBaseBinding binding;

        public AdViewHolder(AdBaseBinding ad) {
            super(ad.getRoot());
            binding = ad;
        }
    }

    // ===========================ViewHolder class End========================================

    class AddressLookupTask extends AsyncTask<PeopleModel, Void, String> {
        private final WeakReference<AppCompatTextView> viewRef;
        private final WeakReference<ProgressBar> progressRef;

        AddressLookupTask(AppCompatTextView textView, ProgressBar progressBar) {
            viewRef = new WeakReference<>(textView);
            progressRef = new WeakReference<>(progressBar);
        }

        @Override
        protected String doInBackground(PeopleModel... params) {
            // Only the first model passed to execute is used.
            PeopleModel model = params[0];
            Geocoder geocoder;
            String city = "";

            geocoder = new Geocoder(activity, Locale.getDefault());
            try {
                // Lookup needs both coordinates present and non-empty; text that is not a number
                // makes parseDouble throw, which the catch below turns into an empty result.
                if (model.getCzUsrLat() != null && model.getCzUsrLong() != null && !model.getCzUsrLat().equals("") && !model.getCzUsrLong().equals("")) {
                    // Requests at most one address for the point.
                    List<Address> addresses = geocoder.getFromLocation(Double.parseDouble(model.getCzUsrLat()), Double.parseDouble(model.getCzUsrLong()), 1);
                    if (addresses != null && addresses.size() > 0) {
                        // The first address's locality can be null or empty, in which case the
                        // task falls through to the empty result.
                        city = addresses.get(0).getLocality();
                        if (city != null && city.length() > 0) {
                            // Names over 12 characters are cut to 12 plus "...": "Saint
                            // Petersburg" becomes "Saint Peters...".
                            if (city.length() > 12)
                                city = city.substring(0, 12) + "...";
                            // The city is saved on the model from the background thread, so the
                            // next bind of this person finds a non-empty name and skips the
                            // lookup.
                            model.setCityName(city);
                            return city;
                        }
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            // Missing coordinates, no address, an empty locality and any exception all end here as
            // "".
            return "";
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressRef.get().setVisibility(View.VISIBLE);
        }

        @Override
        protected void onPostExecute(String result) {
            if (progressRef.get() != null)
                progressRef.get().setVisibility(View.GONE);

            if (viewRef.get() != null && result != null) {
                final AppCompatTextView textView = viewRef.get();
                if (textView != null) {
                    if (result.equals("")) {
                        textView.setVisibility(View.GONE);
                    } else {
                        textView.setVisibility(View.VISIBLE);
                        textView.setText(result);
                    }
                }
            }
        }
    }

    /**
     * Bind people model to view
     *
     * @param holder
     * @param position
     */
    private void bindPeopleRow(PeopleViewHolder holder, final int position) {
        double km;
        int isCustom = 0;
        // With a null holder nothing is bound, not even the listeners.
        if (holder != null) {
            // An exception part way through leaves the rest of the row as it was and is only
            // printed; the listeners after the try are still attached.
            try {
                holder.nameText.setText(people.get(position).getCzUsrName());

                // A recycled holder may still have a lookup running for its previous person;
                // cancelling it keeps that result out of this row.
                if (holder.cityTask != null) {
                    holder.cityTask.cancel(false);
                    holder.cityTask = null;
                }
                holder.messageButton.setVisibility(View.GONE);
                holder.cityProgress.setVisibility(View.GONE);

                // Friends get the message button in place of the add button; others get the add
                // button, marked selected when favourite status is 1.
                if (people.get(position).getCzFriendId() != null && people.get(position).getCzFriendId() != 0) {
                    holder.addButton.setSelected(true);
                    holder.addButton.setVisibility(View.GONE);
                    holder.messageButton.setVisibility(View.VISIBLE);
                } else {
                    holder.addButton.setVisibility(View.VISIBLE);
                    holder.messageButton.setVisibility(View.GONE);
                    if (people.get(position).getCzFavouriteStatus() == 1)
                        holder.addButton.setSelected(true);
                    else
                        holder.addButton.setSelected(false);
                }

                // Dates are seconds since the epoch. Whole days since creation plus one must be at
                // most 7: created 6.5 days ago gives 6 + 1 = 7 and shows the label, 7 days ago
                // gives 8 and hides it. A created date of 0 leaves the label as it was.
                if (people.get(position).getUserCreatedDate() != 0) {
                    long curSec = Calendar.getInstance().getTimeInMillis() / 1000;
                    long diff = curSec - people.get(position).getUserCreatedDate();

                    long days = ((diff / 60) / 60) / 24;
                    days += 1;
                    Logger.log("Days Diff: " + days);
                    if (days <= 7)
                        holder.newUserLabel.setVisibility(View.VISIBLE);
                    else
                        holder.newUserLabel.setVisibility(View.GONE);
                }
                // Profiles at 85 percent or more never see the blue card; below that it appears on
                // positions 30, 60, 90 and so on, and only in list layout.
                if (UserPrefs.getProfilePercentage(activity) >= 85) {
                    holder.blueCard.setVisibility(View.GONE);
                    holder.dummySpacer.setVisibility(View.GONE);
                } else {
                    if ((position != 0) && (position % 30 == 0) && !UserPrefs.isGridLayout(activity)) {
                        holder.blueCard.setVisibility(View.VISIBLE);
                        holder.dummySpacer.setVisibility(View.VISIBLE);
                    } else {
                        holder.blueCard.setVisibility(View.GONE);
                        holder.dummySpacer.setVisibility(View.GONE);
                    }
                }

                km = people.get(position).getDistance();

                // A custom visibility id above zero marks the person as hiding their status: the
                // dot is gray and distance and city are hidden.
                if (people.get(position).getCustomVisibilityIdOpt() != null && people.get(position).getCustomVisibilityIdOpt() > 0) {
                    isCustom = 1;
                }
                // The placeholder is set before any remote image so a reused row does not show the
                // previous person's photo.
                holder.userImage.setActualImageResource(R.drawable.ic_profile_dummy);
                if (isCustom == 0) {
                    // Green when the connection status is nonzero and the app status is "2".
                    // Otherwise the last activity time in seconds decides: up to 720 minutes
                    // green, up to 1440 yellow, beyond that gray. Example: active 15 hours ago is
                    // 900 minutes, so yellow.
                    if (people.get(position).getcZUsrConnectionStatus() != null && people.get(position).getcZUsrConnectionStatus() != 0 && people.get(position).getCzUsrAppStatus() != null && people.get(position).getCzUsrAppStatus().equals("2")) {
                        holder.onlineStatusImage.setImageResource(R.drawable.ic_color_green);
                    } else {
                        long curSec = Calendar.getInstance().getTimeInMillis() / 1000;
                        long diff = curSec - people.get(position).getCzUsrLastActivityDate();
                        long diffInMilli = (diff * 1000);
                        long diffInMins = TimeUnit.MILLISECONDS.toMinutes(diffInMilli);

                        if (diffInMins > 720) {
                            if (diffInMins <= 1440)
                                holder.onlineStatusImage.setImageResource(R.drawable.ic_color_yellow);
                            else
                                holder.onlineStatusImage.setImageResource(R.drawable.ic_color_gray);
                        } else {
                            holder.onlineStatusImage.setImageResource(R.drawable.ic_color_green);
                        }
                    }
                } else {
                    holder.onlineStatusImage.setImageResource(R.drawable.ic_color_gray);
                }

                if (isCustom == 0) {
                    // "<1" is shown only when the current location is a saved one (nonzero id,
                    // name not "YOU" in any case) and the distance is under 1. Elsewhere distances
                    // under 1 show "1" and others are rounded: 2.4 shows 2, 2.5 shows 3.
                    if (currentLocation != null && currentLocation.getCzUsrLocId() != 0 && currentLocation.getCzUsrLocName() != null && !currentLocation.getCzUsrLocName().equalsIgnoreCase("YOU") && km < 1) {
                        if (!UserPrefs.isGridLayout(activity))
                            holder.kmLayout.setVisibility(View.VISIBLE);
                        holder.kmText.setText("km");
                        holder.kmNumText.setText("<1");
                    } else {
                        if (!UserPrefs.isGridLayout(activity))
                            holder.kmLayout.setVisibility(View.VISIBLE);
                        holder.kmText.setText("km");
                        if (km < 1) {
                            holder.kmNumText.setText("1");
                        } else {
                            String s = String.format("%.1f", km);
                            int ro = (int) Math.round(km);
                            holder.kmNumText.setText(ro + "");
                        }
                    }

                    // Non-friend rows with city display on also make the distance block visible in
                    // list layout. Both branches either show the stored city name or hide the text
                    // and start a lookup that reveals it later.
                    if (showCity != 0 && (people.get(position).getCzFriendId() == null || people.get(position).getCzFriendId() == 0)) {
                        if (!UserPrefs.isGridLayout(activity))
                            holder.kmLayout.setVisibility(View.VISIBLE);

                        holder.cityText.setVisibility(View.VISIBLE);
                        if (people.get(position).getCityName().length() <= 0) {
                            Logger.log("GOT FROM Geocoder>> ", " position " + position + " ");
                            holder.cityText.setVisibility(View.GONE);
                            holder.cityTask = new AddressLookupTask(holder.cityText, holder.cityProgress);
                            holder.cityTask.execute(people.get(position));
                        } else {
                            Logger.log("GOT FROM MODEL>> ", " position " + position + " " + people.get(position).getCityName());
                            holder.cityText.setText(people.get(position).getCityName());
                            holder.cityProgress.setVisibility(View.GONE);
                            holder.cityText.setVisibility(View.VISIBLE);
                        }
                    } else {
                        if (people.get(position).getCityName().length() <= 0) {
                            Logger.log("GOT FROM Geocoder>> ", " position " + position + " ");
                            holder.cityText.setVisibility(View.GONE);
                            holder.cityTask = new AddressLookupTask(holder.cityText, holder.cityProgress);
                            holder.cityTask.execute(people.get(position));
                        } else {
                            holder.cityText.setText(people.get(position).getCityName());
                            holder.cityProgress.setVisibility(View.GONE);
                            holder.cityText.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    // Custom visibility hides both distance and city, and no lookup is started.
                    holder.kmLayout.setVisibility(View.GONE);
                    holder.cityText.setVisibility(View.GONE);
                }

                // The match badge appears only for three or more shared interests.
                if (people.get(position).getInterMatchCount() >= 3) {
                    holder.countText.setVisibility(View.VISIBLE);
                    holder.countText.setBackgroundResource(R.drawable.bg_oval_interst_count);
                    holder.countText.setText(people.get(position).getInterMatchCount() + "");
                } else {
                    holder.countText.setBackgroundResource(R.drawable.bg_oval_darkgrey_count);
                    holder.countText.setVisibility(View.GONE);
                }
                // The type image stays hidden for every row.
                holder.typeImage.setVisibility(View.GONE);

                // A blank or whitespace-only thumbnail keeps the placeholder; otherwise the
                // thumbnail string is loaded into the image view as a URI.
                if (people.get(position).getCzUsrProfileThumb() == null || people.get(position).getCzUsrProfileThumb().trim().length() <= 0) {
                    holder.typeImage.setImageResource(R.drawable.circle_trans);
                    holder.userImage.setActualImageResource(R.drawable.ic_profile_dummy);
                } else {
                    holder.typeImage.setImageResource(R.drawable.circle_trans);
                    holder.userImage.setActualImageResource(R.drawable.ic_profile_dummy);
                    holder.userImage.setImageURI(people.get(position).getCzUsrProfileThumb());
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            // Listeners are attached outside the try so taps work even when filling the row
            // failed.
            holder.bindListeners(position);


        }
    }


    private void bindAdHolder(AdViewHolder holder) {
        new AdRequest.Builder().build();
    }

    /**
     * Texts are set once when the holder is created, chosen by whether the adapter shows the
     * friend tab.
     */
    private void bindNoDataHolder(NoDataViewHolder holder) {
        if (holder != null) {
            if (isFriendTab) {
                holder.titleText.setText(R.string.friend_headline);
                holder.descText.setText(R.string.friend_text);
            } else {
                holder.titleText.setText(R.string.people_headline);
                holder.descText.setText(R.string.people_text);
            }
        }
    }

    /**
     * Binds the header related view and listeners
     *
     * @param holder
     */
    @SuppressLint("ClickableViewAccessibility")
    private void bindHeaderHolder(HeaderViewHolder holder) {
        // Called only from onCreateViewHolder, so the header shows the progress, counts and tab
        // state the adapter had when the header view was created.
        if (holder != null) {
            String url = UserPrefs.getAppLoadingImg(activity) + "";
            // The float progress is truncated to an int: 25.9 becomes 25.
            holder.radiusSeekBar.setProgress((int) progress);

            // Both touch listeners receive the adapter rather than the holder.
            holder.radiusSeekBar.setOnTouchListener(new SeekBarTouchListener(this));

            holder.seekbarLayout.setOnTouchListener(new SeekLayoutTouchListener(this));
            holder.setupClickListeners();
            applyHeaderState(holder, rowListener);
            holder.filterImage.setVisibility(View.GONE);
        }
    }

    /**
     * Make the changes on surface based on tab change
     *
     * @param holder
     * @param listener
     */
    private void applyHeaderState(HeaderViewHolder holder, UpdateListener listener) {
        // With no friends and no people the tabs and dividers are replaced by the no-friend text.
        if (friendCount < 1 && peopleCount < 1) {
            holder.tabLayout.setVisibility(View.GONE);
            holder.topDivider.setVisibility(View.GONE);
            holder.bottomDivider.setVisibility(View.GONE);
            holder.noFriendText.setVisibility(View.VISIBLE);
        } else {
            holder.tabLayout.setVisibility(View.VISIBLE);
            holder.noFriendText.setVisibility(View.GONE);
            // With tabs on, the active tab gets blue text on white and the other gray text on
            // white smoke.
            if (showTabs != 0) {
                if (isFriendTab) {
                    holder.peopleLabel.setTextColor(activity.getResources().getColor(R.color.colorLightShrayGaray));
                    holder.peopleCountText.setTextColor(activity.getResources().getColor(R.color.colorLightShrayGaray));
                    holder.peopleTab.setBackgroundColor(activity.getResources().getColor(R.color.white_smoke));

                    holder.friendsLabel.setTextColor(activity.getResources().getColor(R.color.colorBlueMain));
                    holder.friendsCountText.setTextColor(activity.getResources().getColor(R.color.colorBlueMain));

                    holder.friendTab.setBackgroundColor(activity.getResources().getColor(R.color.white));
                } else {
                    holder.friendsLabel.setTextColor(activity.getResources().getColor(R.color.colorLightShrayGaray));
                    holder.friendsCountText.setTextColor(activity.getResources().getColor(R.color.colorLightShrayGaray));
                    holder.friendTab.setBackgroundColor(activity.getResources().getColor(R.color.white_smoke));

                    holder.peopleLabel.setTextColor(activity.getResources().getColor(R.color.colorBlueMain));
                    holder.peopleCountText.setTextColor(activity.getResources().getColor(R.color.colorBlueMain));

                    holder.peopleTab.setBackgroundColor(activity.getResources().getColor(R.color.white));

                }
                // The friend count picks the singular or plural label; with no people as well, the
                // friend tab alone is shown, without dividers, in black on white smoke.
                if (friendCount >= 1) {
                    holder.friendsCountText.setText(friendCount + "");
                    if (friendCount > 1)
                        holder.friendsLabel.setText(activity.getString(R.string.lbl_friends_cap));
                    else
                        holder.friendsLabel.setText(activity.getString(R.string.lbl_friend_cap));
                    if (peopleCount <= 0) {
                        holder.topDivider.setVisibility(View.GONE);
                        holder.bottomDivider.setVisibility(View.GONE);

                        holder.friendsLabel.setTextColor(activity.getResources().getColor(R.color.black));
                        holder.friendsCountText.setTextColor(activity.getResources().getColor(R.color.black));
                        holder.friendTab.setBackgroundColor(activity.getResources().getColor(R.color.white_smoke));

                    }
                } else {
                    holder.friendTab.setVisibility(View.GONE);
                }

                // Mirrors the friend case: a singular or plural label, and when there are no
                // friends the people tab stands alone in black.
                if (peopleCount >= 1) {
                    holder.peopleTab.setVisibility(View.VISIBLE);
                    holder.peopleCountText.setText(peopleCount + "");
                    if (peopleCount > 1)
                        holder.peopleLabel.setText(activity.getString(R.string.lbl_pepoles_caps));
                    else
                        holder.peopleLabel.setText(activity.getString(R.string.lbl_pepole_caps));

                    if (friendCount <= 0) {
                        holder.topDivider.setVisibility(View.GONE);
                        holder.bottomDivider.setVisibility(View.GONE);

                        holder.peopleLabel.setTextColor(activity.getResources().getColor(R.color.black));
                        holder.peopleCountText.setTextColor(activity.getResources().getColor(R.color.black));
                        holder.peopleTab.setBackgroundColor(activity.getResources().getColor(R.color.white_smoke));

                    }
                } else {
                    holder.peopleTab.setVisibility(View.GONE);
                }
                // Both tab listeners get the adapter, this holder and the update listener, so a
                // tap can restyle the header and report the switch.
                holder.friendTab.setOnClickListener(new TabSwitchClickListener(this, holder, listener));

                holder.peopleTab.setOnClickListener(new ResetColorClickListener(this, holder, listener));
            } else {

                // Tabs off: only the friend tab shows, in blue. A count of 0 or 1 takes the
                // singular label, since only counts above 1 use the plural.
                holder.peopleTab.setVisibility(View.GONE);

                holder.friendsCountText.setTextColor(activity.getResources().getColor(R.color.colorBlueMain));
                holder.friendsLabel.setTextColor(activity.getResources().getColor(R.color.colorBlueMain));
                holder.friendTab.setBackgroundColor(activity.getResources().getColor(R.color.white_smoke));

                holder.friendsCountText.setText(friendCount + "");
                if (friendCount > 1)
                    holder.friendsLabel.setText(activity.getString(R.string.lbl_friends_cap));
                else
                    holder.friendsLabel.setText(activity.getString(R.string.lbl_friend_cap));

            }

        }
    }


    @Override
    public int getItemCount() {
        // Header, no-data and ad entries are items of the same list, so the count covers them all.
        return people.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each model carries its own row type: 1 is the header, 3 the no-data banner, 4 an ad, and
        // any other value a person row.
        return people.get(position).getRowType();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Logger.log("Size>>", people.size() + "");
        // The header is skipped because bindHeaderHolder already ran when it was created.
        if (holder instanceof HeaderViewHolder) {
            // the header is bound once when it is created
        } else {
            if (holder instanceof NoDataViewHolder) {
                // People tab with city display off and a filter set: the button resets the filter.
                // Otherwise the same applies on the friend side when there are no friends; in all
                // other cases it becomes an invite button.
                if (!isFriendTab && showCity == 0 && people.get(position).isFilterSet()) {
                    ((NoDataViewHolder) holder).inviteButton.setText(R.string.lbl_reset_filter);
                    ((NoDataViewHolder) holder).inviteButton.setOnClickListener(new DeleteClickListener(this, position));
                } else {
                    if (friendCount <= 0 && showCity == 0 && people.get(position).isFilterSet()) {
                        ((NoDataViewHolder) holder).inviteButton.setText(R.string.lbl_reset_filter);
                        ((NoDataViewHolder) holder).inviteButton.setOnClickListener(new DeleteAltClickListener(this, position));
                    } else {
                        ((NoDataViewHolder) holder).inviteButton.setText(R.string.freunde_einladen);
                        ((NoDataViewHolder) holder).inviteButton.setOnClickListener(new ExpandClickListener(this, position));
                    }
                }
                // The bottom padding appears only when city display is off.
                if (showCity == 0)
                    ((NoDataViewHolder) holder).noDataLayout.setPadding(0, 0, 0, (int) (activity.getResources().getDimension(R.dimen._40sdp)));
                else
                    ((NoDataViewHolder) holder).noDataLayout.setPadding(0, 0, 0, 0);
            } else {
                // Any exception from binding a person row is printed and the row keeps its earlier
                // content.
                try{
                    bindPeopleRow((PeopleViewHolder) holder, position);
                }catch (Exception ex){
                    ex.printStackTrace();
                }
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The header is inflated and bound in one step here, instead of in onBindViewHolder.
        if (viewType == headerViewType) {
            Logger.log("total data size >> ", people.size() + "");
            View view = LayoutInflater.from(activity).inflate(R.layout.header_locationlist, parent, false);
            HeaderViewHolder headerView = new HeaderViewHolder(view);
            bindHeaderHolder(headerView);
            return headerView;
        } else if (viewType == 3) {
            View view = LayoutInflater.from(activity).inflate(R.layout.no_data_banner, parent, false);
            NoDataViewHolder noView = new NoDataViewHolder(view);
            bindNoDataHolder(noView);
            return noView;
        } else if (viewType == 4) {
            AdBaseBinding adBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.ad_banner, parent, false);
            AdViewHolder holder = new AdViewHolder(adBinding);
            bindAdHolder(holder);
            return holder;
        } else {
            // The grid preference is read when a person holder is created; holders that already
            // exist keep the layout they were inflated with.
            if(UserPrefs.isGridLayout(activity)){
                View view;
                view = LayoutInflater.from(activity).inflate(R.layout.row_people_location_grid, parent, false);
                return new PeopleViewHolder(view);
            }else {
                View view;
                view = LayoutInflater.from(activity).inflate(R.layout.row_people_location, parent, false);
                return new PeopleViewHolder(view);
            }
        }
    }
}
