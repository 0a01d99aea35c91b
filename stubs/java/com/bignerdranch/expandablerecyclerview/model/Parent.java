// Stand-in for expandablerecyclerview's com.bignerdranch.expandablerecyclerview.model.Parent
// (com.bignerdranch.android:expandablerecyclerview 3.0.0-RC1, built on the old support library): a parent row
// of an ExpandableRecyclerAdapter and its children.
package com.bignerdranch.expandablerecyclerview.model;

import java.util.List;

public interface Parent<C> {
    List<C> getChildList();

    boolean isInitiallyExpanded();
}
