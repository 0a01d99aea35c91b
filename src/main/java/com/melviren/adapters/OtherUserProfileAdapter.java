/*
 * Renders a list of other-user profile cards. Each card shows an optional photo and then either
 * three chip rows (interests, looking-for entries, locations) or, when all three lists are null or
 * empty, a question and answer pair. onBindViewHolder first hides every part so recycled holders
 * start blank, then reveals what the profile has, and bindInterests fills the first chip row.
 * Chips are freshly inflated on each bind after the flow is cleared, and click handling is handed
 * to small listener classes that receive the adapter, holder or position. The hideLikes flag,
 * fixed at construction, suppresses like icons, selected styling and count badges.
 */
package com.melviren.adapters;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melviren.base.BaseActivity;
import com.melviren.callback.ItemClickListener;
import com.melviren.databinding.ProfileCardBindingBase;
import com.melviren.models.LocationHoModel;
import com.melviren.models.ProfilePicOthers;
import com.melviren.models.SelInterestModel;
import com.melviren.models.SelLookingForModel;
import com.coopzapp.R;
import com.google.android.material.card.MaterialCardView;
import com.nex3z.flowlayout.FlowLayout;

import java.util.ArrayList;
import java.util.List;

public class OtherUserProfileAdapter extends RecyclerView.Adapter<OtherUserProfileAdapter.OtherUserViewHolder> {
    final BaseActivity activity;
    ArrayList<ProfilePicOthers> profiles;
    /**
     * When true, like icons are hidden, chips use default styling and the selected-count badges
     * stay gone.
     */
    boolean hideLikes = false;
    boolean isLoading = false;
    final ItemClickListener listener;
    /**
     * Created once from the activity for the card layouts; chip views use a fresh
     * LayoutInflater.from(activity) instead.
     */
    private LayoutInflater inflater;

    public OtherUserProfileAdapter(BaseActivity activity, boolean hideLikes, ArrayList<ProfilePicOthers> profiles, ItemClickListener
            listener) {
        this.activity = activity;
        this.profiles = profiles;
        this.hideLikes = hideLikes;
        this.listener = listener;
        inflater = LayoutInflater.from(activity);
    }

    @Override
    public OtherUserViewHolder onCreateViewHolder(final ViewGroup parent, final int i) {
        View v = inflater.inflate(R.layout.item_other_user_profile, parent, false);
        OtherUserViewHolder vh = new OtherUserViewHolder(v);
        return vh;
    }

    /**
     * Does nothing for a null or empty list, leaving the interest row as hidden by
     * onBindViewHolder. pos is the card's adapter position and is passed to each chip's like
     * handler together with the chip index.
     */
    private void bindInterests(OtherUserViewHolder holder, List<SelInterestModel> interestModelList, int pos) {
        if (interestModelList != null && interestModelList.size() > 0) {
            holder.binding.jobText.setVisibility(View.VISIBLE);
            holder.binding.schoolText.setVisibility(View.VISIBLE);
            holder.binding.bioText.setVisibility(View.GONE);
            holder.binding.interestsFlow.setVisibility(View.VISIBLE);
            // Clearing first stops a recycled holder from keeping chips from the profile it showed
            // before.
            holder.binding.interestsFlow.removeAllViews();

            int selectedCount = 0;
            for (int i = 0; i < interestModelList.size(); i++) {
                // A null or false flag is written back as false, so the unboxed getSelected()
                // reads below cannot meet null. Example: flags true, null, false give
                // selectedCount 1 and leave the list as true, false, false.
                if (interestModelList.get(i).getSelected() != null && interestModelList.get(i).getSelected()) {
                    selectedCount += 1;
                } else {
                    interestModelList.get(i).setSelected(false);
                }

                final SelInterestModel model[] = {interestModelList.get(i)};

                // Inflated with no parent, so the chip root's XML layout params are dropped and
                // the flow layout supplies its own when the view is added.
                View v = LayoutInflater.from(activity).inflate(R.layout.intrest_textview, null);
                TextView interestsText = v.findViewById(R.id.tvText);
                ConstraintLayout rlLayFlowRoot = v.findViewById(R.id.rootBubble);
                MaterialCardView cardImgLike = v.findViewById(R.id.cardImgLikeNew);
                ImageView likeImage = v.findViewById(R.id.ivLike);
                likeImage.setSelected(interestModelList.get(i).getLiked());

                interestsText.setText(model[0].getIntrName());
                interestsText.setTag(i);
                // Selected styling applies only when likes are shown; with hideLikes every chip
                // gets the default background and color.
                interestsText.setBackgroundResource(interestModelList.get(i).getSelected() && !hideLikes ? R.drawable.bg_interest_sel : R
                        .drawable.bg_interest_default);
                if (!hideLikes) {
                    cardImgLike.setVisibility(View.VISIBLE);
                } else {
                    cardImgLike.setVisibility(View.INVISIBLE);
                }
                // The click target is the whole chip root; the handler gets the like image, the
                // card position and this chip's index.
                rlLayFlowRoot.setOnClickListener(new LikeClickListener(this, likeImage, pos, i));
                // Text color is set only on API 23 and up; older devices keep the layout's color.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    interestsText.setTextColor(ContextCompat.getColor(activity, interestModelList.get(i).getSelected() && !hideLikes ? R.color
                            .white : R.color.blue_interst_bg));
                }

                holder.binding.interestsFlow.addView(v);
            }

            // Posted rather than run now, so it executes in a later pass of the UI thread, once
            // the chips just added are in the flow.
            holder.binding.interestsFlow.post(new ToggleRowsRunnable(this, holder));
            holder.binding.avatarImage.setOnClickListener(new InterestsExpandClickListener(this, holder));

            // bioText serves as the interest count badge: for example, three selected interests
            // show "3", while a count of zero or hideLikes hides it.
            if (selectedCount != 0 && !hideLikes) {
                holder.binding.bioText.setVisibility(View.VISIBLE);
                holder.binding.bioText.setText("" + selectedCount);
            } else {
                holder.binding.bioText.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Shows each chip's like card only when showLikes is true and hideLikes is false, and
     * otherwise makes it invisible; a null or empty flow returns at once. Each child must contain
     * a cardImgLikeNew view.
     */
    final void updateLikeIcons(boolean showLikes, FlowLayout flowInterests) {
        if (flowInterests == null || flowInterests.getChildCount() <= 0) {
            return;
        }

        for (int i = 0; i < flowInterests.getChildCount(); i++) {
            View v = flowInterests.getChildAt(i);
            MaterialCardView cardImgLike = v.findViewById(R.id.cardImgLikeNew);

            if (v != null) {
                if (showLikes && !hideLikes) {
                    cardImgLike.setVisibility(View.VISIBLE);
                } else {
                    cardImgLike.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    @Override
    public void onBindViewHolder(OtherUserViewHolder holder, int position) {
        // Every section starts hidden because holders are recycled; the branches below reveal only
        // what this profile has.
        holder.binding.jobText.setVisibility(View.GONE);
        holder.binding.schoolText.setVisibility(View.GONE);
        holder.binding.nameText.setVisibility(View.GONE);
        holder.binding.locationText.setVisibility(View.GONE);
        holder.binding.bioText.setVisibility(View.GONE);
        holder.binding.interestsFlow.setVisibility(View.GONE);
        holder.binding.hobbiesFlow.setVisibility(View.GONE);
        holder.binding.statusText.setVisibility(View.GONE);
        holder.binding.countryText.setVisibility(View.GONE);
        holder.binding.skillsFlow.setVisibility(View.GONE);
        holder.binding.photoView.setVisibility(View.GONE);
        holder.binding.separatorView.setVisibility(View.GONE);
        holder.binding.cardView.setVisibility(View.GONE);

        holder.binding.lastSeenText.setVisibility(View.GONE);
        holder.binding.ageText.setVisibility(View.GONE);
        holder.binding.spacer.setVisibility(View.GONE);

        // An empty photo string hides the photo, separator, card and spacer; getProfilePic() must
        // not return null.
        if (profiles.get(position).getProfilePic().length() > 0) {
            holder.binding.photoView.setVisibility(View.VISIBLE);
            holder.binding.separatorView.setVisibility(View.VISIBLE);
            holder.binding.cardView.setVisibility(View.VISIBLE);
            // The card's selected state shows whether this profile is liked.
            holder.binding.cardView.setSelected(profiles.get(position).isLiked());
            holder.binding.spacer.setVisibility(View.VISIBLE);
            holder.binding.photoView.setImageURI(profiles.get(position).getProfilePic());
        } else {
            holder.binding.photoView.setVisibility(View.GONE);
            holder.binding.separatorView.setVisibility(View.GONE);
            holder.binding.cardView.setVisibility(View.GONE);
            holder.binding.spacer.setVisibility(View.GONE);
        }

        // Set on every bind, even when the photo is hidden.
        holder.binding.photoView.setOnClickListener(new OthersProfilePicClickListener(this, holder, position));
        final List<SelInterestModel> interestModelList = profiles.get(position).getInterestModelList();
        final List<SelLookingForModel> selLookingForModelList = profiles.get(position).getLookingForModelList();
        final List<LocationHoModel> locationHoModelList = profiles.get(position).getLocationList();

        // Any one non-empty list selects the chip layout; only when all three are null or empty
        // does the card fall back to the question and answer text.
        if ((interestModelList != null && interestModelList.size() > 0) || (selLookingForModelList != null && selLookingForModelList.size() >
                0) || (locationHoModelList != null && locationHoModelList.size() > 0)) {
            holder.binding.lastSeenText.setVisibility(View.GONE);
            holder.binding.ageText.setVisibility(View.GONE);

            // Called even when interests are empty or null, in which case it leaves that row
            // hidden.
            bindInterests(holder, interestModelList, position);

            // Looking-for chips are display only: they get no click handler, their like card is
            // always invisible, and their styling is fixed whatever hideLikes is.
            if (selLookingForModelList != null && selLookingForModelList.size() > 0) {
                holder.binding.nameText.setVisibility(View.VISIBLE);
                holder.binding.locationText.setVisibility(View.GONE);
                holder.binding.hobbiesFlow.removeAllViews();
                holder.binding.hobbiesFlow.setVisibility(View.VISIBLE);

                int selectedCount = 0;
                for (int i = 0; i < selLookingForModelList.size(); i++) {
                    // Null flags are written back as false; true ones are counted for the
                    // locationText badge below.
                    if (selLookingForModelList.get(i).getSelected() != null && selLookingForModelList.get(i).getSelected()) {
                        selectedCount += 1;
                    } else {
                        selLookingForModelList.get(i).setSelected(false);
                    }

                    final SelLookingForModel model[] = {selLookingForModelList.get(i)};

                    View v = LayoutInflater.from(activity).inflate(R.layout.intrest_textview, null);
                    TextView lookingForText = v.findViewById(R.id.tvText);
                    MaterialCardView cardImgLike = v.findViewById(R.id.cardImgLikeNew);
                    ImageView likeImage = v.findViewById(R.id.ivLike);
                    likeImage.setSelected(selLookingForModelList.get(i).isLiked());

                    lookingForText.setText(model[0].getIntrName());
                    lookingForText.setTag(i);
                    cardImgLike.setVisibility(View.INVISIBLE);
                    lookingForText.setBackgroundResource(R.drawable.bg_looking_for_default);
                    lookingForText.setTextColor(ContextCompat.getColor(activity, R.color.orage_app));
                    holder.binding.hobbiesFlow.addView(v);
                }

                if (selectedCount != 0 && !hideLikes) {
                    holder.binding.locationText.setVisibility(View.VISIBLE);
                    holder.binding.locationText.setText("" + selectedCount);
                } else {
                    holder.binding.locationText.setVisibility(View.GONE);
                }
            }

            // Location chips count and style by the liked flag rather than a selected flag.
            if (locationHoModelList != null && locationHoModelList.size() > 0) {
                holder.binding.statusText.setVisibility(View.VISIBLE);
                holder.binding.countryText.setVisibility(View.GONE);
                holder.binding.skillsFlow.setVisibility(View.VISIBLE);
                holder.binding.skillsFlow.removeAllViews();

                int selectedCount = 0;
                for (int i = 0; i < locationHoModelList.size(); i++) {
                    if (locationHoModelList.get(i).isLiked()) {
                        selectedCount += 1;
                    } else {
                        locationHoModelList.get(i).setLiked(false);
                    }

                    final LocationHoModel model[] = {locationHoModelList.get(i)};

                    View v = LayoutInflater.from(activity).inflate(R.layout.intrest_textview, null);
                    TextView locationText = v.findViewById(R.id.tvText);
                    ConstraintLayout rlLayFlowRoot = v.findViewById(R.id.rootBubble);
                    MaterialCardView cardImgLike = v.findViewById(R.id.cardImgLikeNew);
                    MaterialCardView cardLocationLike = v.findViewById(R.id.cardLocation);
                    ImageView likeImage = v.findViewById(R.id.ivLike);

                    likeImage.setSelected(locationHoModelList.get(i).isLiked());
                    // Shown as a lowercase hashtag, so a location named "North Side" reads "#north
                    // side"; toLowerCase() uses the default locale, and getCzUsrLocName() must not
                    // be null.
                    locationText.setText("#" + model[0].getCzUsrLocName().toLowerCase());
                    locationText.setTag(i);
                    locationText.setBackgroundResource(locationHoModelList.get(i).isLiked() && !hideLikes ? R.drawable.bg_interest_sel : R
                            .drawable.bg_interest_default);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        locationText.setTextColor(ContextCompat.getColor(activity, locationHoModelList.get(i).isLiked() && !hideLikes ? R
                                .color.white : R.color.blue_interst_bg));
                    }

                    // Exactly one of the two cards shows: cardImgLikeNew for liked locations,
                    // cardLocation for the others.
                    if (locationHoModelList.get(i).isLiked()) {
                        cardImgLike.setVisibility(View.VISIBLE);
                        cardLocationLike.setVisibility(View.INVISIBLE);
                    } else {
                        cardLocationLike.setVisibility(View.VISIBLE);
                        cardImgLike.setVisibility(View.INVISIBLE);
                    }
                    // With hideLikes both cards are hidden and no click handler is attached, so
                    // location chips do nothing when tapped. Otherwise the handler gets the card
                    // position, the like image and the chip index.
                    if (hideLikes) {
                        cardLocationLike.setVisibility(View.INVISIBLE);
                        cardImgLike.setVisibility(View.INVISIBLE);
                    } else {
                        rlLayFlowRoot.setOnClickListener(new OthersLikeClickListener(this, position, likeImage, i));
                    }

                    holder.binding.skillsFlow.addView(v);
                }

                // countryText is the location badge, showing the number of liked locations.
                if (selectedCount != 0 && !hideLikes) {
                    holder.binding.countryText.setVisibility(View.VISIBLE);
                    holder.binding.countryText.setText("" + selectedCount);
                } else {
                    holder.binding.countryText.setVisibility(View.GONE);
                }
            }
        } else {
            holder.binding.schoolText.setVisibility(View.GONE);
            holder.binding.jobText.setVisibility(View.GONE);
            holder.binding.nameText.setVisibility(View.GONE);
            holder.binding.countryText.setVisibility(View.GONE);
            holder.binding.statusText.setVisibility(View.GONE);
            holder.binding.locationText.setVisibility(View.GONE);
            holder.binding.bioText.setVisibility(View.GONE);
            holder.binding.interestsFlow.setVisibility(View.GONE);
            holder.binding.hobbiesFlow.setVisibility(View.GONE);
            holder.binding.skillsFlow.setVisibility(View.GONE);

            // getQuestions() must not be null; an empty question hides both the question
            // (lastSeenText) and the answer (ageText).
            if (profiles.get(position).getQuestions().length() > 0) {
                holder.binding.lastSeenText.setVisibility(View.VISIBLE);
                holder.binding.ageText.setVisibility(View.VISIBLE);
                holder.binding.lastSeenText.setText(profiles.get(position).getQuestions());
                holder.binding.ageText.setText(profiles.get(position).getAnswer());
            } else {
                holder.binding.lastSeenText.setVisibility(View.GONE);
                holder.binding.ageText.setVisibility(View.GONE);
            }
        }

        // The card click handler is reattached on every bind with this holder and position.
        holder.binding.cardView.setOnClickListener(new OthersSelectClickListener(this, holder, position));
    }

    @Override
    public int getItemCount() {
        return profiles.size();
    }

    /**
     * Holds the data binding for one card; DataBindingUtil.bind attaches it to the inflated view
     * once per holder.
     */
    class OtherUserViewHolder extends RecyclerView.ViewHolder {
        ProfileCardBindingBase binding;

        public OtherUserViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
