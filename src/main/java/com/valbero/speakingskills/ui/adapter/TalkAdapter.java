/*
 * Binds each TalkEntity's title and content into the tv_title and tv_content views of the row
 * layout that TalkActivity passes. The list is shown as given.
 */
package com.valbero.speakingskills.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lhzzbl.same.R;
import com.valbero.speakingskills.entitys.TalkEntity;

import java.util.List;

public class TalkAdapter extends BaseListAdapter<TalkEntity> {

    public TalkAdapter(Context context, List<TalkEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The row layout must contain both ids, or the cast lookup throws.
        TalkEntity talk = list.get(position);
        ((TextView) holder.itemView.findViewById(R.id.tv_title)).setText(talk.getTitle());
        ((TextView) holder.itemView.findViewById(R.id.tv_content)).setText(talk.getContent());
    }
}
