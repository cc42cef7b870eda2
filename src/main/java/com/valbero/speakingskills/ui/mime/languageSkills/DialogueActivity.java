/*
 * Opens the dialogue list; startActivity passes the group key as the "key" extra. adapter() picks
 * the rows of that group, or the completed ones when the key is null, and sets the screen title to
 * match.
 */
package com.valbero.speakingskills.ui.mime.languageSkills;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.lhzzbl.same.R;
import com.valbero.speakingskills.dao.DatabaseManager;
import com.valbero.speakingskills.dao.DialogueDao;
import com.valbero.speakingskills.ui.adapter.DialogueAdapter;

/**
 * The dialogues of the group under "key", each of which can be marked completed; without a key
 * (CollectionActivity), the completed ones.
 */
public class DialogueActivity extends BaseListActivity {

    public static void startActivity(Context context, String key) {
        context.startActivity(new Intent(context, DialogueActivity.class).putExtra("key", key));
    }

    @Override
    protected RecyclerView.Adapter<?> adapter() {
        String key = getIntent().getStringExtra("key");
        DialogueDao dao = DatabaseManager.getInstance(mContext).getDialogueDao();
        // A null key, as when CollectionActivity is started without the extra, gives the
        // completed-dialogues title; any key gives the scene-dialogue title.
        setTitle(key == null ? "已完成的对话" : "情景对话");
        return new DialogueAdapter(mContext,
                key == null ? dao.queryCompleted(true) : dao.queryByType(key), R.layout.item_dialogue);
    }
}
