/*
 * Applies one page of a radar search response to LocationsRadarFragment. The friends array is
 * parsed into gridUsers and the data array into listUsers, page 1 replacing both lists and later
 * pages appending; count and end-of-data checks then set isReloading, hasMorePages and footer
 * rows. UI work goes through the main activity's runOnUiThread: the spinner is stopped on any
 * exception in the try, and the adapter update is posted in every case.
 */
package com.melviren.friends;

import com.melviren.net.LocationUtils;
import com.melviren.util.Logger;
import com.melviren.util.UserPrefs;

import com.google.gson.Gson;

import java.util.ArrayList;

import org.json.JSONObject;

class FriendsLoadTask implements Runnable {
  final LocationsRadarFragment owner;
  final JSONObject json;

  FriendsLoadTask(LocationsRadarFragment owner, JSONObject json) {
    this.owner = owner;
    this.json = json;
  }

  @Override
  public void run() {
    owner.isLoadPending = false;
    Gson gson = new Gson();
    ArrayList newGrid = new ArrayList<>();
    ArrayList newList = new ArrayList<>();
    // Lists are created lazily so the addAll and size calls below never see null.
    if (owner.listUsers == null) {
      owner.listUsers = new ArrayList<>();
    }
    if (owner.gridUsers == null) {
      owner.gridUsers = new ArrayList<>();
    }
    try {
      json.has("data_count");
      if (json.has("friends_count")) {
        owner.nearbyCount = json.getInt("friends_count");
      }
      if (json.has("friends")) {
        String friendsJson = json.getString("friends");
        newList = (ArrayList) gson.fromJson(
            friendsJson, new PeopleListTypeToken(this).getType());
      } else {
        owner.isReloading = true;
      }
      // Page 1 clears gridUsers first; every page appends the parsed friends.
      if (owner.pageCount == 1) {
        owner.gridUsers.clear();
      }
      owner.gridUsers.addAll(newList);
      Logger.log("data Friend size>>", "" + owner.gridUsers.size());
      Logger.log("data people size>>", "" + owner.listUsers.size());
      // With nearbyCount 10, an 11th friend gives 10 >= 10 and marks reloading with
      // addFooterRow(false); 10 friends give 9 and do not.
      if (owner.gridUsers.size() - 1 >= owner.nearbyCount) {
        owner.isReloading = true;
        owner.addFooterRow(false);
      }
      if (json.has("data")) {
        String dataJson = json.getString("data");
        newGrid = (ArrayList) gson.fromJson(
            dataJson, new NearbyPeopleTypeToken(this).getType());
        // hasMorePages is set when data is empty or missing; below, that ends loading through
        // addFooterRow(true).
        if (newGrid.size() <= 0) {
          owner.hasMorePages = true;
        }
      } else {
        owner.hasMorePages = true;
      }
      if (owner.pageCount == 1) {
        owner.listUsers.clear();
        owner.userResultIds = "";
        owner.listUsers.addAll(newGrid);
        owner.mainActivity.runOnUiThread(new EmptyStateUpdater(this));
      } else {
        owner.listUsers.addAll(newGrid);
      }
      owner.appendUserIds(newGrid);
      // A short page also triggers this: 15 users gives 15 < 20, so addFooterRow(true) runs even
      // when data was not empty.
      if (owner.hasMorePages || owner.listUsers.size() < 20) {
        owner.addFooterRow(true);
      }
      // getInt throws when either key is missing, which jumps to the catch after the lists were
      // already updated.
      owner.interestFilter = json.getInt("showPeople");
      owner.listSortType = json.getInt("cz_usr_loc_id");
    } catch (Exception e) {
      owner.mainActivity.runOnUiThread(new StopRefreshTask(this));
      e.printStackTrace();
    }
    owner.mainActivity.runOnUiThread(new UpdateAdapterTask(this));
    int locationMode = LocationUtils.getLocationMode(owner.mainActivity);
    // Runs once per install state: the first-time flag is cleared before sendAlerts, and location
    // mode values 0 and 1 skip it.
    if (owner.pageCount == 1
        && owner.getActivity() != null
        && UserPrefs.isFirstTimeRadarScreen(owner.getActivity())
        && locationMode != 0
        && locationMode != 1) {
      UserPrefs.setFirstTimeRadarScreenLoad(
          owner.getActivity(), false);
      owner.sendAlerts();
    }
  }
}
