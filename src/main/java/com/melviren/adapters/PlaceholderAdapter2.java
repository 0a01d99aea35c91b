package com.melviren.adapters;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Nothing creates one (LocationsFragment only declares a field of this type), so it stays abstract.
 */
public abstract class PlaceholderAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
}
