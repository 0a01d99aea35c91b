/*
 * Lists the user's friends and lets the user change each friend's visibility through socket
 * requests. onCreate registers a receiver for the session and reply actions, builds the toolbar
 * and list, then emits "getFriends" with the stored user id and coordinates. Replies are parsed in
 * handleResponse, which either refills the friends list or flips the visibility of the row at
 * selectedIndex. handleResponse reads selectedIndex and visibilityFlag, so both must hold the
 * pending request's row and flag when its reply arrives. The receiver is unregistered in
 * onDestroy.
 */
package com.melviren.activitys;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melviren.adapters.FriendsVisibilityAdapter;
import com.melviren.base.BaseActivity;
import com.melviren.callback.ResponseCallback;
import com.melviren.callback.SelectionListener;
import com.melviren.databinding.ActivityCustomeVisiblityBinding;
import com.melviren.models.FriendsDatum;
import com.melviren.util.UserPrefs;
import com.coopzapp.R;
import com.google.gson.Gson;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomVisiblityActivity extends BaseActivity implements View.OnClickListener, ResponseCallback
{
    ActivityCustomeVisiblityBinding binding;

    private BroadcastReceiver receiver;

    /**
     * This list is cleared and refilled in place on each getFriends reply rather than replaced, so
     * every holder of this reference sees the new rows.
     */
    ArrayList<FriendsDatum> friends;

    FriendsVisibilityAdapter adapter;

    /**
     * A value of -1 means no row is pending, and handleResponse skips the visibility update while
     * it holds -1.
     */
    int selectedIndex = -1;
    /**
     * The flag of the last visibility request. On a successful reply the row gets the opposite
     * value: 1 becomes "0", and any other value becomes "1".
     */
    Integer visibilityFlag = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_custome_visiblity);

        // Set again in onResume, so the value is restored when the user returns from another
        // screen.
        currentScreen = "CustomVisiblityActivity";

        // register receivers
        registerFilterReceiver();

        setupToolbar(R.drawable.ic_arrow_back, 0);

        setupRecycler();

        // The request is sent after the list setup, so the reply has a list to fill.
        loadFriends();
    }

    private void loadFriends()
    {
        try
        {
            JSONObject object = new JSONObject();
            object.put("cz_usr_id", UserPrefs.getUserId(CustomVisiblityActivity.this));
            object.put("latitude", UserPrefs.getUserLat(CustomVisiblityActivity.this));
            object.put("longitude", UserPrefs.getUserLong(CustomVisiblityActivity.this));
            object.put("sortby", 1);

            emitSocketRequest("getFriends", object, true, this, false);

        }catch (JSONException e)
        {
            e.printStackTrace();
        }
    }

    private void setupRecycler()
    {
        LinearLayoutManager llm = new LinearLayoutManager(this);
        binding.friendRecycler.setLayoutManager(llm);
        // Created here so that refreshList and handleResponse never work on a null list.
        if (friends == null)
        {
            friends = new ArrayList<>();
        }

        responseHandler = new FriendVisibilityListener(this);
        refreshList();
    }

    private SelectionListener responseHandler;

    private void registerFilterReceiver()
    {
        receiver = new CustomVisibilityReceiver(this);

        IntentFilter filtert = new IntentFilter("ACTION_LOGIN_DONE");
        filtert.addAction("logout_action");
        filtert.addAction("getFriends");
        filtert.addAction("changeVisibilityForUser");

        // Registered as not exported, so only broadcasts from inside this app reach the receiver.
        ContextCompat.registerReceiver(this, receiver, filtert, ContextCompat.RECEIVER_NOT_EXPORTED);
    }


    final void refreshList()
    {
        // Adapter setup is posted to the UI thread, so refreshList can be called from non-UI
        // callbacks.
        runOnUiThread(new CustomVisibilityAdapterSetter(this));
    }

    /**
     * Both values are sent as strings. For example, (42, 1) sends cz_usr_friend_id "42" and hide
     * "1".
     */
    void changeVisibility(int position, Integer flag)
    {
        try
        {
            JSONObject object = new JSONObject();
            object.put("cz_usr_id", UserPrefs.getUserId(CustomVisiblityActivity.this));
            object.put("cz_usr_friend_id", ""+position);
            object.put("hide", ""+flag);

            emitSocketRequest("changeVisibilityForUser", object, true, this, false);

        }catch (JSONException e)
        {
            e.printStackTrace();
        }
    }


    private void setupToolbar(int leftIconRes, int rightIconRes)
    {
        setSupportActionBar(findViewById(R.id.toolbarM));
        AppCompatTextView title = findViewById(R.id.toolBarTitle);
        title.setText(getString(R.string.lbl_custom_visiblity));

        ImageView imgLeft = findViewById(R.id.toolbarLeftImg);
        ImageView imgRight = findViewById(R.id.toolbarRightImg);

        // A resource id of 0 hides the icon. onCreate passes 0 for the right icon, so only the
        // back arrow is shown.
        if (leftIconRes != 0)
        {
            imgLeft.setImageResource(leftIconRes);
            imgLeft.setOnClickListener(new CustomVisibilityCloseListener(this));
        } else
        {
            imgLeft.setVisibility(View.GONE);
        }

        if (rightIconRes != 0)
        {
            imgRight.setImageResource(rightIconRes);
            imgRight.setOnClickListener(new CustomVisibilityBackListener(this));
        } else
        {
            imgRight.setVisibility(View.GONE);
        }
    }


    @Override
    public void onResponse(Object object)
    {

    }

    @Override
    public void onError(String message)
    {

    }

    @Override
    public void onCancel()
    {

    }

    @Override
    public void onClick(View v)
    {
        int i = v.getId();

    }

    void openFriendProfile(int pos)
    {
        // Positions at or past the list size are ignored.
        if (friends != null && friends.size() > pos)
        {
            Intent intent = new Intent(this, OtherUserProfileActivity.class);
            // friendType is 1 when the friend has a deep-friend id above 0, and 2 otherwise.
            intent.putExtra("friendType", friends.get(pos).getCzDeepFriendId() > 0 ? 1 : 2);
            intent.putExtra("czUsrName", friends.get(pos).getCzUsrName());
            intent.putExtra("interest", friends.get(pos).getCzUsrProf());
            intent.putExtra("userID", "" + friends.get(pos).getCzUsrId());
            startActivity(intent);
        }
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        currentScreen = "CustomVisiblityActivity";
    }

    final void handleResponse(String json)
    {
        try
        {
            // Progress is hidden first, so it clears even for empty or malformed replies.
            hideProgress();
            // A null or blank reply is dropped without any message.
            if (json != null && json.toString().trim().length() > 0) {
                try {
                    JSONObject jso = new JSONObject(json);
                    if (jso.getString("code").equalsIgnoreCase("1")) {
                        String methodName = jso.getString("method_name");
                        if (methodName.equalsIgnoreCase("getFriends")) {
                            if (friends == null) {
                                friends = new ArrayList<>();
                            }
                            // Old rows are removed before parsing. An empty or null "data"
                            // therefore leaves the list empty and posts no notify.
                            friends.clear();

                            Gson gson = new Gson();
                            ArrayList<FriendsDatum> frds = gson.fromJson(jso.getString("data"),
                                    new VisibilityFriendsTypeToken(this).getType());

                            if (frds != null && frds.size() > 0) {
                                friends.addAll(frds);
                                runOnUiThread(new NotifyAdapterRunnable(this));
                            }
                        } else if(methodName.equalsIgnoreCase("changeVisibilityForUser"))
                        {
                            if (selectedIndex != -1)
                            {
                                if (friends != null && friends.size() > selectedIndex)
                                {
                                    // The stored value is the reverse of visibilityFlag, written
                                    // as a string.
                                    friends.get(selectedIndex).setVisibility("" + (visibilityFlag == 1 ? 0 : 1));
                                    if (adapter != null)
                                    {
                                        // Only the changed row is rebound, not the whole list.
                                        adapter.notifyItemChanged(selectedIndex);
                                    }
                                }
                            }
                        }
                    } else {
                        // A code other than "1" shows the server's message and changes no data.
                        showMessageOnUi(CustomVisiblityActivity.this, jso.getString("msg"));
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }catch (Exception e) {
            // The outer catch covers failures outside JSON parsing, such as in the UI calls above.
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // Skipped when registration never happened, so a null receiver is never unregistered.
        if (receiver != null)
            unregisterReceiver(receiver);
    }

    @Override
    public void onBackPressed()
    {
        finish();
    }
}
