/*
 * Shows the messages tab: a header row for the latest admin message and a list of chat threads
 * read from the local userList table. Admin messages are requested over the activity's socket. The
 * reply reaches handleResponse, which posts AdminMessagesResponse to the UI thread, and that task
 * then calls loadChatList. loadChatList runs UserListLoader off the main thread; the loader
 * rebuilds userList and the adapter, then updates the empty view. onAttach must run first because
 * activity is set there, and onCreateView must run next because binding, the receiver and the
 * image options are set up there.
 */
package com.melviren.friends;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melviren.activitys.ChatActivity;
import com.melviren.activitys.MainActivity;
import com.melviren.adapters.ChatAdapter;
import com.melviren.base.BaseActivity;
import com.melviren.base.BaseFragmentActivity;
import com.melviren.callback.ResponseCallback;
import com.melviren.callback.SelectionListener;
import com.melviren.database.DatabaseHelper;
import com.melviren.databinding.AdListBindingBase;
import com.melviren.models.MessageDatum;
import com.melviren.models.UserListData;
import com.melviren.util.Logger;
import com.melviren.util.UserPrefs;
import com.melviren.util.Utils;
import com.coopzapp.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import org.json.JSONObject;

@SuppressLint("ValidFragment")
public class MessagesFragment extends BaseFragmentActivity implements ResponseCallback {
    private final String tag = MessagesFragment.class.getSimpleName();
    /**
     * Static, so it holds the state of whichever instance last resumed or paused. onResume sets it
     * true and onPause sets it false.
     */
    public static boolean isForeground = false;
    /**
     * Holds the UserListData rows from the last non-empty load and stays null until then.
     */
    ArrayList<Object> userList;
    /**
     * Filled by AdminMessagesResponse from the socket reply. Its last element drives the header
     * row and its first feeds the automatic chat opening.
     */
    ArrayList<MessageDatum> adminMessages;
    /**
     * Set in onAttach, or in refreshData if it is still null.
     */
    MainActivity activity;
    private DatabaseHelper dbHelper;
    /**
     * Null until onCreateView. UserListLoader checks it before touching any view.
     */
    AdListBindingBase binding;
    ChatAdapter adapter;

    /**
     * Stays true after the admin chat has been opened automatically once.
     */
    boolean chatOpened = false;
    /**
     * Created with the fragment, registered in onCreateView and unregistered in onDestroy.
     */
    BroadcastReceiver badgeReceiver = new MessageReceiver(this);
    /**
     * Created in setupListeners and attached to each new ChatAdapter.
     */
    SelectionListener listener;
    ImageLoader imageLoader;
    /**
     * Built in initImageLoader with a placeholder picture for loading, failure and empty URIs.
     */
    DisplayImageOptions displayOptions;

    /**
     * Turns a Unix time in seconds into a short label: the "today" label with HH:mm, the
     * "yesterday" label, a weekday name, or a dd.MM.yyyy date. The seconds are multiplied by 1000
     * to get milliseconds, and the default time zone is used throughout.
     */
    final String formatMessageTime(long u_time) {

        String localTime = "";
        Date date = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("hh:mm:ss aa MM/dd/yyyy");
        TimeZone tz = TimeZone.getDefault();
        formatter.setTimeZone(tz);
        // If parsing this text back fails, the method returns the long "hh:mm:ss aa MM/dd/yyyy"
        // text unchanged.
        localTime = formatter.format(new Date(u_time * 1000L));
        try {
            date = formatter.parse(localTime);
            Calendar msgCal = Calendar.getInstance();
            msgCal.setTimeInMillis(date.getTime());
            Calendar currentCal = Calendar.getInstance();

            // Local day numbers are compared, so the yesterday and weekday labels also work across
            // a month or year boundary.
            long todayTime = Utils.localDayNumber(currentCal);
            long msgTime = Utils.localDayNumber(msgCal);


            // The today branch needs equal day numbers and the same month and year.
            if (todayTime == msgTime && msgCal.get(Calendar.MONTH) == currentCal.get(Calendar.MONTH) && msgCal.get(Calendar.YEAR) == currentCal.get(Calendar.YEAR)) {

                // Hours and minutes are zero-padded by hand, so 9:05 becomes "09:05".
                if (msgCal.get(Calendar.HOUR_OF_DAY) >= 10)

                    localTime = msgCal.get(Calendar.HOUR_OF_DAY) + "";
                else
                    localTime = "0" + msgCal.get(Calendar.HOUR_OF_DAY);

                if (msgCal.get(Calendar.MINUTE) >= 10)
                    localTime += ":" + msgCal.get(Calendar.MINUTE);
                else
                    localTime += ":0" + msgCal.get(Calendar.MINUTE);
                localTime = activity.getString(R.string.lbl_today) + " " + localTime;


            } else if (todayTime == msgTime + 1) {

                // Reached when the message's day number is exactly one less than today's.
                localTime = activity.getString(R.string.lbl_yestarday);
            } else if (todayTime - msgTime < 3) {

                // 1 = SUNDAY, 2 = MONDAY, 3 = TUESDAY, 4 = WEDNESDAY, 5 = THURSDAY, 6 = FRIDAY, 7 = SATURDAY

                int day = msgCal.get(Calendar.DAY_OF_WEEK);
                // Reached for a gap of two days, or for any negative gap. DAY_OF_WEEK values 1 to
                // 7 map to array indexes 0 to 6.
                String strArr[] = new String[]{activity.getString(R.string.lbl_day_sun),
                        activity.getString(R.string.lbl_day_mun),
                        activity.getString(R.string.lbl_day_tue),
                        activity.getString(R.string.lbl_day_wed),
                        activity.getString(R.string.lbl_day_thu),
                        activity.getString(R.string.lbl_day_fri),
                        activity.getString(R.string.lbl_day_sat)};
                localTime = strArr[day - 1];
            } else {

                // A gap of three or more days shows a numeric date in the default zone.
                SimpleDateFormat cDateFormat = new SimpleDateFormat("dd.MM.yyyy");
                localTime = cDateFormat.format(date);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return localTime;
    }

    /**
     * Posts ResumedBadgeRunnable half a second later on the calling thread's looper. Each call
     * posts another one, so onResume, loadChatList and refreshData can each queue their own.
     */
    public void scheduleRefresh() {
        Handler myHandler = new Handler();
        myHandler.postDelayed(new ResumedBadgeRunnable(this), 500);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public void onAttach(Context context) {

        super.onAttach(context);
        // The cast throws ClassCastException if the host is not a MainActivity. Every socket
        // request here goes through this reference.
        activity = (MainActivity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.messages_list_layout, container, false);
        binding.getRoot().setEnabled(true);
        Logger.log("onCreateView FragmentMessages");
        registerBadgeReceiver();
        LinearLayoutManager llManager = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(llManager);
        // The admin row stays hidden until AdminMessagesResponse finds at least one admin message.
        binding.includedLayout.llMainComponent.setVisibility(View.GONE);
        setupListeners();
     
        // Only the admin request is made here. The chat list loads after its reply, in
        // AdminMessagesResponse.
        loadAdminMessages();
        
        // When the socket is not connected, BaseActivity.connected is set true and a login_chat
        // request carrying the user's id is emitted.
        if(!this.activity.isSocketConnected()) {
                try {
                    BaseActivity.connected = true;
                    JSONObject objLogin = new JSONObject();
                    objLogin.put("cz_usr_id", UserPrefs.getUserId(activity));
                    this.activity.emitSocketRequest("login_chat", objLogin, false, activity, false);
                } catch (Exception e){
                    e.printStackTrace();
                }
        }
        
        // AdminMessagesResponse uses the imageLoader and displayOptions created here.
        initImageLoader();
        this.activity.cancelNotification(5);
        activity.cancelNotification(5);

        binding.adView.getVisibility();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        try {
           
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered. The catch lets super.onDestroy still run.
            activity.unregisterReceiver(badgeReceiver);
        } catch (Exception e) { e.printStackTrace(); }
        super.onDestroy();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @Override
    public void onError(String aError) {
    }

    @Override
    public void onPause() {

        super.onPause();
        isForeground = false;
    }

    @Override
    public void onResponse(Object aObj) {

    }

    @Override
    public void onResume() {

        super.onResume();

        isForeground = true;
        scheduleRefresh();
        // ChatActivity sets this static flag after a send. It is cleared here before both lists
        // reload, so each send causes one reload.
        if (ChatActivity.hasSentMessage) {
            ChatActivity.hasSentMessage = false;
            loadAdminMessages();
            loadChatList();
        }
        try {
            // The same socket login as in onCreateView, repeated on every resume while the socket
            // is disconnected.
            if(!activity.isSocketConnected()) {
                BaseActivity.connected = true;
                JSONObject objLogin = new JSONObject();
                objLogin.put("cz_usr_id", UserPrefs.getUserId(activity));
                this.activity.emitSocketRequest("login_chat", objLogin, false, activity, false);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Taps on the admin header row go to AdminChatClickListener.
        binding.includedLayout.llMainComponent.setOnClickListener(new AdminChatClickListener(this));
    }

    /**
     * Falls back to getActivity() when onAttach has not set activity. If both are null,
     * loadAdminMessages sends nothing.
     */
    public void refreshData() {
        if(activity==null){
            activity= (MainActivity) getActivity();
        }
        loadAdminMessages();
        loadChatList();
        scheduleRefresh();
    }

    /**
     * Queries the userList table off the main thread, newest updatedTime first, and applies the
     * rows on the main thread. doInBackground passes on only a cursor already moved to its first
     * row. An empty result is closed and replaced by null, and onPostExecute closes whatever
     * cursor it receives.
     */
    public class UserListLoader extends AsyncTask<Void, Void, Cursor> {
        @Override
        protected Cursor doInBackground(Void... voids) {
            // loadChatList sets dbHelper before starting the task.
            if (dbHelper != null) {
                Cursor result = dbHelper.rawQuery("select * from userList ORDER BY updatedTime DESC");
                if (result != null && result.getCount() > 0) {
                    if (result.moveToFirst()) {
                        return result;
                    }
                }
                if (result != null) {
                    result.close();
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Cursor result) {
            super.onPostExecute(result);
            // If the view does not exist, the cursor is closed and nothing else changes.
            if(binding==null){
                if (result != null) {
                    result.close();
                }
                return;
            }
            // Stops the pull-to-refresh spinner whatever the result.
            if (binding != null && binding.swipeRefresh.isRefreshing()) {
                binding.swipeRefresh.setRefreshing(false);
            }

            // An empty or null result clears the previous list. Otherwise the list is
            // rebuilt and a new adapter is set.
            if (result != null && result.getCount() > 0) {
                if (userList == null) {
                    userList = new ArrayList<>();
                }
                userList.clear();
                // A do/while loop is used because doInBackground already left the cursor on its
                // first row.
                do {
                    UserListData userListData = new UserListData();
                    userListData.setUserId(result.getInt(result.getColumnIndex("userId")));
                    userListData.setChatMsg(result.getString(result.getColumnIndex("chatMsg")));
                    userListData.setIsSend(result.getInt(result.getColumnIndex("isSend")));
                    userListData.setIsRead(result.getInt(result.getColumnIndex("isRead")));
                    userListData.setChatDate(result.getString(result.getColumnIndex("chatDate")));
                    userListData.setUserName(result.getString(result.getColumnIndex("user_name")));
                    userListData.setProfilePic(result.getString(result.getColumnIndex("profile_pic")));
                    userListData.setUpdateTime(result.getLong(result.getColumnIndex("updatedTime")));
                    userListData.setChatType(result.getInt(result.getColumnIndex("chatType")));
                    userListData.setUnReadCount(result.getInt(result.getColumnIndex("unReadCount")));

                    userList.add(userListData);

                } while (result.moveToNext());

                // Each load builds a new adapter instead of updating the old one. The click
                // listener is attached if setupListeners has already run.
                adapter = new ChatAdapter(activity, true, userList);
                if (listener != null) {
                    adapter.setListener(listener);
                }
                binding.recyclerView.setAdapter(adapter);
                if (binding != null && binding.swipeRefresh.isRefreshing()) {
                    binding.swipeRefresh.setRefreshing(false);
                }
            } else if (userList != null) {
                // On an empty or null result the old rows are cleared, and the existing adapter is
                // told so it redraws empty.
                userList.clear();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
            if (result != null) {
                result.close();
            }

            // Runs in both cases, so the empty text always matches userList.
            updateEmptyView();
        }
    }

    /**
     * Schedules the badge refresh, gets DatabaseHelper.getInstance on first use, then starts a new
     * UserListLoader. Overlapping calls each replace the adapter when they finish.
     */
    final void loadChatList() {


        scheduleRefresh();
        if (dbHelper == null) {
            dbHelper = DatabaseHelper.getInstance(getContext());
        }
        new UserListLoader().execute();

    }

    private void initImageLoader() {
        // The shared ImageLoader is initialised with default settings only if no earlier code has
        // done so.
        imageLoader = ImageLoader.getInstance();
        try {
            if (!imageLoader.isInited()) {
                ImageLoaderConfiguration config = ImageLoaderConfiguration.createDefault(activity);
                imageLoader.init(config);
            }
            DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();
            builder.cacheInMemory(true);
            builder.cacheOnDisk(true);
            builder.resetViewBeforeLoading(true);
            displayOptions = builder.build();

            DisplayImageOptions.Builder builder2 = new DisplayImageOptions.Builder();
            builder2.cacheInMemory(true);
            builder2.cacheOnDisk(true);
            builder2.resetViewBeforeLoading(true);
            builder2.showImageOnFail(R.drawable.ic_user_pic);
            builder2.showImageOnLoading(R.drawable.ic_user_pic);
            builder2.showImageForEmptyUri(R.drawable.ic_user_pic);

            // This second options object overwrites the first, so only the version with
            // placeholders is used.
            displayOptions = builder2.build();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * One receiver listens for four actions: badge updates, incoming user-list messages,
     * getAdminMessages replies and database updates. It is registered on the activity, so it must
     * also be unregistered there.
     */
    private void registerBadgeReceiver() {

        IntentFilter filter = new IntentFilter("action_update_badge");
        filter.addAction("userList.messageReceive");

        filter.addAction("getAdminMessages");
        filter.addAction("action_db_updated");
        activity.registerReceiver(badgeReceiver, filter);



    }

    private void setupListeners() {

        binding.swipeRefresh.setOnRefreshListener(new ChatRefreshListener(this));
        // The listener must exist before UserListLoader builds an adapter, or the rows get no
        // click handler.
        listener = new UserListClickListener(this);

    }

    /**
     * Sends an empty JSON body and passes this fragment as the callback target. Nothing is sent
     * while activity is null.
     */
    final void loadAdminMessages(){

        if(activity!=null) {
            JSONObject obj = new JSONObject();
            activity.emitSocketRequest("getAdminMessages", obj, true, this, false);
        }
    }

   final void handleResponse(final String response){
       // runOnUiThread runs the parsing at once when already on the main thread, and posts it
       // otherwise.
       activity.runOnUiThread(new AdminMessagesResponse(this,response));
    }

    final void updateEmptyView() {

        try {
            // Shows the empty-list text when userList is null or empty. Exceptions, such as one
            // from a null binding, are caught and printed.
            if (userList == null || userList.size() <= 0) {

                binding.tvEmpty.setVisibility(View.VISIBLE);
                binding.tvEmpty.setText(getString(R.string.msg_empty_message));
            } else {
                binding.tvEmpty.setVisibility(View.GONE);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onCancel() {

    }
}
