/*
 * Serves as the top-level row of an expandable list. It carries location fields like the
 * saved-location records and owns a list of DeepFriendModel children. The expandable RecyclerView
 * library reads rows through the Parent interface: getChildList supplies the children, and
 * isInitiallyExpanded sets the starting state.
 */
package com.melviren.models;

import com.bignerdranch.expandablerecyclerview.model.Parent;

import java.util.ArrayList;
import java.util.List;

/**
 * Location parent model for setting parent array in at primary level in local location listing
 */
public class LocationParent implements Parent<DeepFriendModel> {

    private String czUsrLocAddress;
    private Integer czCreatedDate;
    private String czUsrLocName;
    private float czUsrLocRange;
    private Integer czUsrId;
    private Integer czModifiedDate;
    private Integer czUsrLocId;
    private String czUsrLocLat;
    private String czUsrLocLong;
    /**
     * Boxed and starts at 0, so it is not null by default, but setProgressRange(null) stores null
     * and unboxing it would throw.
     */
    private Integer progressRange = 0;

    /**
     * Created once and never reassigned, so getChildList always hands out this same instance.
     */
    private ArrayList<DeepFriendModel> locationChildren = new ArrayList<>();

    @Override
    public List<DeepFriendModel> getChildList() {
        // Returns the live list, not a copy; changes made through it or through setChildArray are
        // seen by every holder of this reference.
        return locationChildren;
    }

    @Override
    public boolean isInitiallyExpanded() {
        // Always false, so every parent row starts collapsed until expanded.
        return false;
    }

    public String getCzUsrLocAddress() {
        return czUsrLocAddress;
    }

    public void setCzUsrLocAddress(String czUsrLocAddress) {
        this.czUsrLocAddress = czUsrLocAddress;
    }

    public Integer getCzCreatedDate() {
        return czCreatedDate;
    }

    public void setCzCreatedDate(Integer czCreatedDate) {
        this.czCreatedDate = czCreatedDate;
    }

    public String getCzUsrLocName() {
        return czUsrLocName;
    }

    public void setCzUsrLocName(String czUsrLocName) {
        this.czUsrLocName = czUsrLocName;
    }

    public float getCzUsrLocRange() {
        return czUsrLocRange;
    }

    public void setCzUsrLocRange(float czUsrLocRange) {
        this.czUsrLocRange = czUsrLocRange;
    }

    public Integer getCzUsrId() {
        return czUsrId;
    }

    public void setCzUsrId(Integer czUsrId) {
        this.czUsrId = czUsrId;
    }

    public Integer getCzModifiedDate() {
        return czModifiedDate;
    }

    public void setCzModifiedDate(Integer czModifiedDate) {
        this.czModifiedDate = czModifiedDate;
    }

    public Integer getCzUsrLocId() {
        return czUsrLocId;
    }

    public void setCzUsrLocId(Integer czUsrLocId) {
        this.czUsrLocId = czUsrLocId;
    }

    public String getCzUsrLocLat() {
        return czUsrLocLat;
    }

    public void setCzUsrLocLat(String czUsrLocLat) {
        this.czUsrLocLat = czUsrLocLat;
    }

    public String getCzUsrLocLong() {
        return czUsrLocLong;
    }

    public void setCzUsrLocLong(String czUsrLocLong) {
        this.czUsrLocLong = czUsrLocLong;
    }

    /**
     * For set progress with seekbar of range when modify any location
     *
     * @return progress value
     */
    public Integer getProgressRange() {
        return progressRange;
    }

    public void setProgressRange(Integer progressRange) {
        this.progressRange = progressRange;
    }

    /**
     * Replaces the contents in place rather than swapping the list, so references already obtained
     * from getChildList stay valid. Passing the list returned by getChildList empties it, because
     * clear runs before addAll. A null argument throws NullPointerException from addAll.
     */
    public void setChildArray(ArrayList<DeepFriendModel> items) {
        locationChildren.clear();
        locationChildren.addAll(items);
    }
}
