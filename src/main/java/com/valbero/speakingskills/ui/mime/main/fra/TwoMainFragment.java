/*
 * Shows a vertical list of talk entries parsed from the bundled love_data.json, with a banner
 * loaded once in initView and a tab ad shown through CoreManager on each resume. Parsing happens
 * once, in initView, and the parsed list is handed to TalkAdapter.
 */
package com.valbero.speakingskills.ui.mime.main.fra;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lhzzbl.same.R;
import com.valbero.speakingskills.databinding.FraMain02Binding;
import com.valbero.speakingskills.entitys.TalkEntity;
import com.valbero.speakingskills.ui.adapter.TalkAdapter;
import com.valbero.speakingskills.utils.VTBStringUtils;
import com.viterbi.basecore.AdPosition;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter> {

    private TalkAdapter adapter;

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    private  List<TalkEntity> listAda;

    @Override
    public void bindEvent() {

        binding.setOnClickListener(this::onClickCallback);
    }




    @Override
    public void initView(){


        listAda = new ArrayList<>();
        // The asset must hold a JSON array, because Gson returns null for empty JSON text and
        // addAll(null) would then throw NullPointerException.
        String json = VTBStringUtils.getJson("love_data.json", mContext);
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the element type, so Gson builds TalkEntity
        // objects rather than generic maps.
        List<TalkEntity> list = gson.fromJson(json, new TypeToken<List<TalkEntity>>() {
        }.getType());
        listAda.addAll(list);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        adapter = new TalkAdapter(mContext, listAda, R.layout.item_talk);
        binding.recycler.setAdapter(adapter);


        CoreManager.getInstance().loadBanner(getActivity(),binding.container);

    }


    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {

        }
    }


    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }

    @Override
    public void onResume() {
        super.onResume();
        //显示广告
        CoreManager.getInstance().showAd(getActivity(), AdPosition.POS_TWO);
    }
}
