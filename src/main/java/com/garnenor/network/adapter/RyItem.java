/*
 * Wires a list into a RecyclerView. setBinding stores the row callbacks, and boundControl must
 * come after it, because a new CommonAdapter keeps the binding held at that moment.
 */
package com.garnenor.network.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class RyItem<T> {

    /**
     * Must be set before boundControl builds an adapter, since the adapter keeps this reference.
     */
    private BindAdapter<T> binding;

    public void setBinding(BindAdapter<T> binding) {
        this.binding = binding;
    }

    /**
     * Shows list in recyclerView through adapter (made when null) with rows of layoutId bound by
     * setBinding's BindAdapter, laid out by manager, or when null in spanCount columns.
     */
    public CommonAdapter<T> boundControl(RecyclerView.LayoutManager manager, CommonAdapter<T> adapter,
            int type, List<T> list, RecyclerView recyclerView, Context context, boolean clickable,
            int layoutId, int spanCount, int orientation) {
        // A passed adapter is reused as it is, so list, type, clickable, layoutId and the binding
        // are then ignored.
        if (adapter == null) {
            adapter = new CommonAdapter<>(context, layoutId, list, type, clickable, binding);
        }
        // spanCount and orientation count only when manager is null; spanCount 1 with
        // RecyclerView.VERTICAL gives a plain one-column list.
        recyclerView.setLayoutManager(manager != null ? manager
                : new GridLayoutManager(context, spanCount, orientation, false));
        recyclerView.setAdapter(adapter);
        return adapter;
    }

    public interface BindAdapter<T> {

        void bind(T data, ViewHolder holder, int position, int type);

        void onBindFollowStatusChange(ViewHolder holder, int position, int type, int UID);

        void onBindItemClick(View view, ViewHolder holder, int position, int viewType);

        void onBindItemLongClick(View view, ViewHolder holder, int position, int viewType);
    }
}
