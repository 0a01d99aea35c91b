package com.melviren.models;

/**
 * A tab object holding the tab name.
 */
public class TabModel {
    /**
     * This is held as a CharSequence, though the constructor only accepts a String.
     */
    private CharSequence tabName;

    // the two int arguments are not stored
    public TabModel(String tabName, int indicatorHeight, int dividerSpace) {
        this.tabName = tabName;
    }

    public CharSequence getTabName() {
        return tabName;
    }
}
