/*
 * Fills a RecyclerView with WhatsNew entries, showing a loading row for entries whose row type is
 * 2 and an activity row for every other entry. getItemViewType passes each entry's row type to
 * onCreateViewHolder, which picks the layout, and WhatsNewViewHolder binds data only for
 * non-loading rows. onBindViewHolder first resets the per-row views to defaults, then lets the
 * entry's action type choose the description, tag, match count and spacing. Taps on the avatar or
 * the whole row go to the listener given at construction. formatDate turns the entry's creation
 * time, given in seconds, into a label for today, yesterday, a weekday or a plain date.
 */
package com.melviren.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melviren.callback.ItemClickListener;
import com.melviren.databinding.ItemUserBinding;
import com.melviren.models.WhatsNew;
import com.melviren.util.Utils;
import com.coopzapp.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class WhatsNewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Created once in the constructor from the given context and reused for every row inflated in
     * onCreateViewHolder.
     */
    private LayoutInflater inflater;
    /**
     * The caller's list reference is stored, not a copy, so adding or removing entries there
     * changes getItemCount and needs a notify call on this adapter before the list redraws.
     */
    private ArrayList<WhatsNew> items;
    /**
     * Receives the tapped view, the row's position at bind time and its entry, for both avatar and
     * row taps.
     */
    ItemClickListener listener;
    /**
     * Used to read dimensions and strings while binding and inside formatDate.
     */
    private Context context;


    public WhatsNewAdapter(Context context, ArrayList<WhatsNew> whatsnews, ItemClickListener clickListener) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.items = whatsnews;
        this.listener = clickListener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The row type doubles as the view type: 2 yields the progress layout in
        // onCreateViewHolder, and any other value yields the activity layout.
        return items.get(position).getRowType();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Loading rows have a null binding (see WhatsNewViewHolder), so they are skipped entirely;
        // touching binding for them would throw a NullPointerException.
        if (items.get(position).getRowType() != 2) {
            WhatsNew whatsNew = items.get(position);
            // Holders are recycled, so the padding, spacing and visibility touched by the action
            // cases are reset below before the switch; otherwise a tag or second image from an
            // earlier entry would stay on a reused row. Only the first row gets a small top
            // padding.
            if (position == 0)
                ((WhatsNewViewHolder) holder).binding.rootLayout.setPadding(0, (int) context.getResources().getDimension(R.dimen._2sdp), 0, 0);
            else
                ((WhatsNewViewHolder) holder).binding.rootLayout.setPadding(0, 0, 0, 0);

            ((WhatsNewViewHolder) holder).binding.tvDescription.setPadding(0, 0, (int) context.getResources().getDimension(R.dimen._10sdp), 0);
            ((WhatsNewViewHolder) holder).binding.spaceView.getLayoutParams().height = (int) context.getResources().getDimension(R.dimen._5sdp);
            ((WhatsNewViewHolder) holder).binding.starImage.setVisibility(View.GONE);
            ((WhatsNewViewHolder) holder).binding.tvMatchCount.setVisibility(View.GONE);
            ((WhatsNewViewHolder) holder).binding.starImage.setVisibility(View.GONE);
            ((WhatsNewViewHolder) holder).binding.otherUserImage.setVisibility(View.INVISIBLE);
            ((WhatsNewViewHolder) holder).binding.tvTag.setVisibility(View.INVISIBLE);

            ((WhatsNewViewHolder) holder).binding.timeText.setText(formatDate(whatsNew.getCreatedDate()));
            // An empty user name hides the title with GONE, so it takes no space in the row.
            if (whatsNew.getUsrName().length() > 0) {
                ((WhatsNewViewHolder) holder).binding.titleText.setVisibility(View.VISIBLE);
                ((WhatsNewViewHolder) holder).binding.titleText.setText(whatsNew.getUsrName());
            } else {
                ((WhatsNewViewHolder) holder).binding.titleText.setVisibility(View.GONE);
            }

            ((WhatsNewViewHolder) holder).binding.userImage.setImageURI(whatsNew.getUsrProfilePic());

            ((WhatsNewViewHolder) holder).binding.userImage.setOnClickListener(new View.OnClickListener() {
                // The position captured here is the one the row had when it was bound.
                @Override
                public void onClick(View v) {
                    listener.onItemClick(v, position, whatsNew);
                }
            });

            // The action type picks the row content. A value with no case keeps the defaults set
            // above: the tag and the second image stay hidden and the gap stays at _5sdp.
            switch (whatsNew.getActionType()) {
                // Free text, trimmed. setPadding replaces all four sides, so the right padding of
                // _10sdp set above becomes a top padding of _10sdp here, and the gap grows to
                // _10sdp.
                case 0:
                    ((WhatsNewViewHolder) holder).binding.tvDescription.setText(whatsNew.getText().trim());
                    ((WhatsNewViewHolder) holder).binding.spaceView.getLayoutParams().height = (int) context.getResources().getDimension(R.dimen._10sdp);
                    ((WhatsNewViewHolder) holder).binding.tvDescription.setPadding(0, (int) context.getResources().getDimension(R.dimen._10sdp), 0, 0);
                    break;

                // Here getText holds an image URI, which is shown in the second image view that
                // was made INVISIBLE during the reset.
                case 1:
                    ((WhatsNewViewHolder) holder).binding.tvMatchCount.setText(new StringBuilder().append(whatsNew.getInterestMatching()).append("").toString());
                    ((WhatsNewViewHolder) holder).binding.otherUserImage.setImageURI(whatsNew.getText());
                    ((WhatsNewViewHolder) holder).binding.otherUserImage.setVisibility(View.VISIBLE);
                    ((WhatsNewViewHolder) holder).binding.tvDescription.setText(R.string.liked_your_photo);
                    ((WhatsNewViewHolder) holder).binding.spaceView.getLayoutParams().height = (int) context.getResources().getDimension(R.dimen._10sdp);
                    break;

                // Cases 2 and 3 show the entry text as a tag. They differ only in the tag
                // background and the description string.
                case 2:
                    ((WhatsNewViewHolder) holder).binding.tvMatchCount.setText(new StringBuilder().append(whatsNew.getInterestMatching()).append("").toString());
                    ((WhatsNewViewHolder) holder).binding.tvTag.setText(whatsNew.getText());
                    ((WhatsNewViewHolder) holder).binding.tvTag.setVisibility(View.VISIBLE);
                    ((WhatsNewViewHolder) holder).binding.tvTag.setBackgroundResource(R.drawable.bg_interest_sel);
                    ((WhatsNewViewHolder) holder).binding.tvDescription.setText(R.string.liked_your_interest);
                    break;

                case 3:
                    ((WhatsNewViewHolder) holder).binding.tvMatchCount.setText(new StringBuilder().append(whatsNew.getInterestMatching()).append("").toString());
                    ((WhatsNewViewHolder) holder).binding.tvTag.setText(whatsNew.getText());
                    ((WhatsNewViewHolder) holder).binding.tvTag.setVisibility(View.VISIBLE);
                    ((WhatsNewViewHolder) holder).binding.tvTag.setBackgroundResource(R.drawable.bg_orage_btn);
                    ((WhatsNewViewHolder) holder).binding.tvDescription.setText(R.string.liked_your_looking_for);
                    break;

                // Cases 4 and 5 show only a description and shrink the gap to _2sdp, leaving the
                // tag hidden.
                case 4:
                    ((WhatsNewViewHolder) holder).binding.tvMatchCount.setText(new StringBuilder().append(whatsNew.getInterestMatching()).append("").toString());
                    ((WhatsNewViewHolder) holder).binding.tvDescription.setText(R.string.has_favorite_you);
                    ((WhatsNewViewHolder) holder).binding.spaceView.getLayoutParams().height = (int) context.getResources().getDimension(R.dimen._2sdp);

                    break;
                case 5:
                    ((WhatsNewViewHolder) holder).binding.tvDescription.setText(R.string.is_near_by_you);
                    ((WhatsNewViewHolder) holder).binding.spaceView.getLayoutParams().height = (int) context.getResources().getDimension(R.dimen._2sdp);

                    break;

                // Cases 6, 7 and 8 share the same tag handling: the text gets a "#" prefix, so
                // "beach" becomes "#beach", with the interest background and the smallest gap.
                // Case 9 uses the same tag but keeps the _5sdp gap.
                case 6:
                    ((WhatsNewViewHolder) holder).binding.tvDescription.setText(context.getString(R.string.location_changed_msg));
                    ((WhatsNewViewHolder) holder).binding.spaceView.getLayoutParams().height = (int) context.getResources().getDimension(R.dimen._2sdp);
                    ((WhatsNewViewHolder) holder).binding.tvTag.setText(new StringBuilder().append("#").append(whatsNew.getText()).toString());
                    ((WhatsNewViewHolder) holder).binding.tvTag.setVisibility(View.VISIBLE);
                    ((WhatsNewViewHolder) holder).binding.tvTag.setBackgroundResource(R.drawable.bg_interest_sel);

                    break;
                case 9:
                    ((WhatsNewViewHolder) holder).binding.tvTag.setText(new StringBuilder().append("#").append(whatsNew.getText()).toString());
                    ((WhatsNewViewHolder) holder).binding.tvTag.setVisibility(View.VISIBLE);
                    ((WhatsNewViewHolder) holder).binding.tvTag.setBackgroundResource(R.drawable.bg_interest_sel);
                    ((WhatsNewViewHolder) holder).binding.tvDescription.setText(R.string.liked_your_location);
                    break;
                case 7:
                    ((WhatsNewViewHolder) holder).binding.tvDescription.setText(context.getString(R.string.location_deledted_msg));
                    ((WhatsNewViewHolder) holder).binding.spaceView.getLayoutParams().height = (int) context.getResources().getDimension(R.dimen._2sdp);
                    ((WhatsNewViewHolder) holder).binding.tvTag.setText(new StringBuilder().append("#").append(whatsNew.getText()).toString());
                    ((WhatsNewViewHolder) holder).binding.tvTag.setVisibility(View.VISIBLE);
                    ((WhatsNewViewHolder) holder).binding.tvTag.setBackgroundResource(R.drawable.bg_interest_sel);

                    break;
                case 8:
                    ((WhatsNewViewHolder) holder).binding.tvDescription.setText(R.string.msg_in_your_location);
                    ((WhatsNewViewHolder) holder).binding.spaceView.getLayoutParams().height = (int) context.getResources().getDimension(R.dimen._2sdp);
                    ((WhatsNewViewHolder) holder).binding.tvTag.setText(new StringBuilder().append("#").append(whatsNew.getText()).toString());
                    ((WhatsNewViewHolder) holder).binding.tvTag.setVisibility(View.VISIBLE);
                    ((WhatsNewViewHolder) holder).binding.tvTag.setBackgroundResource(R.drawable.bg_interest_sel);

                    break;
            }

            ((WhatsNewViewHolder) holder).binding.rootLayout.setOnClickListener(new View.OnClickListener() {
                // A tap anywhere on the row reports the same position and entry as a tap on the
                // avatar.
                @Override
                public void onClick(View v) {
                    listener.onItemClick(v, position, whatsNew);
                }
            });

        }

    }

    /**
     * viewType is the row type returned by getItemViewType, so 2 gives the progress layout and
     * every other value gives the activity layout.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        if (viewType == 2)
            view = inflater.inflate(R.layout.item_progress, parent, false);
        else
            view = inflater.inflate(R.layout.item_whats_new, parent, false);

        return new WhatsNewViewHolder(view, viewType);
    }


    /**
     * binding stays null for view type 2, which is why onBindViewHolder checks the row type before
     * using it.
     */
    class WhatsNewViewHolder extends RecyclerView.ViewHolder {
        ItemUserBinding binding;

        public WhatsNewViewHolder(View itemView, int viewType) {
            super(itemView);
            // progress rows have no data binding
            if (viewType != 2)
                binding = (ItemUserBinding) DataBindingUtil.bind(itemView);
        }
    }


    /**
     * Despite its name, mills holds seconds: it is multiplied by 1000 before formatting. The value
     * is formatted to text and parsed back with the same pattern in the default zone, which drops
     * any sub-second part before the day comparisons.
     */
    private String formatDate(long mills) {


        String inputPattern = "hh:mm:ss aa MM/dd/yyyy";
        SimpleDateFormat dtFormat = new SimpleDateFormat(inputPattern);
        dtFormat.setTimeZone(TimeZone.getDefault());

        // For example, an input of 90 is treated as 90 seconds and formatted as 90000 milliseconds
        // after the epoch.
        String utcDate = dtFormat.format(mills * 1000L);


        SimpleDateFormat sdf0 = new SimpleDateFormat("hh:mm:ss aa MM/dd/yyyy");
        Date date;
        try {
            // This parse reads back the text produced just above with the same pattern. A
            // ParseException falls to the catch block, which returns that text unchanged.
            date = sdf0.parse(utcDate);
            Calendar otherDate = Calendar.getInstance();
            otherDate.setTimeInMillis(date.getTime());
            Calendar now = Calendar.getInstance();
            String hh, min;
            // Local day numbers are compared, so "yesterday" and "two days ago" also match across
            // a month or year boundary.
            long today = Utils.localDayNumber(now);
            long otherDay = Utils.localDayNumber(otherDate);
            // Matching day, month and year means today, shown with a 24-hour clock taken from
            // HOUR_OF_DAY.
            if (now.get(Calendar.DATE) == otherDate.get(Calendar.DATE) &&
                    now.get(Calendar.MONTH) == otherDate.get(Calendar.MONTH) &&
                    now.get(Calendar.YEAR) == otherDate.get(Calendar.YEAR)) {

                // Single digits get a leading zero, so hour 9 and minute 5 give "09:05", while
                // hour 14 stays "14".
                if (otherDate.get(Calendar.HOUR_OF_DAY) < 10)
                    hh = "0" + otherDate.get(Calendar.HOUR_OF_DAY);
                else
                    hh = "" + otherDate.get(Calendar.HOUR_OF_DAY);

                if (otherDate.get(Calendar.MINUTE) < 10)
                    min = "0" + otherDate.get(Calendar.MINUTE);
                else
                    min = "" + otherDate.get(Calendar.MINUTE);

                return context.getString(R.string.lbl_today) + " " + hh + ":" + min;
            } else if (today == otherDay + 1) {
                // Reached only when the entry's local day number is exactly one less than today's.
                return context.getString(R.string.lbl_yestarday);
            } else if (today - otherDay < 3) {

                // Reached when the day difference is below 3 but is not 1, for example an entry
                // two days back, which shows its weekday name.
                int index = otherDate.get(Calendar.DAY_OF_WEEK);
                String[] days = new String[]{context.getString(R.string.lbl_day_sun),
                        context.getString(R.string.lbl_day_mun),
                        context.getString(R.string.lbl_day_tue),
                        context.getString(R.string.lbl_day_wed),
                        context.getString(R.string.lbl_day_thu),
                        context.getString(R.string.lbl_day_fri),
                        context.getString(R.string.lbl_day_sat)};

                // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, matching the array order,
                // so Tuesday (3) gives days[2].
                return days[index - 1];
            } else {
                // Older entries get day, month and four-digit year separated by dots, each of day
                // and month padded to two digits.
                SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy");
                return sdf.format(date);
            }

        } catch (ParseException e) {
            // The fallback text keeps the "hh:mm:ss aa MM/dd/yyyy" form from the first formatter.
            e.printStackTrace();
            return utcDate;
        }
    }
}
