/*
 * Lets the user type a place query and shows autocomplete suggestions in a list. onCreate
 * registers a session receiver, binds the layout, sets up the toolbar, then the Places client and
 * list, attaches the search watcher, and only then prefills the field from the launching intent.
 * sendMessageAcknowledgement either empties the shared locations list or sends an autocomplete
 * request whose predictions go to LocationPredictionListener, while row selections go to
 * LocationSelectCallback. The receiver is registered in onCreate and removed in onDestroy.
 */
package com.melviren.activitys;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melviren.adapters.SearchLocationAdapter;
import com.melviren.base.BaseActivity;
import com.melviren.databinding.ContentListBaseBinding;
import com.melviren.models.LocationModel;
import com.melviren.util.AppConstants;
import com.coopzapp.R;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.PlacesClient;

import java.util.ArrayList;

public class SearchLocationActivity extends BaseActivity implements AppConstants, View.OnClickListener{
    /**
     * The list the adapter is built with; it is cleared in place rather than replaced, and the
     * adapter is notified after each clear.
     */
    ArrayList<LocationModel> locations = new ArrayList<>();
    /**
     * Stays null until setupRecyclerView runs, which is why sendMessageAcknowledgement checks it
     * before notifying.
     */
    SearchLocationAdapter adapter = null;
    ContentListBaseBinding binding ;
    //PlacesClient
    private PlacesClient placesClient;

    private BroadcastReceiver receiver;





    private void setupRecyclerView() {
        // Places must be initialized before createClient, so these two lines keep this order.
        Places.initialize(this, "YOUR_PLACES_API_KEY");
        placesClient = Places.createClient(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // The divider takes the layout manager's vertical orientation, so a line is drawn between
        // rows.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(binding.recyclerView.getContext(), linearLayoutManager.getOrientation());
        binding.recyclerView.addItemDecoration(dividerItemDecoration);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new SearchLocationAdapter(this, locations, new LocationSelectCallback(this));
        binding.recyclerView.setAdapter(adapter);
        // Clicks on this image go to onClick below.
        binding.imageView.setOnClickListener(this);
    }

    private void setupSearchField() {
        // Attached before readLocationExtra sets text, so the prefilled value also passes through
        // this watcher.
        binding.emailInput.addTextChangedListener(new SearchTextWatcher(this));
    }

    private void registerLoginReceiver() {
        SessionReceiver receiver = new SessionReceiver(this);
        this.receiver = receiver;
        // One filter covers both the login-done and the logout action.
        IntentFilter intentFilter = new IntentFilter("ACTION_LOGIN_DONE");
        intentFilter.addAction("logout_action");
        registerReceiver(receiver, intentFilter);
    }

    private void readLocationExtra() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            try {
                // Runs only when the intent carries extras; an exception is printed and the field
                // keeps its text.
                binding.emailInput.setText(String.valueOf(bundle.getString("locationAlready")));
                binding.emailInput.setFocusable(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before the layout is bound and paired with unregisterReceiver in onDestroy.
        registerLoginReceiver();
        binding = (ContentListBaseBinding) DataBindingUtil.setContentView(this,R.layout.activity_search_location);
        // Back arrow on the left; passing 0 hides the right icon.
        setupToolbar(R.drawable.ic_arrow_back,0);
        setupRecyclerView();
        setupSearchField();
        readLocationExtra();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The base class field records which screen is in front.
        currentScreen = "SearchLocationActivity";
    }

    private void setupToolbar(int left,int center) {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbarM);
        setSupportActionBar(toolbar);
        AppCompatTextView textview = (AppCompatTextView) findViewById(R.id.toolBarTitle);
        textview.setText(R.string.lbl_location_address);
        final ImageView leftImg = (ImageView) findViewById(R.id.toolbarLeftImg);
        ImageView rightImg = (ImageView) findViewById(R.id.toolbarRightImg);
        // A zero resource id hides the icon instead of attaching a listener.
        if(left!=0)
        {
            leftImg.setImageResource(left);
            leftImg.setOnClickListener(new SearchLocationBackListener(this));
        }else {
            leftImg.setVisibility(View.GONE);
        }
        if(center!=0)
        {
            rightImg.setImageResource(center);
            rightImg.setOnClickListener(new SearchLocationCloseListener(this));
        }else {
            rightImg.setVisibility(View.GONE);
        }
    }


    // Search for locations
    private void searchPlaces(String query) {
        FindAutocompletePredictionsRequest request = FindAutocompletePredictionsRequest.builder()
                .setLocationRestriction(null)
                .setQuery(query)
                .build();
        // Predictions are handed to LocationPredictionListener together with this activity.
        placesClient.findAutocompletePredictions(request)
                .addOnSuccessListener(new LocationPredictionListener(this));
    }

    // Clears the results for an empty query and searches once the query is longer than three characters
    protected void sendMessageAcknowledgement(String message){

        // Whitespace counts as empty, so "   " clears the list just like "".
        if(message.trim().length()==0){

            locations.clear();
            RecyclerView.Adapter currentAdapter = this.adapter;
            if (currentAdapter != null) {
                currentAdapter.notifyDataSetChanged();
            }
        }

        // The test is strict: "abc" sends nothing, "abcd" sends a request; lengths 1 to 3 leave
        // the list as it is, and the untrimmed text is what gets queried.
        if(message.trim().length()>3) {
            // Create a request for the API
            searchPlaces(message);
        }
    }

    @Override
    public void onClick(View view) {
        // Empties the field only when the clicked view's id is imgClear; other views are ignored.
        if (view.getId() == R.id.imgClear) binding.emailInput.setText("");
    }

}
