/*
 * Shows plain strings, each row's root view being the TextView itself; the adapter keeps its own
 * copy of the starting list.
 */
package com.valbero.speakingskills.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class LoveWordsAdapter extends BaseListAdapter<String> {

    public LoveWordsAdapter(Context context, List<String> list, int layoutId) {
        super(context, new ArrayList<>(list), layoutId);
    }

    /**
     * Replaces all items with data and redraws every row; the given list is copied in, not kept.
     */
    public void addAllAndClear(List<String> data) {
        list.clear();
        list.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(list.get(position));
    }
}
