package com.melviren.friends;

import com.coopzapp.R;

class RefreshDelayTask implements Runnable {
    final LocationsRadarFragment fragment;

    RefreshDelayTask(LocationsRadarFragment locationsRadarFragment) {
        this.fragment = locationsRadarFragment;
    }

    /**
     * If isRefreshing() on the refresh layout returns true, the spinner is stopped and a can't-reload toast
     * is shown. Exceptions are caught and printed, such as getString failing after the fragment
     * detaches.
     */
    @Override
    public void run() {
        try {
            if (this.fragment.filterBinding.swipeLocation == null) {
                return;
            }
            if (this.fragment.filterBinding.swipeLocation.isRefreshing()) {
                this.fragment.filterBinding.swipeLocation.setRefreshing(false);
                this.fragment.mainActivity.showToastOnUi(this.fragment.getActivity(), this.fragment.getString(R.string.msg_cant_reload));
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
