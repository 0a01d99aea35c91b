/*
 * Shows a full-screen pager of posts, each image loaded by Fresco into a zoomable view, with the
 * username above and the selected post's relative time. Username, posts and position are stored in
 * the arguments as well as in fields, so onAttach can refill the fields when the system rebuilds
 * the fragment through the no-arg constructor. onViewCreated installs the adapter, opens page
 * position - 1 and shows its time. After that, PageChangeListener calls showPostTime for each page
 * selected.
 */
package com.melviren.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.PagerAdapter;

import com.melviren.databinding.PagerBindingBase;
import com.melviren.databinding.ZoomableImageBaseBinding;
import com.melviren.models.InstaPicInfo;
import com.melviren.util.Logger;
import com.melviren.util.Utils;
import com.coopzapp.R;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class PostsDialogFragment extends DialogFragment {

    private Activity activity;
    private List<InstaPicInfo> posts;

    /**
     * Counted from 1: onViewCreated opens page position - 1, so 1 opens the first post and 3 the
     * third.
     */
    private int position = 0;

    private String username = "user";
    private PagerBindingBase binding;

    public PostsDialogFragment(Activity activity, String username, List<InstaPicInfo> posts, int position) {
        this.activity = activity;
        this.posts = posts;
        this.username = username;
        this.position = position;
        Bundle args = new Bundle();
        args.putString("username", username);
        // Bundle holds parcelable lists only as ArrayList, so the posts are copied into one;
        // InstaPicInfo must be Parcelable.
        args.putParcelableArrayList("posts", new ArrayList<>(posts));
        args.putInt("position", position);
        setArguments(args);
    }

    /**
     * The system makes a shown dialog again with this after a rotation; onAttach then gives it the
     * new screen and the posts saved in its arguments.
     */
    public PostsDialogFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Arguments overwrite the fields on each attach, so both constructors end in the same
        // state. The cast needs an Activity host, and requireArguments throws
        // IllegalStateException if no arguments were set.
        activity = (Activity) context;
        username = requireArguments().getString("username");
        posts = requireArguments().getParcelableArrayList("posts");
        position = requireArguments().getInt("position");
    }

    public static PostsDialogFragment showPostsDialog(androidx.fragment.app.FragmentManager fragmentManager,
                                                      String username,
                                                      Activity activity,
                                                      List<InstaPicInfo> posts,
                                                      int position) {

        PostsDialogFragment dialogFrag = new PostsDialogFragment(activity, username, posts, position);
        dialogFrag.show(fragmentManager, "INSTA_POST_DIALOG");
        return dialogFrag;
    }

    /**
     * Splits off the offset after '+' and parses the rest in that offset's time zone. getTime() / 1000
     * turns milliseconds into seconds, for example 90500 ms into 90.
     */
    final void showPostTime(int pos) {

        // The timestamp must hold a '+' offset: without it indexOf returns -1 and substring
        // throws.
        String formatStr = posts.get(pos).getTimestamp().substring(0, posts.get(pos).getTimestamp().indexOf("+"));
        Logger.log(">>", formatStr);

        DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        // The zone ID is GMT plus the offset text, so an offset of +0200 gives GMT+0200; an ID
        // TimeZone cannot read falls back to GMT.
        sdf.setTimeZone(TimeZone.getTimeZone("GMT" + posts.get(pos).getTimestamp().substring(posts.get(pos).getTimestamp().indexOf("+"))));
        Date d = null;
        try {
            d = sdf.parse(formatStr);
            System.out.println("Today is " + d.getTime());

        } catch (ParseException e) {
            e.printStackTrace();
            // Clearing the text keeps the previous page's time from staying on screen when this
            // post's timestamp fails to parse.
            binding.textPrimary.setText("");
            return;
        }

        binding.textPrimary.setText(Utils.formatRelativeDate(d.getTime() / 1000, activity));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.AppTheme_FullScreenDialog);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.dialog_insta_posts, container, false);
        binding = DataBindingUtil.bind(view);

        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // getDialog returns null when the fragment is not shown as a dialog, hence the check
        // before sizing the window.
        if (dialog != null) {
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.textSecondary.setText(username + getString(R.string.user_instagram));
        binding.viewPager.setAdapter(new PostPagerAdapter(activity));
        binding.viewPager.setCurrentItem(position - 1);
        // Added after setCurrentItem, so the first page's time comes from the direct call below,
        // not from this listener.
        binding.viewPager.addOnPageChangeListener(new PageChangeListener(this));

        showPostTime(position - 1);
    }


    /**
     * Inner class so it can read the fragment's posts and resources; it has one page per post.
     */
    public class PostPagerAdapter extends PagerAdapter {
        private Context context;
        /**
         * Keeps only the binding of the page instantiated last; each new page replaces it.
         */
        private ZoomableImageBaseBinding binding;

        public PostPagerAdapter(Context context) {
            this.context = context;
        }

        @Override
        public int getCount() {
            return posts.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return "";
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // attachToRoot is false because addView below adds the page once it is set up.
            ViewGroup layout = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.item_insta_post_detail, container, false);

            binding = DataBindingUtil.bind(layout);

            // Fresco controller for this post's media_url; auto-play starts animated media by
            // itself once loaded.
            com.facebook.drawee.controller.AbstractDraweeControllerBuilder builder = com.facebook.drawee.backends.pipeline.Fresco.newDraweeControllerBuilder().setUri(posts.get(position).getMedia_url());
            builder.setAutoPlayAnimations(true);
            com.facebook.drawee.controller.AbstractDraweeController controller = ((com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder) builder).build();

            com.facebook.drawee.generic.GenericDraweeHierarchyBuilder hierarchyBuilder = new com.facebook.drawee.generic.GenericDraweeHierarchyBuilder(getResources());
            // FIT_CENTER shows the whole image at its aspect ratio, with a progress bar while it
            // loads.
            hierarchyBuilder.setActualImageScaleType(com.facebook.drawee.drawable.ScalingUtils.ScaleType.FIT_CENTER);
            hierarchyBuilder.setProgressBarImage(new com.facebook.drawee.drawable.ProgressBarDrawable());

            binding.zoomableImage.setController(controller);
            binding.zoomableImage.setHierarchy(hierarchyBuilder.build());

            container.addView(layout);
            // The returned layout is the page key that isViewFromObject compares and destroyItem
            // removes.
            return layout;

        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }
}
