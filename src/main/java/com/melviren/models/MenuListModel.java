/*
 * Holds one menu entry's label, id, two icon values and a checked flag, all set in the constructor
 * and changeable through setters.
 */
package com.melviren.models;

/**
 * Menu listing model class for set-get data
 */
public class MenuListModel {

    private String menuName;
    private int menuIcon;
    /**
     * A second icon value kept apart from menuIcon; nothing in this class chooses between them by
     * isChecked.
     */
    private int menuIconSel;
    private int menuID;

    public int getMenuID() {
        return menuID;
    }

    public void setMenuID(int menuID) {
        this.menuID = menuID;
    }

    private boolean isChecked;

    public String getMenuName() {
        return menuName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public int getMenuIcon() {
        return menuIcon;
    }

    public void setMenuIcon(int menuIcon) {
        this.menuIcon = menuIcon;
    }

    public int getMenuIconSel() {
        return menuIconSel;
    }

    public void setMenuIconSel(int menuIconSel) {
        this.menuIconSel = menuIconSel;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    /**
     * The parameters run name, id, icon, selected icon, checked, which is not the field
     * declaration order. All three ints share one type, so swapping them compiles without error.
     */
    public MenuListModel(String menuName, int menuID, int menuIcon, int menuIconSel, boolean isChecked) {
        this.menuName = menuName;
        this.menuID = menuID;
        this.menuIcon = menuIcon;
        this.menuIconSel = menuIconSel;
        this.isChecked = isChecked;
    }
}
