package com.valbero.speakingskills.ui.mime.languageSkills;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lhzzbl.same.R;
import com.valbero.speakingskills.dao.DatabaseManager;
import com.valbero.speakingskills.dao.DialogueDao;
import com.valbero.speakingskills.databinding.FraMain02Binding;
import com.valbero.speakingskills.ui.adapter.DialogueAdapter;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.view.ItemDecorationPading;

/**
 * The dialogues of the group under "key", each of which can be marked completed; without a key
 * (CollectionActivity), the completed ones.
 */
public class DialogueActivity extends BaseActivity<FraMain02Binding, BasePresenter> {

    public static void startActivity(Context context, String key) {
        context.startActivity(new Intent(context, DialogueActivity.class).putExtra("key", key));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.fra_main_02);
    }

    @Override
    public void initView() {
        String key = getIntent().getStringExtra("key");
        DialogueDao dao = DatabaseManager.getInstance(mContext).getDialogueDao();
        setTitle(key == null ? "已完成的对话" : "情景对话");
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        binding.recycler.setAdapter(new DialogueAdapter(mContext,
                key == null ? dao.queryCompleted(true) : dao.queryByType(key), R.layout.item_dialogue));
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View clickView) {
    }
}
