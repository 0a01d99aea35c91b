/*
 * Shows locations as expandable groups whose children are users, built on the bignerdranch
 * ExpandableRecyclerAdapter. A group row shows the location name and an arrow that points up only
 * for selectedGroup. Tapping either the name or the arrow toggles selectedGroup and reports the
 * group index to the IndexListener. A child row shows name, title and avatar, and its switch is
 * checked when the user's location relation id is positive. Switch taps report group and child
 * positions, and row taps open the user's profile. The image loader and display options are
 * prepared once, in the constructor.
 */
package com.melviren.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.content.res.AppCompatResources;

import com.melviren.adapters2.LocationViewHolder;
import com.melviren.adapters2.FriendViewHolder;
import com.melviren.base.BaseActivity;
import com.melviren.callback.IndexListener;
import com.melviren.models.DeepFriendModel;
import com.melviren.models.LocationParent;
import com.coopzapp.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.bignerdranch.expandablerecyclerview.ExpandableRecyclerAdapter;

import java.util.List;

public class LocationAdapter extends ExpandableRecyclerAdapter<LocationParent, DeepFriendModel, LocationViewHolder, FriendViewHolder> {
    /**
     * -1 means no group is selected. LocationGroupClickListener and ArrowClickListener toggle it, so at
     * most one group is selected at a time.
     */
    int selectedGroup = -1;
    /**
     * The listener is shared with ArrowClickListener, LocationGroupClickListener and
     * ItemSelectListener, which call it directly.
     */
    IndexListener listener;
    final Context context;
    private final BaseActivity activity;
    private LayoutInflater inflater;
    private List<LocationParent> locations;
    private DisplayImageOptions imageOptions = null;
    private ImageLoader imageLoader = null;

    public LocationAdapter(Context context, List<LocationParent> dataList, IndexListener listener) {
        super(dataList);
        this.context = context;
        this.listener = listener;
        locations = dataList;
        inflater = LayoutInflater.from(context);
        // The context is cast to BaseActivity, so it must be an activity of that type; a plain
        // Context throws ClassCastException here.
        activity = (BaseActivity) context;
        // Must run before any bind, because onBindChildViewHolder uses imageLoader and
        // imageOptions on every child row.
        initImageOptions();
    }

    @Override
    public int getChildViewType(int groupPosition, int childPosition) {
        return 2;
    }

    @Override
    public FriendViewHolder onCreateChildViewHolder(ViewGroup parent, int groupPosition) {
        View view = inflater.inflate(R.layout.row_alert_user_list, parent, false);
        return new FriendViewHolder(view);
    }

    @Override
    public void onBindChildViewHolder(FriendViewHolder holder, int groupPosition, int childPosition, DeepFriendModel child) {
        // The model is read from locations by index. The child argument is used only for
        // holder.bind.
        DeepFriendModel model = this.locations.get(groupPosition).getChildList().get(childPosition);
        if (model != null) {
            holder.getNameText().setText(model.getCzUsrName());
            holder.getTitleText().setText(model.getCz_usr_prof());
            // Load the profile thumbnail into the avatar
            imageLoader.displayImage(model.getCzUsrProfileThumb(), holder.getAvatar(), imageOptions);
            // A null or non-positive relation id leaves the switch off, and an id of 7 turns it
            // on. Both branches set the state because holders are recycled.
            if (model.getCzLocRelId() != null && model.getCzLocRelId() > 0) {
                holder.getSelectSwitch().setChecked(true);
            } else {
                holder.getSelectSwitch().setChecked(false);
            }

            holder.getSelectSwitch().setOnClickListener(new ItemSelectListener(this, groupPosition, childPosition));
            holder.getMainRow().setOnClickListener(new ProfileClickListener(this, model));
            holder.bind(child);
        }

    }

    @Override
    public int getParentViewType(int groupPosition) {
        // Every group uses view type 0, which isParentViewType treats as a parent.
        return 0;
    }

    @Override
    public boolean isParentViewType(int groupPosition) {
        // The value compared here is a view type. Parent type 0 returns true and child type 2
        // returns false.
        return groupPosition == 0;
    }

    @Override
    public LocationViewHolder onCreateParentViewHolder(ViewGroup parent, int groupPosition) {
        View view = inflater.inflate(R.layout.item_location_parent, parent, false);
        return new LocationViewHolder(view);
    }

    @Override
    public void onBindParentViewHolder(LocationViewHolder holder, int groupPosition, LocationParent parent) {
        // Both branches set the arrow because holders are reused, so a recycled group row never
        // keeps another group's up arrow.
        if (selectedGroup == groupPosition) {
            holder.getArrow().setImageDrawable(AppCompatResources.getDrawable(activity, R.drawable.ic_up_arrow));
        } else {
            holder.getArrow().setImageDrawable(AppCompatResources.getDrawable(activity, R.drawable.ic_downarrow));
        }
        holder.getLocationName().setText(this.locations.get(groupPosition).getCzUsrLocName());
        // The name and the arrow get separate listeners with the same toggle logic, so tapping
        // either one flips selectedGroup for this group.
        holder.getLocationName().setOnClickListener(new LocationGroupClickListener(this, groupPosition));
        holder.getArrow().setOnClickListener(new ArrowClickListener(this, groupPosition));
        holder.bind(parent);
    }


    // Sets up the image loader and the display options for user avatars
    private void initImageOptions() {
        // ImageLoader is a shared singleton. It is initialised with the default configuration only
        // if nothing has initialised it yet.
        imageLoader = ImageLoader.getInstance();
        try {
            if (!imageLoader.isInited()) {
                imageLoader.init(ImageLoaderConfiguration.createDefault(context));
            }

            DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();
            builder.cacheInMemory(true);
            builder.cacheOnDisk(true);
            builder.resetViewBeforeLoading(true);
            // The placeholder avatar is used while loading, when loading fails and for an empty
            // URI.
            builder.showImageOnFail(R.drawable.ic_user_pic);

            builder.showImageOnLoading(R.drawable.ic_user_pic);
            builder.showImageForEmptyUri(R.drawable.ic_user_pic);
            imageOptions = builder.build();
        } catch (Exception e) {
            // If setup throws, the exception is only printed and imageOptions stays null.
            e.printStackTrace();
        }

    }

}
