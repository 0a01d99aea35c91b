/*
 * Shows a list of FriendsDatum as rows with a name, a profession line, an avatar and a selection
 * switch, and reports switch clicks to a SelectionListener. The constructor stores the list,
 * activity and listener, then sets up the shared ImageLoader and display options before any row is
 * bound. onCreateViewHolder inflates each row, and onBindViewHolder fills it from the item at its
 * position in the same list that getItemCount sizes. The list is kept by reference, so the adapter
 * reads whatever the caller's list holds at bind time.
 */
package com.melviren.adapters;

import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.melviren.customviews.CircleImageView;
import com.melviren.callback.SelectionListener;
import com.melviren.models.FriendsDatum;
import com.coopzapp.R;

import java.util.ArrayList;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

public class FriendsAdapter extends RecyclerView.Adapter<FriendsAdapter.FriendViewHolder> {

    private ArrayList<FriendsDatum> friends=null;
    private ImageLoader imageLoader=null;
    private DisplayImageOptions displayOptions=null;
    private Activity activity;
    /**
     * Package-private so FriendClickListener can call onSelected on it.
     */
    SelectionListener listener;
    public FriendsAdapter(Activity activity, ArrayList<FriendsDatum> friendModels, SelectionListener listener) {
        this.friends=friendModels;
        this.activity=activity;
        this.listener=listener;
        initImageLoader();
    }


    /**
     * Gets the process-wide ImageLoader singleton and builds options that cache in memory and on
     * disk, clear the view before each load, and show ic_user_pic while loading, on failure and
     * for an empty URI; an exception is printed and can leave displayOptions null.
     */
    private void initImageLoader() {
        imageLoader = ImageLoader.getInstance();
            try {
                // Setup with the activity runs only when isInited() reports false.
                if (!imageLoader.isInited()) {
                    imageLoader.init(ImageLoaderConfiguration.createDefault(activity));
                }

                DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();
                builder.cacheInMemory(true);
                builder.cacheOnDisk(true);
                builder.resetViewBeforeLoading(true);

                builder.showImageOnFail(R.drawable.ic_user_pic);
                builder.showImageOnLoading(R.drawable.ic_user_pic);
                builder.showImageForEmptyUri(R.drawable.ic_user_pic);
                displayOptions = builder.build();

            } catch (Exception exception) {
                exception.printStackTrace();
            }

    }

    @Override
    public void onBindViewHolder(FriendViewHolder holder, final int position) {
        if (holder != null) {
            try {
                holder.nameView.setText(friends.get(position).getCzUsrName());
                holder.titleView.setText(friends.get(position).getCzUsrProf());
                imageLoader.displayImage(friends.get(position).getCzUsrProfileThumb(), holder.avatar, displayOptions);
                // Checked state is set in both branches because holders are recycled; dropping the
                // false case would leave a previous row's checked state on the switch.
                if(friends.get(position).isSelected()){
                    holder.selectSwitch.setChecked(true);
                }else {
                    holder.selectSwitch.setChecked(false);
                }
                // A new listener on each bind ties the switch to this position; any exception
                // while binding is printed and the row stays partly filled.
                holder.selectSwitch.setOnClickListener(new FriendClickListener(this,position));
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }



    /**
     * friends must not be null, or size() throws NullPointerException.
     */
    @Override
    public int getItemCount() {
        return friends.size();
    }

    @Override
    public FriendViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent for layout params but attachToRoot false, since RecyclerView
        // attaches the row view itself.
        View v = LayoutInflater.from(activity).inflate(R.layout.row_friend_myalert,parent,false);
        return new FriendViewHolder(v);
    }



   /**
    * Looks up the row's views once per inflated layout so each bind reuses them instead of
    * searching the view tree again.
    */
   class FriendViewHolder extends RecyclerView.ViewHolder{
       private final AppCompatTextView nameView;
       private final AppCompatTextView titleView;
       private final SwitchCompat selectSwitch;
       private final CircleImageView avatar;
       @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
       FriendViewHolder(View itemView) {
           super(itemView);
           nameView =itemView.findViewById(R.id.mTVName);
           titleView =itemView.findViewById(R.id.mTVTitle);
           selectSwitch=itemView.findViewById(R.id.switchSel);
           avatar=(CircleImageView)itemView.findViewById(R.id.imgUser);
       }
   }
}
