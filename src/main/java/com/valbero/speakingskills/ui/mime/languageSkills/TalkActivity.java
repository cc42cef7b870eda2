/*
 * Shows one talk class. The ClassesEntity extra "data" gives the title and classId, and adapter()
 * reads all of love_data.json, keeps the lines with that classId and lists them. The asset is
 * parsed again each time the screen is built.
 */
package com.valbero.speakingskills.ui.mime.languageSkills;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lhzzbl.same.R;
import com.valbero.speakingskills.entitys.ClassesEntity;
import com.valbero.speakingskills.entitys.TalkEntity;
import com.valbero.speakingskills.ui.adapter.TalkAdapter;
import com.valbero.speakingskills.utils.VTBStringUtils;

import java.util.ArrayList;
import java.util.List;

/** The talk class under "data": its title and its lines of love_data.json. */
public class TalkActivity extends BaseListActivity {

    @Override
    protected RecyclerView.Adapter<?> adapter() {
        // A missing extra leaves entity null, and the next line throws.
        ClassesEntity entity = (ClassesEntity) getIntent().getSerializableExtra("data");
        setTitle(entity.getTitle());
        List<TalkEntity> all = new Gson().fromJson(VTBStringUtils.getJson("love_data.json", mContext),
                new TypeToken<List<TalkEntity>>() {}.getType());
        List<TalkEntity> talks = new ArrayList<>();
        for (TalkEntity talk : all) {
            // With classId 2, only lines whose classId is 2 are kept; when none match, the list is
            // empty.
            if (talk.getClassId() == entity.getClassId()) {
                talks.add(talk);
            }
        }
        return new TalkAdapter(mContext, talks, R.layout.item_talk);
    }
}
