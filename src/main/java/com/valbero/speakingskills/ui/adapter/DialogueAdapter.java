/*
 * Binds each dialogue's title and content. Whenever the user ticks or clears a row's check box, it
 * writes that dialogue's completed flag straight to the database.
 */
package com.valbero.speakingskills.ui.adapter;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lhzzbl.same.R;
import com.valbero.speakingskills.dao.DatabaseManager;
import com.valbero.speakingskills.entitys.DialogueEntity;

import java.util.List;

/** Dialogues; ticking cb_completed stores the dialogue as completed. */
public class DialogueAdapter extends BaseListAdapter<DialogueEntity> {

    public DialogueAdapter(Context context, List<DialogueEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DialogueEntity dialogue = list.get(position);
        ((TextView) holder.itemView.findViewById(R.id.tv_title)).setText(dialogue.title);
        ((TextView) holder.itemView.findViewById(R.id.tv_content)).setText(dialogue.content);
        CheckBox completed = holder.itemView.findViewById(R.id.cb_completed);
        // The old listener is cleared before setChecked, because on a recycled row it would
        // otherwise fire for the previous dialogue and store a wrong flag.
        completed.setOnCheckedChangeListener(null);
        completed.setChecked(dialogue.completed);
        completed.setOnCheckedChangeListener((button, isChecked) -> {
            dialogue.completed = isChecked;
            // The update runs on the main thread, which the database allows, and matches the row
            // by its id.
            DatabaseManager.getInstance(context).getDialogueDao().update(dialogue);
        });
    }
}
