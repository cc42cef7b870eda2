/*
 * Drives the first home tab. On creation it may ask the presenter to fetch remote data, then fills
 * a list with 15 lines drawn at random from a bundled text file, and routes taps to talk and
 * dialogue screens. llAll holds every line of the file and listAda holds the current sample shown
 * by the adapter; the four tab buttons redraw that sample in place. The fragment is the
 * presenter's MainView, so presenter callbacks such as hideLoading land here.
 */
package com.valbero.speakingskills.ui.mime.main.fra;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lhzzbl.same.R;
import com.valbero.speakingskills.dao.DatabaseManager;
import com.valbero.speakingskills.databinding.FraMain01Binding;
import com.valbero.speakingskills.entitys.ClassesEntity;
import com.valbero.speakingskills.ui.adapter.LoveWordsAdapter;
import com.valbero.speakingskills.ui.mime.languageSkills.DialogueActivity;
import com.valbero.speakingskills.ui.mime.languageSkills.TalkActivity;
import com.valbero.speakingskills.ui.mime.main.MainPresenter;
import com.valbero.speakingskills.ui.mime.main.MainPresenterImpl;
import com.valbero.speakingskills.ui.mime.main.MainView;
import com.valbero.speakingskills.utils.VTBStringUtils;
import com.viterbi.basecore.AdPosition;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class OneMainFragment extends BaseFragment<FraMain01Binding, MainPresenter> implements MainView {

    /**
     * The launcher is registered in a field initializer because the activity result API requires
     * registration before the fragment is created.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                result.getData();
            }

        }
    });
    private LoveWordsAdapter adapter;
    /**
     * Every line read from qinghua.txt, forming the pool each sample of 15 is drawn from.
     */
    private List<String> llAll;
    /**
     * The current sample, which is the list the adapter was built on.
     */
    private List<String> listAda;

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public void bindEvent() {

        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        // The presenter must exist before the count check below, which may call
        // presenter.fetchOssUrls.
        createPresenter(new MainPresenterImpl(this));

        //如果数据库查询到个数小于等于0，表明没有缓存数据，交给presenter获取
        if (DatabaseManager.getInstance(mContext).getDialogueDao().count()<=0) {
            presenter.fetchOssUrls(mContext);
        }

        listAda = new ArrayList<>();
        // llAll must not be empty, because Random.nextInt(0) throws IllegalArgumentException.
        llAll = VTBStringUtils.readFileOnLine(mContext, "qinghua.txt");
        // Draws 15 indexes with replacement, so the same line can appear more than once; with a
        // 40-line file, each pick is one of indexes 0 to 39.
        for (int i = 0; i < 15; i++) {
            listAda.add(llAll.get(new Random().nextInt(llAll.size())));
        }
        Collections.shuffle(listAda);

        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        adapter = new LoveWordsAdapter(mContext, listAda, R.layout.item_love_words);
        binding.recycler.setAdapter(adapter);


        //加载列表信息流广告
        CoreManager.getInstance().loadFeedAd(getActivity(),binding.container5);

    }

    @Override
    public void queryJsonSuccess() {
    }

    @Override
    public void onClickCallback(View v) {
        Class act = null;
        // Only the two con_ cases fill this bundle, and skipAct at the end passes it together with
        // act.
        Bundle data = new Bundle();
        ClassesEntity entity = null;
        switch (v.getId()) {
            case R.id.con_01: {
                act = TalkActivity.class;
                // A fixed entity is serialized under the key "data" for TalkActivity; the con_02
                // case differs only in its title and third argument.
                entity = new ClassesEntity(R.mipmap.aa_sy_ic7, "搭讪开场", 1, 45451);
                data.putSerializable("data", entity);
                break;
            }
            case R.id.con_02: {
                act = TalkActivity.class;
                entity = new ClassesEntity(R.mipmap.aa_sy_ic7, "调侃赞美", 8, 45451);
                data.putSerializable("data", entity);
                break;
            }
            case R.id.tv_01:
            case R.id.tv_02:
            case R.id.tv_03:
            case R.id.tv_04:
                // All four buttons are reset to grey and then the tapped one is set pink, so
                // exactly one of them shows as selected.
                binding.tv01.setBackgroundResource(R.drawable.shape_grey_20);
                binding.tv02.setBackgroundResource(R.drawable.shape_grey_20);
                binding.tv03.setBackgroundResource(R.drawable.shape_grey_20);
                binding.tv04.setBackgroundResource(R.drawable.shape_grey_20);
                v.setBackgroundResource(R.drawable.shape_pink_20);
                // The sample is refilled in the same list object the adapter was built on and then
                // handed to addAllAndClear; which button was tapped does not change which lines
                // are drawn.
                listAda.clear();
                for (int i = 0; i < 15; i++) {
                    listAda.add(llAll.get(new Random().nextInt(llAll.size())));
                }
                adapter.addAllAndClear(listAda);
                break;
            case R.id.iv_01:
                // Each of the four images opens DialogueActivity with its own key; these cases
                // leave act null, so skipAct is not called.
                DialogueActivity.startActivity(mContext,"KEY_DIALOGUE_01");
                break;
            case R.id.iv_02:
                DialogueActivity.startActivity(mContext,"KEY_DIALOGUE_02");
                break;
            case R.id.iv_03:
                DialogueActivity.startActivity(mContext,"KEY_DIALOGUE_03");
                break;
            case R.id.iv_04:
                DialogueActivity.startActivity(mContext,"KEY_DIALOGUE_04");
                break;
        }
        if (act != null) skipAct(act, data);
    }


    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

    @Override
    public void onResume() {
        super.onResume();
        //显示广告
        CoreManager.getInstance().showAd(getActivity(), AdPosition.POS_ONE);
    }
}
