/*
 * Shows a list of friends, each row holding a name, a profile thumbnail and an eye icon that
 * reflects whether the friend's visibility value is "1". Taps are only forwarded from here: the
 * icon goes to SelectionListener.onSelected, while the avatar and the whole row both go to
 * onItemAction(0, position). Each tap passes through a small listener class that reads the
 * package-visible callback field. Thumbnails are loaded by the shared Universal Image Loader
 * singleton with options built once in the constructor. The adapter never changes visibility
 * itself, so the icon only flips after the caller updates the list and the row is rebound.
 */
package com.melviren.adapters;

import android.annotation.TargetApi;
import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.melviren.callback.SelectionListener;
import com.melviren.customviews.CircleImageView;
import com.melviren.models.FriendsDatum;
import com.coopzapp.R;

import androidx.appcompat.content.res.AppCompatResources;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.util.ArrayList;

public class FriendsVisibilityAdapter extends RecyclerView.Adapter<FriendsVisibilityAdapter.FriendsViewHolder> {

    private ArrayList<FriendsDatum> friends=null;
    private Activity activity = null;
    /**
     * This field is package-visible because the three Friends click listeners read it when a tap
     * arrives.
     */
    SelectionListener callback;
    private ImageLoader imageLoader;
    private DisplayImageOptions displayOptions;

    public FriendsVisibilityAdapter(Activity activity, ArrayList<FriendsDatum> categories, SelectionListener callback) {
        this.friends =categories;
        this.activity = activity;
        this.callback= callback;
        initImageLoader();
    }

    /**
     * Initialises the shared ImageLoader with the default configuration only if it is not already
     * set up. It then builds options that cache in memory and on disk, reset the view, and show
     * ic_user_pic while loading, on failure and for an empty URI. An exception is printed and
     * leaves displayOptions null.
     */
    private void initImageLoader() {
        imageLoader= ImageLoader.getInstance();
        try {
            if(!imageLoader.isInited()) {
                ImageLoaderConfiguration config = ImageLoaderConfiguration.createDefault(activity);
                imageLoader.init(config);
            }
            DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();
            builder.cacheInMemory(true);
            builder.cacheOnDisk(true);
            builder.resetViewBeforeLoading(true);
            builder.showImageForEmptyUri(R.drawable.ic_user_pic);
            builder.showImageOnLoading(R.drawable.ic_user_pic);
            builder.showImageOnFail(R.drawable.ic_user_pic);
            // RGB_565 stores 2 bytes per pixel instead of ARGB_8888's 4 and keeps no alpha, so a
            // 200x200 thumbnail takes 80,000 bytes instead of 160,000.
            builder.bitmapConfig(Bitmap.Config.RGB_565);
            displayOptions = builder.build();
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    @Override
    public void onBindViewHolder(FriendsViewHolder catViewHollder, int i) {
        // Any exception while binding is printed and swallowed, leaving the row with whatever was
        // set before the failure.
        if(catViewHollder!=null) {
            try {
                catViewHollder.nameText.setText(friends.get(i).getCzUsrName());
                // Only the exact string "1" shows the visible eye, so any other value, including
                // "0", shows the hidden one. A null value throws here, and the exception is caught
                // below.
                if (friends.get(i).getVisibility().equals("1")){
                    catViewHollder.switchIcon.setImageDrawable(AppCompatResources.getDrawable(activity, R.drawable.ic_eye_visble));
                }else{
                    catViewHollder.switchIcon.setImageDrawable(AppCompatResources.getDrawable(activity, R.drawable.ic_eye_invisble));
                }
                catViewHollder.switchIcon.setOnClickListener(new FriendsSwitchClickListener(this, i));
                // A null or empty thumbnail URI shows ic_user_pic. Resetting before the load
                // clears the image a recycled view still holds from the friend it showed before.
                imageLoader.displayImage(friends.get(i).getCzUsrProfileThumb(), catViewHollder.userImage, displayOptions);
                catViewHollder.userImage.setOnClickListener(new FriendsAvatarClickListener(this, i));
                catViewHollder.rowLayout.setOnClickListener(new FriendsRowClickListener(this, i));
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    @Override
    public int getItemCount() {
        return friends.size();
    }

    /**
     * The view type is ignored and every row is inflated from row_custome_visiblity.
     */
    @Override
    public FriendsViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(activity).inflate(R.layout.row_custome_visiblity, viewGroup, false);
        return new FriendsViewHolder(view);
    }

    class FriendsViewHolder extends RecyclerView.ViewHolder {
        private final CircleImageView userImage;
        private final AppCompatTextView nameText;
        private final ImageView switchIcon;
        private final LinearLayout rowLayout;

        @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
        FriendsViewHolder(View v) {
            super(v);
            userImage = v.findViewById(R.id.imgUser);
            nameText = (AppCompatTextView) v.findViewById(R.id.tvName);
            switchIcon = (ImageView) v.findViewById(R.id.switchSel);
            rowLayout = (LinearLayout) v.findViewById(R.id.imgMainRow);

        }

    }
}
