package com.valbero.speakingskills.ui.mime.languageSkills;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lhzzbl.same.R;
import com.valbero.speakingskills.databinding.FraMain02Binding;
import com.valbero.speakingskills.entitys.ClassesEntity;
import com.valbero.speakingskills.entitys.TalkEntity;
import com.valbero.speakingskills.ui.adapter.TalkAdapter;
import com.valbero.speakingskills.utils.VTBStringUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

public class TalkActivity extends BaseActivity<FraMain02Binding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.fra_main_02);
    }

    @Override
    public void initView() {
        ClassesEntity entity = (ClassesEntity) getIntent().getSerializableExtra("data");
        setTitle(entity.getTitle());
        List<TalkEntity> all = new Gson().fromJson(VTBStringUtils.getJson("love_data.json", mContext),
                new TypeToken<List<TalkEntity>>() {}.getType());
        List<TalkEntity> talks = new ArrayList<>();
        for (TalkEntity talk : all) {
            if (talk.getClassId() == entity.getClassId()) {
                talks.add(talk);
            }
        }
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        binding.recycler.setAdapter(new TalkAdapter(mContext, talks, R.layout.item_talk));
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View clickView) {
    }
}
