/*
 * Declares two placement values, TOP and BOTTOM, inside an abstract holder.
 */
package com.melviren.dialog;

public abstract class DialogPlacements {
    public enum Placement {
        TOP,
        BOTTOM
    }
}
