/*
 * Inflates one row view per holder and sends both row binding and, when clickable, row taps to the
 * same RyItem.BindAdapter. The fixed type goes along with every callback, so one BindAdapter can
 * serve several lists.
 */
package com.garnenor.network.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Shows each item of list in a row of layoutId, bound by binding, which a tap on a row reaches
 * too when clickable.
 */
public class CommonAdapter<T> extends RecyclerView.Adapter<ViewHolder> {

    private final Context context;
    private final int layoutId;
    /**
     * The caller's list itself, not a copy; getItemCount and onBindViewHolder read it on each
     * call.
     */
    private final List<T> list;
    private final int type;
    private final boolean clickable;
    private final RyItem.BindAdapter<T> binding;

    public CommonAdapter(Context context, int layoutId, List<T> list, int type, boolean clickable,
            RyItem.BindAdapter<T> binding) {
        this.context = context;
        this.layoutId = layoutId;
        this.list = list;
        this.type = type;
        this.clickable = clickable;
        this.binding = binding;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder holder = new ViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false));
        if (clickable) {
            // The listener is set once per holder, not in each bind. getAdapterPosition() is read
            // at tap time, so a recycled holder reports the row it shows now, or
            // RecyclerView.NO_POSITION (-1) while its position is not known.
            holder.itemView.setOnClickListener(v ->
                    binding.onBindItemClick(v, holder, holder.getAdapterPosition(), type));
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        binding.bind(list.get(position), holder, position, type);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
