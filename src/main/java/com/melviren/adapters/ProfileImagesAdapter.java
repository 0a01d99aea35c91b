/*
 * Shows square profile-photo cells, each holding either a loaded image or a placeholder for an
 * empty slot. Binding sizes each cell from the screen width and wires two handlers. Both pass the
 * position and ProfileImages entry to one shared ItemClickListener, which can tell selecting a
 * slot from removing its image only by the view it receives.
 */
package com.melviren.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melviren.base.BaseActivity;
import com.melviren.callback.ItemClickListener;
import com.melviren.databinding.ProfilePicItemBindingBase;
import com.melviren.util.Utils;
import com.melviren.models.ProfileImages;
import com.coopzapp.R;

import java.util.ArrayList;

public class ProfileImagesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    final ArrayList<ProfileImages> images;
    final ItemClickListener listener;
    /**
     * Must be a BaseActivity, because binding casts it to one to read the screen width.
     */
    private final Context context;

    public ProfileImagesAdapter(Context context, ArrayList<ProfileImages> images, ItemClickListener itemClickListener) {
        this.context = context;
        this.listener = itemClickListener;
        this.images = images;
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ProfileImageViewHolder) {
            ProfileImageViewHolder profileImageViewHolder = (ProfileImageViewHolder) holder;
            // Each cell is a square 27% of the screen width, truncated to whole pixels: a
            // 1080-pixel-wide screen gives 291.6, so 291.
            profileImageViewHolder.binding.rootLayout.getLayoutParams().width = (int) (Utils.getScreenWidth((BaseActivity) context) * 0.27);
            profileImageViewHolder.binding.rootLayout.getLayoutParams().height = (int) (Utils.getScreenWidth((BaseActivity) context) * 0.27);
            // An empty URL marks an empty slot; getUrl() must not return null.
            if (images.get(position).getUrl().length() > 0) {
                profileImageViewHolder.binding.profileImage.setVisibility(View.VISIBLE);
                profileImageViewHolder.binding.profileImageTemp.setVisibility(View.GONE);
                profileImageViewHolder.binding.profileImage.setImageURI(images.get(position).getUrl());
                // The first image has no remove icon, so it cannot be removed through this cell.
                if (position == 0) {
                    profileImageViewHolder.binding.removeIcon.setVisibility(View.GONE);
                } else {
                    profileImageViewHolder.binding.removeIcon.setVisibility(View.VISIBLE);
                }

            } else {
                profileImageViewHolder.binding.profileImage.setVisibility(View.GONE);
                profileImageViewHolder.binding.removeIcon.setVisibility(View.GONE);
                profileImageViewHolder.binding.profileImageTemp.setVisibility(View.VISIBLE);
            }

            // The select handler is attached to empty slots too, so tapping a placeholder also
            // reaches the listener.
            profileImageViewHolder.binding.rootLayout.setOnClickListener(new ProfileImageSelectListener(this, position));
            profileImageViewHolder.binding.removeIcon.setOnClickListener(new ProfileImageDeleteListener(this, position));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_profilepic, parent, false);
        return new ProfileImageViewHolder(v);
    }

    class ProfileImageViewHolder extends RecyclerView.ViewHolder {
        private ProfilePicItemBindingBase binding;

        public ProfileImageViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

}
