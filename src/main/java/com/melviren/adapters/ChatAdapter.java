/*
 * Binds one shared row layout for one of two kinds of list: chat threads held as UserListData, or
 * location alerts held as NotificationDatum. The constructor flag picks the kind. Each bind fills
 * in the name, picture and message text, plus a relative time label from formatMessageTime. It
 * also attaches new click objects that carry the row position and call back through the
 * package-visible listener field. Pictures load through the process-wide ImageLoader, which is set
 * up on first use, with the options built in initImageLoader. The three click classes used here
 * each check the listener for null, so taps made before setListener is called are ignored.
 */
package com.melviren.adapters;

import android.content.Context;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.melviren.callback.SelectionListener;
import com.melviren.customviews.CircleImageView;
import com.melviren.models.NotificationDatum;
import com.melviren.models.UserListData;
import com.melviren.util.Utils;
import com.coopzapp.R;
import com.google.android.gms.ads.AdView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

public class ChatAdapter extends RecyclerView.Adapter<ChatAdapter.ChatViewHolder> {

    private Context context;
    /**
     * Set only by the constructor. It decides which model class every item is cast to, so the list
     * must hold only that class.
     */
    private boolean isUserList;
    /**
     * The adapter keeps the caller's list rather than a copy, so the caller's later changes show
     * once the adapter is notified.
     */
    private ArrayList<Object> items;
    /**
     * Package-private so the click classes in this package can read it at tap time. It stays null
     * until setListener is called.
     */
    SelectionListener listener;
    private ImageLoader imageLoader;
    /**
     * One options object is shared by every row and built once, during construction.
     */
    private DisplayImageOptions displayOptions;

    public ChatAdapter(Context ctx, boolean isUserList, ArrayList<Object> items) {
        this.context = ctx;
        this.isUserList = isUserList;
        this.items = items;
        initImageLoader();
    }

    /**
     * Turns a timestamp in seconds into a label in the default time zone. The cases are "today"
     * plus HH:mm for the current date, the yesterday label for one local day back, a weekday name
     * for two days back, and dd.MM.yyyy for anything older.
     */
    private String formatMessageTime(long createdAt) {
        SimpleDateFormat sdf = new SimpleDateFormat("hh:mm:ss aa MM/dd/yyyy");
        sdf.setTimeZone(TimeZone.getDefault());
        // Seconds are scaled to milliseconds, e.g. 90 becomes 90000. Parsing the string back with
        // the same pattern and zone gives the same whole-second instant.
        String timeString = sdf.format(new Date(createdAt * 1000L));
        try {
            Date msgDate = sdf.parse(timeString);
            Calendar smsTime = Calendar.getInstance();
            smsTime.setTimeInMillis(msgDate.getTime());

            Calendar now = Calendar.getInstance();
            // Local day numbers are compared, so the yesterday and weekday labels also work across
            // a month or year boundary.
            long today = Utils.localDayNumber(now);
            long msgDay = Utils.localDayNumber(smsTime);
            // Day, month and year must all match, so the same day of an earlier month is not
            // treated as today.
            if (now.get(Calendar.DATE) == smsTime.get(Calendar.DATE) && smsTime.get(Calendar.MONTH) == now.get(Calendar.MONTH)
                    && smsTime.get(Calendar.YEAR) == now.get(Calendar.YEAR)) {

                String hours,mins;
                // Hour and minute are padded to two digits on the 24-hour clock, e.g. 9:05 in the
                // evening gives "21:05" and 9:05 in the morning gives "09:05".
                if (smsTime.get(Calendar.HOUR_OF_DAY) < 10) {
                    hours="0"+smsTime.get(Calendar.HOUR_OF_DAY);
                } else {
                    hours=""+smsTime.get(Calendar.HOUR_OF_DAY);

                }
                if (smsTime.get(Calendar.MINUTE)< 10) {
                    mins="0"+smsTime.get(Calendar.MINUTE);
                } else {
                    mins=""+smsTime.get(Calendar.MINUTE);

                }
                String time=hours+":"+mins;
                return context.getString(R.string.lbl_today) + " " + time;
            } else if (today - msgDay == 1) {
                return context.getString(R.string.lbl_yestarday);
            } else if (today - msgDay < 3) {
                // Calendar numbers Sunday as 1 through Saturday as 7, so subtracting one indexes
                // this Sunday-first array, e.g. Wednesday (4) picks index 3.
                int dayOfWeek = smsTime.get(Calendar.DAY_OF_WEEK);
                String dayOfWeekStr[] = new String[]{
                        context.getString(R.string.lbl_day_sun),
                        context.getString(R.string.lbl_day_mun),
                        context.getString(R.string.lbl_day_tue),
                        context.getString(R.string.lbl_day_wed),
                        context.getString(R.string.lbl_day_thu),
                        context.getString(R.string.lbl_day_fri),
                        context.getString(R.string.lbl_day_sat)};
                return dayOfWeekStr[dayOfWeek - 1];
            } else {

                // Older dates use day.month.year, e.g. day 5 of month 3 gives "05.03." followed by
                // the four-digit year.
                String result = new SimpleDateFormat("dd.MM.yyyy").format(msgDate);

                return result;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Reached only when parsing fails. The raw string in the hh:mm:ss aa MM/dd/yyyy pattern is
        // returned instead of a label.
        return timeString;
    }

    /**
     * Takes the process-wide ImageLoader and applies the default configuration only if nothing has
     * set it up yet, then builds the row display options.
     */
    private void initImageLoader() {
        imageLoader = ImageLoader.getInstance();
        try {
            if (!imageLoader.isInited()) {
                imageLoader.init(ImageLoaderConfiguration.createDefault(context));
            }
            DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();
            builder.cacheInMemory(true);
            builder.cacheOnDisk(true);
            // Resetting the view before loading keeps a recycled row from showing the previous
            // row's picture while the new one loads.
            builder.resetViewBeforeLoading(true);
            displayOptions = builder.build();

            DisplayImageOptions.Builder imageoptions = new DisplayImageOptions.Builder();
            imageoptions.cacheInMemory(true);
            imageoptions.cacheOnDisk(true);
            imageoptions.resetViewBeforeLoading(true);
            // The user placeholder drawable shows while loading, on failure and for an empty URL.
            imageoptions.showImageOnFail(R.drawable.ic_user_pic);
            imageoptions.showImageOnLoading(R.drawable.ic_user_pic);
            imageoptions.showImageForEmptyUri(R.drawable.ic_user_pic);
            displayOptions = imageoptions.build();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBindViewHolder(ChatViewHolder holder, int position) {
        // The constructor flag picks the branch. The item must be of the matching model class, or
        // the cast throws ClassCastException.
        if (isUserList == true) {
            UserListData data = (UserListData) items.get(position);
            imageLoader.displayImage(data.getProfilePic(), holder.profileImage, displayOptions);
            holder.nameView.setText(data.getUserName());
            // Both areas are hidden on every bind because holders are reused. The default
            // chat-type case below shows the message area again.
            holder.locationView.setVisibility(View.GONE);
            holder.messageContainer.setVisibility(View.GONE);
            holder.timeView.setText(formatMessageTime(data.getUpdateTime()));
            // Chat types 1 to 5 get blank text and keep the message area hidden. Type 0 and any
            // other value show the chat text.
            switch (data.getChatType()) {
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                    holder.messageView.setText("");
                    break;
                case 0:
                default:
                    holder.messageContainer.setVisibility(View.VISIBLE);
                    holder.messageView.setText(data.getChatMsg());
                    break;
            }
            // Row taps go to onSelected, picture taps to onItemAction(1, position).
            holder.chatContainer.setOnClickListener(new ChatItemClickListener(this, position));
            holder.profileImage.setOnClickListener(new ChatActionClickListener(this, position));
        } else {
            NotificationDatum data = (NotificationDatum) items.get(position);
            holder.nameView.setText(data.getCzUsrName());
            // The creation time is in seconds, so it is scaled to milliseconds for
            // DateUtils.isToday.
            if (DateUtils.isToday(data.getCzCreatedDate() * 1000L)) {
                // A null or non-positive alert status is shown as leaving.
                if (data.getCzAlertStatus() != null && data.getCzAlertStatus() > 0) {
                    holder.messageView.setText(context.getString(R.string.lbl_aler_just_ented));
                } else {
                    holder.messageView.setText(context.getString(R.string.lbl_aler_just_left));
                }
            } else {
                if (data.getCzAlertStatus() != null && data.getCzAlertStatus() > 0) {
                    // For older entries, a location name equal to "YOU" gets its own entered
                    // label. The name must be non-null here, or equals throws.
                    if (data.getCzUsrLocName().equals("YOU")) {
                        holder.messageView.setText(context.getString(R.string.lbl_aler_is_in));
                    } else {
                        holder.messageView.setText(context.getString(R.string.lbl_aler_enterd));
                    }
                } else {
                    holder.messageView.setText(context.getString(R.string.lbl_aler_left));
                }
            }

            // The location name shows only for a positive location id and a name other than "YOU".
            // Every other case uses the generic label.
            if (data.getCzLocId() != null && data.getCzLocId() > 0 && !data.getCzUsrLocName().equals("YOU")) {
                holder.locationView.setText(data.getCzUsrLocName());
            } else {
                holder.locationView.setText(context.getString(R.string.lbl_you));
            }
            holder.timeView.setText(formatMessageTime(data.getCzCreatedDate()));
            imageLoader.displayImage(data.getCzUserPicThumb(), holder.profileImage, displayOptions);
            // In alert mode a whole-row tap sends onItemAction(1, position), the same call a
            // picture tap sends in chat mode.
            holder.chatContainer.setOnClickListener(new ChatAlertClickListener(this, position));
        }
    }

    /**
     * Can be set or replaced at any time. Existing rows pick up the new listener because the click
     * objects read the field when tapped.
     */
    public void setListener(SelectionListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ChatViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The same row layout is inflated whatever the viewType.
        View itemView = LayoutInflater.from(context).inflate(R.layout.messages_list_item_layout, parent, false);
        return new ChatViewHolder(itemView);
    }

    /**
     * Looks up each child view once per inflated row, so binding needs no further lookups.
     */
    class ChatViewHolder extends RecyclerView.ViewHolder {
        LinearLayout messageContainer;
        AdView adView;

        public CircleImageView profileImage;
        public AppCompatTextView nameView;
        public AppCompatTextView messageView;
        public AppCompatTextView locationView;
        public AppCompatTextView timeView;
        private final LinearLayout chatContainer;

        public ChatViewHolder(View itemView) {
            super(itemView);
            profileImage = (CircleImageView) itemView.findViewById(R.id.imgUser);
            nameView = (AppCompatTextView) itemView.findViewById(R.id.tvUserNameMsg);
            messageView = (AppCompatTextView) itemView.findViewById(R.id.tvUserStatusMsg);
            locationView = (AppCompatTextView) itemView.findViewById(R.id.tvUserLocMsg);
            timeView = (AppCompatTextView) itemView.findViewById(R.id.tvUserTimeMsg);
            chatContainer = (LinearLayout) itemView.findViewById(R.id.rvMainChat);
            messageContainer = (LinearLayout) itemView.findViewById(R.id.linMsg);
            adView = (AdView) itemView.findViewById(R.id.linearAdView);
        }
    }
}
