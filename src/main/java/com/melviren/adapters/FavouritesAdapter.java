package com.melviren.adapters;

import android.view.View;

import com.melviren.base.BaseActivity;
import com.melviren.callback.ItemClickListener;
import com.melviren.models.FriendsDatum;

import java.util.ArrayList;

/**
 * The favourites list (FavouritesFragment): the favourites variant of PagedFriendsAdapter, which binds
 * the rows. Rows show the favourite star selected (ItemSelectClickListener asks before
 * unfavouriting) and no message button; taps on the picture, its pin, the picture card, the row
 * and the distance report the friend to the listener, which opens the profile. A row whose
 * getRowType() is 2 is the loading footer (item_progress, no binding).
 */
public class FavouritesAdapter extends PagedFriendsAdapter {
    BaseActivity activity;

    public FavouritesAdapter(BaseActivity activity, ArrayList<FriendsDatum> friends, ItemClickListener listener) {
        super(activity, friends, listener);
        this.activity = activity;
    }

    @Override
    public void onBindViewHolder(FriendViewHolder holder, int position) {
        if (friends.get(position).getRowType() == 2) {
            return;
        }
        // PagedFriendsAdapter pads its rows; the favourites rows keep the padding they were inflated
        // with.
        View row = holder.binding.rootLayout;
        int left = row.getPaddingLeft();
        int top = row.getPaddingTop();
        int right = row.getPaddingRight();
        int bottom = row.getPaddingBottom();
        super.onBindViewHolder(holder, position);
        row.setPadding(left, top, right, bottom);
        holder.binding.imgMessage.setVisibility(View.GONE);
        // Every row here is a favourite, so the star is shown selected.
        holder.binding.imgFav.setVisibility(View.VISIBLE);
        holder.binding.imgFav.setOnClickListener(new ItemSelectClickListener(this, holder, position));
        holder.binding.friendProPicImage.setOnClickListener(new ProfileAvatarClickListener(this, position));
        holder.binding.imgFriendProPicPin.setOnClickListener(new ProfileAvatarClickListener(this, position));
        holder.binding.mRelProfilePic.setOnClickListener(new ProfileCardClickListener(this, position));
        holder.binding.rootLayout.setOnClickListener(new ProfileItemClickListener(this, position));
        holder.binding.friendKmNumText.setOnClickListener(new ProfileNameClickListener(this, position));
    }
}
