/*
 * RecyclerView base that inflates the same layout for every row into a plain anonymous ViewHolder;
 * subclasses bind views by id in onBindViewHolder.
 */
package com.valbero.speakingskills.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** Shows each item of list in the layout layoutId; subclasses fill its views. */
abstract class BaseListAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected final Context context;
    protected final List<T> list;
    private final int layoutId;

    BaseListAdapter(Context context, List<T> list, int layoutId) {
        this.context = context;
        // The list is held as given, not copied, so the count and rows follow later changes to it
        // once a notify call redraws.
        this.list = list;
        this.layoutId = layoutId;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false)) {};
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
