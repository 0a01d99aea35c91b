/*
 * Binds a mixed list holding FriendsDatum, ContactModelNew and PeopleSynchModel objects into one
 * row layout, picking what each row shows from the runtime type of the item at that position.
 * Because holders are recycled across item types, each branch sets visibility, text and click
 * listeners for the views it uses instead of relying on the layout defaults. selectedPosition
 * affects contact rows and activePosition affects people rows, adding top padding and recording
 * that row's dot views in adapter fields. People rows without a cached city start a
 * LocalityLookupTask, which geocodes stored coordinates and writes the city back into the model
 * for later binds.
 */
package com.melviren.adapters;

import android.app.AlertDialog;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melviren.base.BaseActivity;
import com.melviren.callback.SelectionListener;
import com.melviren.customviews.TextViewCustomeGeneric;
import com.melviren.databinding.TripleTextBinding;
import com.melviren.friends.FriendsTabsFragment;
import com.melviren.models.ContactModelNew;
import com.melviren.models.FriendsDatum;
import com.melviren.models.PeopleSynchModel;
import com.melviren.util.Logger;
import com.coopzapp.R;
import com.facebook.drawee.view.SimpleDraweeView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class FriendsAndContactsAdapter extends RecyclerView.Adapter<FriendsAndContactsAdapter.FriendViewHolder> {
    /**
     * Rows in display order, kept by reference as passed in, so later changes to the caller's list
     * show up in getItemCount and the next binds; an element of any other type is bound with
     * nothing but its tag.
     */
    private ArrayList<Object> items;
    BaseActivity context;
    /**
     * chatDot and titleDot are pointed at the dot views of the people row last bound at
     * activePosition, and keep that reference until another bind at that position replaces it.
     */
    private ImageView chatDot = null;
    private ImageView kmDot = null;
    private ImageView titleDot = null;

    /**
     * Set to the chatDot view of the contact row last bound at selectedPosition.
     */
    private ImageView interestView = null;
    /**
     * selectedPosition is checked only for ContactModelNew rows and activePosition only for
     * PeopleSynchModel rows; their setters do not notify the RecyclerView, so a new value shows
     * only when the affected rows are bound again.
     */
    private int selectedPosition, activePosition;
    private LinearLayout kmLayout = null;
    /**
     * The invite sheet from the latest showInviteSheet call; each call creates a new dialog and
     * overwrites this field.
     */
    com.google.android.material.bottomsheet.BottomSheetDialog bottomSheet;
    SelectionListener itemListener;

    public FriendsAndContactsAdapter(BaseActivity activity, ArrayList<Object> list, int position, int active, SelectionListener listener) {
        context = activity;
        items = list;
        selectedPosition = position;
        activePosition = active;
        itemListener = listener;
    }


    /**
     * Builds an AlertDialog in the customDailog style from dialog_delete_location through data
     * binding, replaces its title and delete-button text with the unfav_msg and lbl_unfav strings,
     * and wires Cancel and Delete to listener objects that receive this adapter, the dialog and,
     * for Delete, the clicked view and its position.
     */
    void showDeleteDialog(View view, int position) {
        final AlertDialog dialog = new AlertDialog.Builder(context, R.style.customDailog).create();
        TripleTextBinding deleteBinding = DataBindingUtil.bind(LayoutInflater.from(context).
                inflate(R.layout.dialog_delete_location, null));

        deleteBinding.tvTitle.setText(R.string.unfav_msg);
        deleteBinding.btnDelete.setText(R.string.lbl_unfav);


        deleteBinding.btnCancel.setOnClickListener(new DialogDismissListener(this, dialog));

        deleteBinding.btnDelete.setOnClickListener(new PeopleUnfavConfirmListener(this, dialog,
                view, position));

        dialog.setView(deleteBinding.getRoot());
        dialog.show();
    }

    /**
     * The placeholder is set before loading so a recycled holder does not go on showing the
     * previous row's photo; a null or blank url leaves the placeholder in place.
     */
    private void setProfileImage(FriendViewHolder holder, String url) {
        holder.profilePic.setVisibility(View.VISIBLE);
        holder.profilePic.setImageResource(R.drawable.ic_profile_dummy);
        if (url != null && url.trim().length() > 0) {

            holder.profilePic.setImageURI(url);

        } else {
            holder.profilePic.setImageResource(R.drawable.ic_profile_dummy);
        }
    }

    /**
     * Only stores the index; rows reflect it after they are next bound.
     */
    public void setActivePosition(int p) {
        activePosition = p;
    }

    @Override
    public void onBindViewHolder(FriendViewHolder holder, final int position) {
        // The tag records which item this holder currently shows; LocalityLookupTask reads it at
        // construction and compares it again when it finishes, so it must be set before the task
        // is started further down.
        holder.cityText.setTag(items.get(position));
        if (items.get(position) instanceof FriendsDatum) {

            boolean hasDefaultStatus = false;
            FriendsDatum friend = (FriendsDatum) items.get(position);

            setProfileImage(holder, friend.getCzUsrProfileThumb());
            holder.onlineStatus.setVisibility(View.VISIBLE);

            // A custom visibility id above zero forces the gray status dot, skipping both the
            // live-connection and last-activity checks.
            if (friend.getCustomVisibilityIdOpt() != null && friend.getCustomVisibilityIdOpt() > 0) {
                hasDefaultStatus = true;
            }


            if (!hasDefaultStatus) {
                // A non-zero connection status together with app status "2" gives green straight
                // away, without looking at last activity.
                if (friend.getcZUsrConnectionStatus() != null
                        && friend.getcZUsrConnectionStatus() != 0
                        && friend.getCzUsrAppStatus() != null
                        && friend.getCzUsrAppStatus().equals("2")) {
                    holder.onlineStatus.setImageResource(R.drawable.ic_color_green);

                } else {
                    // The arithmetic treats the last-activity value as seconds: current
                    // milliseconds are cut to whole seconds, the difference is scaled back to
                    // milliseconds and converted to whole minutes. Example: 5 hours ago gives 300
                    // minutes, green (up to 720); 18 hours gives 1080, yellow (up to 1440); 30
                    // hours gives 1800, gray.
                    long timeInMinutes = TimeUnit.MILLISECONDS.toMinutes(1000L * (Calendar.getInstance().getTimeInMillis() / 1000L -
                            friend.getCzUsrLastActivityDate()));
                    if (timeInMinutes <= 12 * 60) {
                        holder.onlineStatus.setImageResource(R.drawable.ic_color_green);
                    } else {
                        if (timeInMinutes <= 24 * 60) {
                            holder.onlineStatus.setImageResource(R.drawable.ic_color_yellow);
                        } else {
                            holder.onlineStatus.setImageResource(R.drawable.ic_color_gray);
                        }
                    }
                }
            } else {
                holder.onlineStatus.setImageResource(R.drawable.ic_color_gray);
            }

            holder.inviteButton.setVisibility(View.GONE);
            holder.divider.setVisibility(View.GONE);
            holder.favButton.setVisibility(View.GONE);
            holder.cityText.setVisibility(View.GONE);
            holder.cityProgress.setVisibility(View.GONE);

            // Friend rows get margin_small on the start and bottom edges and no top padding.
            holder.itemLayout.setPadding((int) context.getResources().getDimension(R.dimen.margin_small),
                    0, 0, (int) context.getResources().getDimension(R.dimen.margin_small));

            // Only the first row shows the invite button, and there it carries
            // FriendsTabsFragment.closestLabel as a heading.
            if (position == 0) {

                holder.inviteButton.setVisibility(View.VISIBLE);
                holder.inviteButton.setText("" + FriendsTabsFragment.closestLabel);
                holder.divider.setVisibility(View.GONE);
            } else {
                holder.inviteButton.setVisibility(View.GONE);
            }

            holder.nameView.setText("" + friend.getCzUsrName());

            holder.kmContainer.setVisibility(View.GONE);


            // A null or empty profession hides the text with INVISIBLE, so the view still takes
            // its space.
            if (friend.getCzUsrProf() != null && friend.getCzUsrProf().length() > 0) {
                holder.interestText.setVisibility(View.VISIBLE);
                holder.interestText.setText("" + friend.getCzUsrProf());
            } else {
                holder.interestText.setVisibility(View.INVISIBLE);

            }

            // Distances under 1 display as 1 and larger ones are rounded half up, so 0.3 shows 1,
            // 2.5 shows 3 and 7.4 shows 7; a missing distance shows 0.
            if (friend.getDistance() != null) {


                if (friend.getDistance() < 1) {

                    holder.kmText.setText("1");
                } else {
                    int i1 = (int) Math.round(friend.getDistance());
                    holder.kmText.setText("" + i1);
                }
            } else {
                holder.kmText.setText("0");
            }

            // Whether the distance box is shown depends on getDistanceNew, while the number inside
            // it comes from getDistance; a visibility of "0" always hides the box and shows the
            // visibility icon instead.
            if (friend.getDistanceNew() != null) {

                if (friend.getVisibility().equals("0")) {
                    holder.visibilityIcon.setVisibility(View.VISIBLE);
                    holder.kmContainer.setVisibility(View.GONE);

                } else {


                    holder.visibilityIcon.setVisibility(View.GONE);
                    holder.kmContainer.setVisibility(View.VISIBLE);

                }

            } else {

                holder.kmContainer.setVisibility(View.GONE);

                if (friend.getVisibility().equals("0")) {
                    holder.visibilityIcon.setVisibility(View.VISIBLE);
                } else {
                    holder.visibilityIcon.setVisibility(View.GONE);
                }

            }

            // Friend rows show the message button; the add-friend button is INVISIBLE rather than
            // GONE, so its space stays reserved.
            holder.messageButton.setVisibility(View.VISIBLE);
            holder.addFriendButton.setVisibility(View.INVISIBLE);

            // Each listener is created per bind with the adapter and the position as bound; if
            // rows are inserted or removed before this one without a rebind, the stored index no
            // longer matches the row.
            holder.messageButton.setOnClickListener(new FriendDialogClickListener(this, position));

            holder.profilePin.setOnClickListener(new FriendPinClickListener(this, position));

            holder.profilePic.setOnClickListener(new FriendPictureClickListener(this, position));

            holder.profileLayout.setOnClickListener(new FriendCardClickListener(this, position));

            holder.itemLayout.setOnClickListener(new FriendRowLayoutClickListener(this, position));

            // Every clickable view gets a new listener here, replacing whatever a contact or
            // people row set on this holder earlier.
            holder.inviteButton.setOnClickListener(new FriendInviteNoOpListener(this));

            holder.kmText.setOnClickListener(new FriendDistanceClickListener(this, position));
        } else {

            if (items.get(position) instanceof ContactModelNew) {

                ContactModelNew newContact = (ContactModelNew) items.get(position);

                // Contact rows pass no URL, so they always show the placeholder image.
                setProfileImage(holder, null);

                // The selected contact row gets an extra _5sdp top padding and exposes its chatDot
                // through interestView; other contact rows get no top padding.
                if (position == selectedPosition) {

                    interestView = holder.chatDot;

                    holder.inviteButton.setVisibility(View.GONE);
                    holder.divider.setVisibility(View.GONE);

                    holder.itemLayout.setPadding((int) context.getResources().getDimension(R.dimen.margin_small),
                            (int) context.getResources().getDimension(R.dimen._5sdp), 0,
                            (int) context.getResources().getDimension(R.dimen.margin_small));

                    interestView = holder.chatDot;
                } else {


                    holder.inviteButton.setVisibility(View.GONE);

                    holder.divider.setVisibility(View.GONE);

                    holder.itemLayout.
                            setPadding((int) context.getResources().getDimension(R.dimen.margin_small),
                                    0, 0, (int) context.getResources().
                                            getDimension(R.dimen.margin_small));
                }

                // Contacts show no online status; INVISIBLE keeps the dot's space in the row.
                holder.onlineStatus.setVisibility(View.INVISIBLE);

                holder.nameView.setText("" + newContact.getName());

                holder.kmContainer.setVisibility(View.GONE);

                holder.visibilityIcon.setVisibility(View.GONE);
                holder.favButton.setVisibility(View.GONE);
                holder.cityText.setVisibility(View.GONE);
                holder.cityProgress.setVisibility(View.GONE);

                // The add-friend button is reused with more_icon on contact rows, and its listener
                // receives the contact model itself instead of a position.
                holder.addFriendButton.setImageResource(R.drawable.more_icon);
                holder.messageButton.setVisibility(View.GONE);
                holder.addFriendButton.setVisibility(View.VISIBLE);

                holder.interestText.setText("");

                holder.addFriendButton.setOnClickListener(new ContactDeleteClickListener(this, newContact));

                // The remaining views still get fresh listeners so a holder recycled from a friend
                // or people row does not keep that row's click handling.
                holder.profilePic.setOnClickListener(new ContactPictureNoOpListener(this));

                holder.profilePin.setOnClickListener(new ContactPinNoOpListener(this));

                holder.messageButton.setOnClickListener(new ContactMessageNoOpListener(this));

                holder.profileLayout.setOnClickListener(new ContactCardNoOpListener(this));

                holder.itemLayout.setOnClickListener(new ContactRowNoOpListener(this));

                holder.inviteButton.setOnClickListener(new ContactInviteNoOpListener(this));

                holder.kmText.setOnClickListener(new ContactDistanceNoOpListener(this));
            } else if (items.get(position) instanceof PeopleSynchModel) {
                final PeopleSynchModel person = (PeopleSynchModel) items.get(position);

                setProfileImage(holder, person.getCzUsrProfileThumb());
                holder.inviteButton.setVisibility(View.GONE);

                holder.divider.setVisibility(View.GONE);

                holder.cityProgress.setVisibility(View.GONE);

                holder.onlineStatus.setVisibility(View.VISIBLE);


                // Same green, yellow and gray rule as friend rows, but people rows have no
                // custom-visibility override; for example 600 minutes since last activity is green
                // and 1000 is yellow.
                if (person.getcZUsrConnectionStatus() != null
                        && person.getcZUsrConnectionStatus() != 0
                        && person.getCzUsrAppStatus() != null
                        && person.getCzUsrAppStatus().equals("2")) {
                    holder.onlineStatus.setImageResource(R.drawable.ic_color_green);

                } else {
                    long timeInMinutes = TimeUnit.MILLISECONDS.toMinutes(1000L * (Calendar.getInstance().getTimeInMillis() / 1000L -
                            person.getCzUsrLastActivityDate()));
                    if (timeInMinutes <= 12 * 60) {
                        holder.onlineStatus.setImageResource(R.drawable.ic_color_green);
                    } else {
                        if (timeInMinutes <= (24 * 60)) {
                            holder.onlineStatus.setImageResource(R.drawable.ic_color_yellow);
                        } else {
                            holder.onlineStatus.setImageResource(R.drawable.ic_color_gray);
                        }
                    }
                }

                // Only the people row at activePosition gets _5sdp top padding and hands its
                // titleDot and chatDot to the adapter fields.
                if (position == activePosition) {


                    holder.inviteButton.setVisibility(View.GONE);

                    titleDot = holder.titleDot;
                    chatDot = holder.chatDot;

                    holder.itemLayout.setPadding((int) context.getResources().getDimension(R.dimen.margin_small),
                            (int) context.getResources().getDimension(R.dimen._5sdp), 0,
                            (int) context.getResources().getDimension(R.dimen.margin_small));

                    holder.divider.setVisibility(View.GONE);

                } else {


                    holder.inviteButton.setVisibility(View.GONE);
                    holder.divider.setVisibility(View.GONE);

                    holder.itemLayout.
                            setPadding((int) context.getResources().getDimension(R.dimen.margin_small),
                                    0, 0,
                                    (int) context.getResources().
                                            getDimension(R.dimen.margin_small));
                }

                holder.interestText.setText("" + person.getCzPrivIntrName());

                // The contact name is cached in the model: a real name is shown, the sentinel
                // "Null" means an earlier lookup found nothing and leaves the text empty, and a
                // missing name triggers a lookup through the host activity's getContactName by
                // mobile number.
                if (person.getContactName() != null && person.getContactName().trim().length() > 0) {
                    if (!person.getContactName().equals("Null")) {
                        holder.interestText.setVisibility(View.VISIBLE);
                        holder.interestText.setText("" + person.getContactName());
                    } else {
                        holder.interestText.setText("");
                    }
                } else {
                    ((PeopleSynchModel) items.get(position)).setContactName(context.getContactName(person.getCzUsrMobile()));
                    String tempname = context.getContactName(person.getCzUsrMobile());

                    if (tempname != null && tempname.length() > 0) {
                        ((PeopleSynchModel) items.get(position)).setContactName(tempname);
                        holder.interestText.setVisibility(View.VISIBLE);
                        holder.interestText.setText("" + tempname);

                    } else {
                        ((PeopleSynchModel) items.get(position)).setContactName("Null");
                        holder.interestText.setText("");
                    }


                }

                holder.nameView.setText("" + person.getCzUsrName());

                holder.kmContainer.setVisibility(View.GONE);

                holder.visibilityIcon.setVisibility(View.GONE);

                holder.messageButton.setVisibility(View.GONE);
                holder.addFriendButton.setVisibility(View.INVISIBLE);

                // The favourite button appears only on people rows; its selected state mirrors a
                // favourite status of exactly 1.
                holder.favButton.setVisibility(View.VISIBLE);

                // Unlike friend rows, the distance box here depends only on getDistance: a value
                // shows the box with the same rounding (under 1 shows 1), a missing one hides it.
                if (person.getDistance() != null) {

                    holder.kmContainer.setVisibility(View.VISIBLE);

                    if (person.getDistance() < 1) {
                        holder.kmText.setText("1");
                    } else {
                        int i1 = (int) Math.round(person.getDistance());
                        holder.kmText.setText("" + i1);
                    }
                } else {
                    holder.kmContainer.setVisibility(View.GONE);
                    holder.kmText.setText("0");
                }

                if (person.getCzFavouriteStatus() == 1) {
                    holder.favButton.setSelected(true);
                } else {
                    holder.favButton.setSelected(false);
                }

                // A city already stored in the model is shown at once; otherwise the text is
                // hidden and a lookup task fills it in later.
                if (person.getCityName().length() > 0) {
                    Logger.log("GOT FROM MODEL>> ", " position " + position + " " + person.getCityName());
                    holder.cityText.setText("" + person.getCityName());
                    holder.cityText.setVisibility(View.VISIBLE);
                    holder.cityProgress.setVisibility(View.GONE);
                } else {

                    Logger.log("GOT FROM Geocoder>> ", " position " + position + " ");
                    holder.cityText.setVisibility(View.GONE);

                    // A new task starts on each bind that finds no city; execute() runs these
                    // tasks one at a time on AsyncTask's serial executor, so lookups queue in bind
                    // order.
                    new LocalityLookupTask(holder.cityText, holder.cityProgress).execute(person);
                }

                // The favourite listener also receives the holder, unlike the other listeners,
                // which get only the adapter and position.
                holder.favButton.setOnClickListener(new PeopleFavouriteClickListener(this, holder, position));

                holder.profilePin.setOnClickListener(new PeoplePinClickListener(this, position));

                holder.profilePic.setOnClickListener(new PeoplePictureClickListener(this, position));

                holder.profileLayout.setOnClickListener(new PeopleCardClickListener(this, position));

                holder.itemLayout.setOnClickListener(new PeopleRowClickListener(this, position));

                holder.inviteButton.setOnClickListener(new PeopleInviteNoOpListener(this));
            }
        }
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }

    @Override
    public int getItemCount() {

        // Counts every element, including any of a type onBindViewHolder does not handle.
        return items.size();
    }

    @Override
    public FriendViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated without a parent, so RecyclerView's layout manager supplies its
        // layout params instead of the root's XML ones.
        View v = LayoutInflater.from(context).inflate(R.layout.friends_item_layout, null);
        return new FriendViewHolder(v);

    }

    /**
     * Reads the contact's phone number and email and the msg_email_invite_1 text, then passes all
     * three to showInviteSheet; any exception is printed and swallowed.
     */
    void sendInvite(ContactModelNew data) {


        String phoneNumber = data.getPhoneNumber();
        String email = data.getEmail();

        try {
            String msg2 = context.getString(R.string.msg_email_invite_1);

            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "" + context.getString(R.string.lbl_invitation));
            sendIntent.putExtra(Intent.EXTRA_TEXT, msg2);
            if (email != null && email.trim().length() > 0) {
                sendIntent.putExtra(Intent.EXTRA_EMAIL, email);
            }
            if (phoneNumber != null && phoneNumber.trim().length() > 0) {
                sendIntent.putExtra(Intent.EXTRA_PHONE_NUMBER, phoneNumber);
            }


            showInviteSheet(phoneNumber, email, msg2);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Shows a Material bottom sheet whose WhatsApp, message, email and cancel entries each get a
     * listener carrying the phone number or email plus the invite text.
     */
    private void showInviteSheet(String phoneNumber, String email, String msg2) {
        try {
            View dialogView = context.getLayoutInflater().inflate(R.layout.dialog_bottom_notification_action, null);
            bottomSheet = new com.google.android.material.bottomsheet.BottomSheetDialog(context);
            bottomSheet.setContentView(dialogView);

            bottomSheet.show();

            FrameLayout bottomSheet1 = (FrameLayout) bottomSheet.findViewById(R.id.design_bottom_sheet);
            TextViewCustomeGeneric sheetWhatsApp = (TextViewCustomeGeneric)
                    bottomSheet.findViewById(R.id.mLblWhatsApp);

            TextViewCustomeGeneric sheetMessage = (TextViewCustomeGeneric)
                    bottomSheet.findViewById(R.id.mLblMessage);

            TextViewCustomeGeneric sheetEmail = (TextViewCustomeGeneric)
                    bottomSheet.findViewById(R.id.mLblEmail);

            LinearLayout sheetCancel = (LinearLayout)
                    bottomSheet.findViewById(R.id.mLinCancel);

            // Clearing the container's background leaves only the inflated layout's own background
            // visible; if the container is missing, requireNonNull throws after the sheet is
            // already showing and the catch below only prints it.
            Objects.requireNonNull(bottomSheet1).setBackground(null);
            // Each entry is optional in the layout, so a listener is attached only when its view
            // exists.
            if (sheetWhatsApp != null) {
                sheetWhatsApp.setOnClickListener(new WhatsAppShareListener(this, phoneNumber, msg2));
            }

            if (sheetMessage != null) {
                sheetMessage.setOnClickListener(new SmsShareListener(this, phoneNumber, msg2));
            }

            if (sheetEmail != null) {
                sheetEmail.setOnClickListener(new EmailShareListener(this, email, msg2));
            }

            if (sheetCancel != null) {
                sheetCancel.setOnClickListener(new DialogCloseListener(this));
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * One holder type serves every item kind; all views are looked up once here so binds only
     * change their state.
     */
    class FriendViewHolder extends RecyclerView.ViewHolder {
        AppCompatTextView nameView, interestText, kmText, kmLabel;
        private final ImageView onlineStatus;
        LinearLayout kmContainer;
        AppCompatTextView cityText, inviteButton;
        ImageView addFriendButton;
        private RelativeLayout photoLayout;
        private final ImageView messageButton, chatDot, profilePin;
        ImageView favButton;
        ImageView visibilityIcon;
        RelativeLayout itemLayout;
        ProgressBar cityProgress;
        SimpleDraweeView profilePic;
        RelativeLayout profileLayout;
        View divider;
        private final ImageView kmDot, titleDot;
        private LinearLayout mainLayout;


        public FriendViewHolder(View itemView) {
            super(itemView);
            inviteButton = itemView.findViewById(R.id.tvInviteFriend);
            nameView = itemView.findViewById(R.id.tvFriendName);
            interestText = itemView.findViewById(R.id.tvFriendInterest);
            kmText = itemView.findViewById(R.id.tvFriendKmNum);
            kmLabel = itemView.findViewById(R.id.tvFirendKm);
            onlineStatus = itemView.findViewById(R.id.mImgOnlineStatus);
            cityProgress = itemView.findViewById(R.id.progressCity);
            kmContainer = itemView.findViewById(R.id.llFriendKm);
            cityText = itemView.findViewById(R.id.tvCityName);
            addFriendButton = itemView.findViewById(R.id.imgAddFriend);
            messageButton = itemView.findViewById(R.id.imgMessage);
            favButton = itemView.findViewById(R.id.imgFav);
            visibilityIcon = itemView.findViewById(R.id.imgVisiblityFri);
            profilePic = itemView.findViewById(R.id.imgFriendProPic);
            profilePin = itemView.findViewById(R.id.imgFriendProPicPin);
            itemLayout = itemView.findViewById(R.id.rlFriendItem);
            divider = itemView.findViewById(R.id.dividerOne);
            photoLayout = itemView.findViewById(R.id.mRelImgFriend);
            mainLayout = itemView.findViewById(R.id.llFriendMain);
            profileLayout = itemView.findViewById(R.id.mRelProfilePic);
            chatDot = itemView.findViewById(R.id.mImgDotChat);
            kmDot = itemView.findViewById(R.id.mImgDotKm);
            titleDot = itemView.findViewById(R.id.mImgDotFriendTitle);


        }
    }

    /**
     * An inner, not static, class, so it reaches the adapter's context for the Geocoder; the row
     * views are held weakly so a pending lookup does not keep them from being collected.
     */
    class LocalityLookupTask extends AsyncTask<PeopleSynchModel, Void, String> {
        private final WeakReference<AppCompatTextView> cityView;
        private final WeakReference<ProgressBar> progressBar;
        /**
         * The item the row showed when the task was created, read from the city text's tag.
         */
        private final Object boundItem;

        LocalityLookupTask(AppCompatTextView cityView, ProgressBar progressBar) {
            this.boundItem = cityView.getTag();
            this.cityView = new WeakReference<>(cityView);
            this.progressBar = new WeakReference<>(progressBar);
        }

        @Override
        protected String doInBackground(PeopleSynchModel... params) {

            PeopleSynchModel users = params[0];
            Geocoder geocoder = new Geocoder(context, Locale.getDefault());
            List<Address> addresses = new ArrayList<>();
            String result = "";
            try {

                // Both coordinate strings must be non-null and non-empty; a string that does not
                // parse as a double throws and the catch returns an empty result.
                if (users.getCzUsrLat() != null && users.getCzUsrLong() != null
                        && !users.getCzUsrLat().equals("") && !users.getCzUsrLong().equals("")) {
                    // getFromLocation blocks while it looks up the address, which is why it runs
                    // in doInBackground; at most one address is requested.
                    addresses = geocoder.getFromLocation(Double.parseDouble(users.getCzUsrLat()),
                            Double.parseDouble(users.getCzUsrLong()), 1);

                    if (addresses != null && addresses.size() > 0) {
                        String a = addresses.get(0).getLocality();
                        if (a != null && a.length() > 0) {
                            // Localities longer than 12 characters are cut to 12 plus "...", so a
                            // 15-character name becomes its first 12 characters followed by the
                            // dots; 12 or fewer stay unchanged.
                            if (a.length() > 12) {
                                a = a.substring(0, 12) + "...";
                            }
                            result = a;
                            // The name is written into the model even if the row has since been
                            // rebound, so the next bind of this person finds it cached and skips
                            // the lookup.
                            users.setCityName(a);
                        }
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            return result;

        }

        /**
         * Hides the progress bar unless the row has been rebound to another item. An empty result
         * hides the city text.
         */
        @Override
        protected void onPostExecute(String result) {
            // The comparison is by reference against the tag captured in the constructor; a row
            // rebound to another item object fails it and the result is dropped, while a collected
            // view skips the check.
            if (cityView.get() != null && cityView.get().getTag() != boundItem) {
                return;
            }
            if (progressBar.get() != null) {
                progressBar.get().setVisibility(View.GONE);
            }

            if (cityView.get() != null && result != null) {
                AppCompatTextView cityView = this.cityView.get();
                if (cityView != null) {
                    if (result.equals("")) {
                        cityView.setVisibility(View.GONE);
                    } else {
                        cityView.setVisibility(View.VISIBLE);
                        cityView.setText("" + result);
                    }
                }
            }

        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressBar.get().setVisibility(View.VISIBLE);
        }
    }
}
