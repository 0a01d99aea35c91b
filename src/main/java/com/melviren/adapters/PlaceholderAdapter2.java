package com.melviren.adapters;

import androidx.recyclerview.widget.RecyclerView;

public class PlaceholderAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
}
