/*
 * Renders a chat history in a RecyclerView, where each row is inflated from one layout that holds
 * a group of views for every message kind the code handles. For each row, onBindViewHolder first
 * hides every group and resets the fixed captions. It then uses the integer from getSetView to
 * reveal and fill one group, drawing on the ChatListData item and on the image URI and name given
 * to the constructor. Received and sent text bubbles, photo likes, interest, looking-for and
 * location likes, favourites and the mutual-friends card each have their own case. Taps on the
 * profile images and on the favourite-back label go to separate listener objects, each built with
 * this adapter, the row position and the item.
 */
package com.melviren.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melviren.callback.ItemClickListener;
import com.melviren.databinding.ChatMessageBaseBinding;
import com.melviren.models.ChatListData;
import com.melviren.util.Utils;
import com.coopzapp.R;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.util.ArrayList;

public class ChatListAdapter extends RecyclerView.Adapter<ChatListAdapter.ChatViewHolder>  {

    /**
     * The caller's list is kept by reference, not copied, so getItemCount and the last-row check
     * in case 5 read its size at bind time. Changes the caller makes to the list only reach the
     * screen after the usual RecyclerView notify calls.
     */
    private ArrayList<ChatListData> items;
    Context context;
    /**
     * The same image URI and name are used on every row: the image goes into the received-side
     * avatars and the name into the sender-side captions.
     */
    private String userImageUri, userName;
    private DisplayImageOptions displayOptions;
    private ImageLoader imageLoader;
    ItemClickListener listener;

    public ChatListAdapter(Context context, ArrayList<ChatListData> items, String userImageUri,
                           String userName, ItemClickListener listener) {
        this.context= context;
        this.items= items;
        this.userImageUri= userImageUri;
        this.userName= userName;
        this.listener= listener;
        initImageLoader();

    }

    /**
     * Takes the process-wide ImageLoader singleton and initialises it with the default
     * configuration only if nothing has done so yet. displayOptions ends up with memory and disk
     * caching, a view reset before each load, and ic_user_pic for the loading, failure and
     * empty-URI states. An exception is printed and swallowed, so displayOptions can stay null.
     */
    private void initImageLoader() {
        imageLoader= ImageLoader.getInstance();
        try {
            // The guard keeps any configuration that another caller installed first on the shared
            // singleton.
            if(!imageLoader.isInited()) {
                ImageLoaderConfiguration config = ImageLoaderConfiguration.createDefault(context);
                imageLoader.init(config);
            }
            DisplayImageOptions.Builder roundedDialog = new DisplayImageOptions.Builder();
            roundedDialog.cacheInMemory(true);
            roundedDialog.cacheOnDisk(true);
            roundedDialog.resetViewBeforeLoading(true);
            displayOptions = roundedDialog.build();

            DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();
            builder.cacheInMemory(true);
            builder.cacheOnDisk(true);
            builder.showImageOnFail(R.drawable.ic_user_pic);
            builder.showImageOnLoading(R.drawable.ic_user_pic);
            builder.showImageForEmptyUri(R.drawable.ic_user_pic);
            builder.resetViewBeforeLoading(true);
            displayOptions = builder.build();
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * This package-visible flag is read on every bind. While it is true, tvFavBack gets the orange
     * background and white text on every row.
     */
    boolean highlighted= false;
    @Override
    public void onBindViewHolder(ChatViewHolder holder, int position) {
        ChatListData data= items.get(position);
        // The avatar image is set on every row even though the next lines hide it; only case 3
        // makes it visible again.
        holder.binding.ivRecProfile.setImageURI(userImageUri);
        holder.binding.tvSenderMsg.setVisibility(View.GONE);
        holder.binding.groupBothFriends.setVisibility(View.GONE);
        holder.binding.groupRecFavMsg.setVisibility(View.GONE);
        holder.binding.groupRecIntMsg.setVisibility(View.GONE);
        holder.binding.groupRecPhotoMsg.setVisibility(View.GONE);
        holder.binding.groupRecMsg.setVisibility(View.GONE);
        holder.binding.groupSenderPhotoMsg.setVisibility(View.GONE);
        holder.binding.groupSenderIntMsg.setVisibility(View.GONE);
        holder.binding.groupSenderFavMsg.setVisibility(View.GONE);
        holder.binding.tvTime.setVisibility(View.GONE);
        holder.binding.tvDay.setVisibility(View.GONE);
        holder.binding.ivRecMask.setVisibility(View.GONE);
        holder.binding.ivRecProfile.setVisibility(View.GONE);
        holder.binding.spMsg.setVisibility(View.GONE);
        holder.binding.spTextSender.setVisibility(View.GONE);

        // These captions are rewritten with a trailing space on every bind. tvLikeInt is not reset
        // here and only gets text inside the interest, looking-for and location cases.
        holder.binding.tvLikeMsg.setText(this.context.getString(R.string.liked_your_photo)+" ");
        holder.binding.tvFavMsg.setText(this.context.getString(R.string.has_favorite_you)+" ");
        holder.binding.tvIsYourTurn.setText(this.context.getString(R.string.it_s_your_turn)+" ");
        holder.binding.tvFriendNow.setText(this.context.getString(R.string.great_we_re_friends_now)+" ");

        if (highlighted) {
            holder.binding.tvFavBack.setBackgroundResource(R.drawable.bg_orage_btn);
            holder.binding.tvFavBack.setTextColor(ContextCompat.getColor(this.context, R.color.white));
        }
        // Date and time are shown or hidden together. Both labels are filled from the same
        // timestamp below, whether or not they are visible.
        if(data.isShowTime()){
            holder.binding.tvTime.setVisibility(View.VISIBLE);
            holder.binding.tvDay.setVisibility(View.VISIBLE);
        }else {
            holder.binding.tvTime.setVisibility(View.GONE);
            holder.binding.tvDay.setVisibility(View.GONE);
        }
        holder.binding.tvDay.setText(Utils.formatShortDate(data.getTimeStamp(), context));
        holder.binding.tvTime.setText(Utils.formatTime(data.getTimeStamp(), context));
        // the message type decides which group of views is shown
        switch (data.getSetView()){
            // Cases 2 and 1 show the same received bubble and differ only in the background
            // drawable: case 1 uses the first-bubble shape and case 2 the follow-on shape. The
            // avatar and mask are INVISIBLE rather than GONE, so they keep their space and the
            // bubble lines up with rows that do show the avatar. A type that no case matches, such
            // as 4, leaves every group hidden except, when isShowTime is true, the date and time
            // labels.
            case 2:
                holder.binding.groupRecMsg.setVisibility(View.VISIBLE);
                holder.binding.ivRecMask.setVisibility(View.INVISIBLE);
                holder.binding.ivRecProfile.setVisibility(View.INVISIBLE);
                holder.binding.tvRecMsg.setText(data.getChatMsg());
                holder.binding.tvRecMsg.setBackgroundResource(R.drawable.chat_bubble_rec_secend);
                holder.binding.tvSenderMsg.setVisibility(View.GONE);
                break;
            case 1:
                holder.binding.groupRecMsg.setVisibility(View.VISIBLE);
                holder.binding.ivRecMask.setVisibility(View.INVISIBLE);
                holder.binding.ivRecProfile.setVisibility(View.INVISIBLE);
                holder.binding.tvRecMsg.setText(data.getChatMsg());
                holder.binding.tvRecMsg.setBackgroundResource(R.drawable.chat_bubble_rec_first);
                holder.binding.tvSenderMsg.setVisibility(View.GONE);
                break;
            // Case 3 uses the same bubble shape as case 2 but shows the avatar, its mask and the
            // spMsg spacer.
            case 3:
                holder.binding.groupRecMsg.setVisibility(View.VISIBLE);
                holder.binding.tvRecMsg.setText(data.getChatMsg());
                holder.binding.tvRecMsg.setBackgroundResource(R.drawable.chat_bubble_rec_secend);
                holder.binding.ivRecMask.setVisibility(View.VISIBLE);
                holder.binding.ivRecProfile.setVisibility(View.VISIBLE);
                holder.binding.tvSenderMsg.setVisibility(View.GONE);
                holder.binding.spMsg.setVisibility(View.VISIBLE);
                break;
            // spTextSender is set in both branches, so only the last item shows the spacer.
            case 5:
                // Case 5 hides the received bubble and shows the sender bubble instead. Example:
                // with 10 items, position 9 shows spTextSender and position 8 hides it, because 9
                // equals 10 - 1.
                holder.binding.groupRecMsg.setVisibility(View.GONE);
                holder.binding.tvSenderMsg.setVisibility(View.VISIBLE);
                holder.binding.ivRecMask.setVisibility(View.INVISIBLE);
                holder.binding.ivRecProfile.setVisibility(View.INVISIBLE);
                if(position== items.size() - 1){
                    holder.binding.spTextSender.setVisibility(View.VISIBLE);
                }else{
                    holder.binding.spTextSender.setVisibility(View.GONE);
                }
                holder.binding.tvSenderMsg.setText(data.getChatMsg());
                holder.binding.tvSenderMsg.setBackgroundResource(R.drawable.chat_bubble_sender_first);
                break;

            case 6:
                // Case 6 is the received photo-like card: the avatar comes from the constructor's
                // URI and the liked photo from getActionData, which is set only when it is
                // non-null.
                holder.binding.groupRecPhotoMsg.setVisibility(View.VISIBLE);
                holder.binding.ivRecProfilePhoto.setImageURI(userImageUri);
                if(data.getActionData()!= null){
                    holder.binding.ivLikedPhoto.setImageURI(data.getActionData());
                }
                break;

            case 7:
                // Cases 7, 8 and 15 share the received interest card. When Utils.getLanguageCode()
                // equals "DE" exactly, the chip text comes from getActionDataGermen, otherwise
                // from getActionData. The chip background and the tvLikeInt caption are set only
                // when the chosen text is non-null.
                holder.binding.groupRecIntMsg.setVisibility(View.VISIBLE);
                holder.binding.ivRecProfileInt.setImageURI(userImageUri);
                if(Utils.getLanguageCode().equals("DE")){
                    if(data.getActionDataGermen() != null){
                        holder.binding.tvInterest.setText(data.getActionDataGermen());
                        holder.binding.tvInterest.setBackgroundResource(R.drawable.bg_interest_sel);
                        holder.binding.tvLikeInt.setText(this.context.getString(R.string.liked_your_interest)+" ");
                    }
                }else {
                    if (data.getActionData() != null) {
                        holder.binding.tvInterest.setText(data.getActionData());
                        holder.binding.tvInterest.setBackgroundResource(R.drawable.bg_interest_sel);
                        holder.binding.tvLikeInt.setText(this.context.getString(R.string.liked_your_interest)+" ");
                    }
                }
                break;
            // Case 8 has the same shape as case 7 but uses the orange chip background and the
            // looking-for caption.
            case 8:
                holder.binding.groupRecIntMsg.setVisibility(View.VISIBLE);
                holder.binding.ivRecProfileInt.setImageURI(userImageUri);
                if(Utils.getLanguageCode().equals("DE")){
                    if(data.getActionDataGermen() != null){
                        holder.binding.tvInterest.setText(data.getActionDataGermen());
                        holder.binding.tvInterest.setBackgroundResource(R.drawable.bg_orage_btn);
                        holder.binding.tvLikeInt.setText(this.context.getString(R.string.liked_your_looking_for)+" ");
                    }
                }else{
                    if(data.getActionData() != null){
                        holder.binding.tvInterest.setText(data.getActionData());
                        holder.binding.tvInterest.setBackgroundResource(R.drawable.bg_orage_btn);
                        holder.binding.tvLikeInt.setText(this.context.getString(R.string.liked_your_looking_for)+" ");
                    }
                }
                break;
            // Case 15 is the location variant: the chip text gets a "#" prefix, so action data
            // "Berlin" is shown as "#Berlin".
            case 15:
                holder.binding.groupRecIntMsg.setVisibility(View.VISIBLE);
                holder.binding.ivRecProfileInt.setImageURI(userImageUri);
                if(Utils.getLanguageCode().equals("DE")){
                    if(data.getActionDataGermen() != null) {
                        holder.binding.tvInterest.setText("#" + data.getActionDataGermen());
                        holder.binding.tvInterest.setBackgroundResource(R.drawable.bg_interest_sel);
                        holder.binding.tvLikeInt.setText(this.context.getString(R.string.liked_your_location)+" ");
                    }
                }else {
                    if(data.getActionData() != null) {
                        holder.binding.tvInterest.setText("#" + data.getActionData());
                        holder.binding.tvInterest.setBackgroundResource(R.drawable.bg_interest_sel);
                        holder.binding.tvLikeInt.setText(this.context.getString(R.string.liked_your_location)+" ");
                    }
                }
                break;

            case 9:
                // Case 9 is the received favourite card. tvFavBack reads lbl_chat_favourite, a
                // space and then the name, and it is also the view that gets the highlighted
                // styling and ChatSelectedClickListener.
                holder.binding.groupRecFavMsg.setVisibility(View.VISIBLE);
                holder.binding.ivRecFavProfilePhoto.setImageURI(userImageUri);
                holder.binding.tvFavBack.setText(context.getResources().getString(R.string.lbl_chat_favourite)+" "+userName);
                if(data.getActionData()!= null){
                    holder.binding.ivFavYourPhoto.setImageURI(data.getActionData());
                }
                break;

            case 10:
                // Case 10 is the mutual-friends card: the constructor's image goes into ivFavYou
                // and the action data into ivFavRec.
                holder.binding.groupBothFriends.setVisibility(View.VISIBLE);
                holder.binding.ivFavYou.setImageURI(userImageUri);
                if(data.getActionData()!= null){
                    holder.binding.ivFavRec.setImageURI(data.getActionData());
                }
                break;
            case 11:
                // The caption is built as you_liked, a space, the name followed directly by "s"
                // with no apostrophe, a space, the photo string and a trailing space.
                holder.binding.groupSenderPhotoMsg.setVisibility(View.VISIBLE);
                holder.binding.tvSenderLikeMsg.setText(context.getString(R.string.you_liked)+" "+userName+"s "+context.getString(R.string.photo)+" ");
                if(data.getActionData()!= null){
                    holder.binding.ivSenderLikedPhoto.setImageURI(data.getActionData());
                }
                break;
            case 12:
                // Case 12 is the sender-side interest card. The caption is set whatever the
                // language, while the chip text and background follow the same "DE" rule and null
                // check as the received cases.
                holder.binding.groupSenderIntMsg.setVisibility(View.VISIBLE);
                holder.binding.tvSenderLikeInt.setText(context.getString(R.string.you_liked)+" "+userName+"s "+context.getString(R.string.interest)+" ");
                if(Utils.getLanguageCode().equals("DE")){
                    if(data.getActionDataGermen() != null){
                        holder.binding.tvSenderInterest.setText(data.getActionDataGermen());
                        holder.binding.tvSenderInterest.setBackgroundResource(R.drawable.bg_interest_sel);
                    }
                }else {
                    if (data.getActionData() != null) {
                        holder.binding.tvSenderInterest.setText(data.getActionData());
                        holder.binding.tvSenderInterest.setBackgroundResource(R.drawable.bg_interest_sel);
                    }
                }
                break;
            case 13:
                // Case 13 renders exactly as case 12 does.
                holder.binding.groupSenderIntMsg.setVisibility(View.VISIBLE);
                holder.binding.tvSenderLikeInt.setText(context.getString(R.string.you_liked)+" "+userName+"s "+context.getString(R.string.interest)+" ");
                if(Utils.getLanguageCode().equals("DE")){
                    if(data.getActionDataGermen() != null){
                        holder.binding.tvSenderInterest.setText(data.getActionDataGermen());
                        holder.binding.tvSenderInterest.setBackgroundResource(R.drawable.bg_interest_sel);
                    }
                }else{
                    if(data.getActionData() != null){
                        holder.binding.tvSenderInterest.setText(data.getActionData());
                        holder.binding.tvSenderInterest.setBackgroundResource(R.drawable.bg_interest_sel);
                    }
                }
                break;
            case 16:
                // Case 16 is the sender-side location card: the caption uses location_text and the
                // chip text gets the "#" prefix.
                holder.binding.groupSenderIntMsg.setVisibility(View.VISIBLE);
                holder.binding.tvSenderLikeInt.setText(context.getString(R.string.you_liked)+" "+userName+"s "+context.getString(R.string.location_text)+" ");
                if(Utils.getLanguageCode().equals("DE")){
                    if(data.getActionDataGermen() != null) {
                        holder.binding.tvSenderInterest.setText("#" + data.getActionDataGermen());
                        holder.binding.tvSenderInterest.setBackgroundResource(R.drawable.bg_interest_sel);
                    }
                }else{
                    if(data.getActionData() != null){
                        holder.binding.tvSenderInterest.setText("#" + data.getActionData());
                        holder.binding.tvSenderInterest.setBackgroundResource(R.drawable.bg_interest_sel);
                    }
                }
                break;
            case 14:
                // Case 14 is the sender-side favourite card: the caption is you_favourited, a
                // space, the name and a trailing space, and the image is set only when action data
                // is present.
                holder.binding.groupSenderFavMsg.setVisibility(View.VISIBLE);
                holder.binding.tvSenderFavMsg.setText(context.getString(R.string.you_favourited)+" "+userName+" ");
                if(data.getActionData()!= null){
                    holder.binding.ivSenderFav.setImageURI(data.getActionData());
                }
                break;
        }

        // New listeners are created on every bind, each holding the position and item as they were
        // at that moment. If items are inserted or removed without the row being rebound, a tap
        // reports the old index.
        holder.binding.ivRecProfile.setOnClickListener(new ChatItemClickListenerGa(this,position,data));
        holder.binding.ivRecProfilePhoto.setOnClickListener(new ChatItemClickListenerHa(this,position,data));
        holder.binding.ivRecProfileInt.setOnClickListener(new ChatItemClickListenerIa(this,position,data));
        holder.binding.ivRecFavProfilePhoto.setOnClickListener(new ChatItemClickListenerJa(this,position,data));
        holder.binding.tvFavBack.setOnClickListener(new ChatSelectedClickListener(this,holder,position, data));
    }
    @Override
    public int getItemCount() {
        return items.size();
    }


    /**
     * The view type argument is ignored and every row inflates item_chat_list. Kinds are told
     * apart only by the visibility changes in onBindViewHolder.
     */
    @Override
    public ChatViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_chat_list, viewGroup, false);
        return new ChatViewHolder(view);
    }



    /**
     * The holder keeps the data binding of the inflated row, and every bind reaches its views
     * through that binding.
     */
    class ChatViewHolder extends RecyclerView.ViewHolder {
        ChatMessageBaseBinding binding;
        public ChatViewHolder(View itemView) {
            super(itemView);
            binding= DataBindingUtil.bind(itemView);

        }
    }
}
