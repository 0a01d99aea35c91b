/*
 * Handles taps in MyLocationFragment's expandable list of locations and their deep friends. A tap
 * on a group that is not selected refreshes the list and loads that group's friends. A tap on the
 * selected group clears the selection and collapses it. A tap on a child records both indexes and
 * toggles an alert: a zero relation id adds one for that friend and region, and any other id
 * removes that relation.
 */
package com.melviren.friends;

import com.melviren.callback.IndexListener;
import com.melviren.models.DeepFriendModel;

class DeepFriendClickListener implements IndexListener {
    final MyLocationFragment owner;

    DeepFriendClickListener(MyLocationFragment aMyLocationFragment) {
        owner = aMyLocationFragment;
    }

    @Override
    public void onIndexChanged(int localGroupIndex) {


        // selectedLocationIndex is -1 when nothing is selected, so in that state every group tap
        // takes this branch.
        if (localGroupIndex != owner.selectedLocationIndex) {
            owner.adapter.notifyDataSetChanged();
            owner.loadDeepFriends(localGroupIndex);
        } else {

            try {
                owner.selectedLocationIndex = -1;
                owner.adapter.collapseParent(localGroupIndex);
                if (owner.adapter != null) {
                    owner.adapter.notifyDataSetChanged();
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

        }

    }

    @Override
    public void onIndexRangeChanged(int groupPosition, int childPosition) {


        // Group positions past the end are ignored. The child index is not checked, and a bad one
        // throws and is caught below.
        if (owner.locations.size() > groupPosition) {
            try {

                owner.selectedLocationIndex = groupPosition;
                owner.selectedFriendIndex = childPosition;
                // A zero relation id means no alert exists yet for this friend at this location.
                if (((DeepFriendModel) owner.locations.get(groupPosition).getChildList().get(childPosition)).getCzLocRelId() == 0) {

                    int deepFriendId = ((DeepFriendModel) owner.locations.get(groupPosition).getChildList().get(childPosition)).getCzUsrId();
                    int friendLocId = ((DeepFriendModel) owner.locations.get(groupPosition).getChildList().get(childPosition)).getCzDeepFriendId();
                    int regionId = owner.locations.get(groupPosition).getCzUsrLocId();
                    owner.assignAlertForLocation(deepFriendId, friendLocId, regionId);


                } else {
                    int locationRelId = ((DeepFriendModel) owner.locations.get(groupPosition).getChildList().get(childPosition)).getCzLocRelId();
                    owner.removeAlertForLocation(locationRelId);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
