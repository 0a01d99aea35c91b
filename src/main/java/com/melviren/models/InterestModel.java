package com.melviren.models;

/**
 * Interest row built locally from the interest list reply: its id, its name and whether the user
 * has it selected.
 */
public class InterestModel {
    private int id;
    private boolean selected;
    private String name;

    public InterestModel(int id, boolean selected, String name) {
        this.id = id;
        this.selected = selected;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
