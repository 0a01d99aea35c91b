/*
 * Lists DeepFriendModel entries as share rows with an avatar, a name, an optional interest line
 * and a selection switch whose clicks go to OptionItemClickListener. The constructor keeps the
 * caller's list, activity and SelectionListener, then prepares the shared ImageLoader and display
 * options used by every bind. onCreateViewHolder inflates row_share_list, and onBindViewHolder
 * sets the separator, text, switch state and avatar from the item at the row's position.
 * getItemCount and the last-row check both read the same list, so they stay in step as it changes.
 */
package com.melviren.adapters;

import android.annotation.TargetApi;
import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.melviren.customviews.CircleImageView;
import com.melviren.callback.SelectionListener;
import com.melviren.models.DeepFriendModel;
import com.coopzapp.R;

import java.util.ArrayList;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

public class ShareFriendsAdapter extends RecyclerView.Adapter<ShareFriendsAdapter.ShareViewHolder> {

    private Activity activity=null;
    private ArrayList<DeepFriendModel> friends=null;
    private ImageLoader imageLoader;
    private DisplayImageOptions displayOptions;
    /**
     * Package-private so a listener class in this package can reach it.
     */
    SelectionListener listener;
    public ShareFriendsAdapter(Activity activity, ArrayList<DeepFriendModel> friendModels, SelectionListener listener) {
        this.friends=friendModels;
        this.activity=activity;
        this.listener=listener;
        initImageLoader();
    }

    /**
     * Gets the ImageLoader singleton and builds options that cache in memory and on disk, reset
     * the view before loading and show ic_user_pic for an empty URI, while loading and on failure;
     * any exception is printed and may leave displayOptions null.
     */
    private void initImageLoader() {
        imageLoader = ImageLoader.getInstance();
        try {
            // Setup with the activity runs only when isInited() reports false, so a second adapter does
            // not repeat it.
            if (!imageLoader.isInited()) {
                imageLoader.init(ImageLoaderConfiguration.createDefault(activity));
            }
            DisplayImageOptions.Builder builder  = new DisplayImageOptions.Builder();
            builder.cacheInMemory(true);
            builder.cacheOnDisk(true);
            builder.resetViewBeforeLoading(true);
            builder.showImageForEmptyUri(R.drawable.ic_user_pic);
            builder.showImageOnLoading(R.drawable.ic_user_pic);
            builder.showImageOnFail(R.drawable.ic_user_pic);
            // RGB_565 stores two bytes per pixel with no alpha, halving memory against ARGB_8888
            // for these avatars.
            builder.bitmapConfig(Bitmap.Config.RGB_565);
            displayOptions = builder.build();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public void onBindViewHolder(ShareViewHolder holder, final int position) {
        if (holder != null) {
            try {
                // Only the last row shows separatorView; with 3 friends, position 2 gets VISIBLE
                // and positions 0 and 1 get GONE, and the else branch clears it on recycled
                // holders.
                if(position==friends.size() - 1){
                    holder.separatorView.setVisibility(View.VISIBLE);
                }
                else
                    holder.separatorView.setVisibility(View.GONE);
                String cz_usr_prof = friends.get(position).getCz_usr_prof();
                // The interest line hides for null, the literal text "null" in any case, or only
                // whitespace; INVISIBLE keeps its space so row heights stay equal.
                if (cz_usr_prof != null && !cz_usr_prof.equalsIgnoreCase("null") && cz_usr_prof.toString().trim().length() > 0) {
                    holder.interestView.setText(cz_usr_prof);
                    holder.interestView.setVisibility(View.VISIBLE);
                } else {
                    holder.interestView.setVisibility(View.INVISIBLE);
                }
                holder.nameView.setText(friends.get(position).getCzUsrName());
                // Both states are set explicitly so a recycled holder does not keep an earlier
                // row's switch state.
                if (friends.get(position).isSelected()) {
                    holder.selectSwitch.setChecked(true);

                } else {
                    holder.selectSwitch.setChecked(false);
                }
                // A fresh listener per bind carries this row's position; the avatar load after it
                // is skipped if anything earlier throws, since the exception is only printed.
                holder.selectSwitch.setOnClickListener(new OptionItemClickListener(this,position));
                imageLoader.displayImage(friends.get(position).getCzUsrProfileThumb(), holder.avatar, displayOptions);

            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * friends must be non-null here, or size() throws NullPointerException.
     */
    @Override
    public int getItemCount() {
        return friends.size();
    }

    @Override
    public ShareViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the returned view to the parent itself.
        View v = LayoutInflater.from(activity).inflate(R.layout.row_share_list,parent,false);
        return new ShareViewHolder(v);
    }


    /**
     * Finds each row's child views once at inflation so binding reuses the references.
     */
    class ShareViewHolder extends RecyclerView.ViewHolder{
        private final CircleImageView avatar;
        private final AppCompatTextView nameView;
        private final AppCompatTextView interestView;
        private final View dividerView;
        private final View separatorView;
        private final SwitchCompat selectSwitch;
        private final RelativeLayout rowLayout;
        @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
        ShareViewHolder(View itemView) {
            super(itemView);
            avatar =(CircleImageView)itemView.findViewById(R.id.imgUser);
            nameView=itemView.findViewById(R.id.tvName);
            interestView=itemView.findViewById(R.id.tvInterest);
            dividerView=itemView.findViewById(R.id.view1);
            separatorView=itemView.findViewById(R.id.view2);
            selectSwitch=itemView.findViewById(R.id.switchSel);
            rowLayout=itemView.findViewById(R.id.imgMainRow);
        }
    }
}
