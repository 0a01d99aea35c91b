package com.melviren.callback;

/**
 * Reports a tap on a list item: either a plain selection of one index, or an action code for the
 * item at a position (what each code means is up to the implementer).
 */
public interface SelectionListener {
    void onSelected(int index);

    void onItemAction(int action, int position);
}
