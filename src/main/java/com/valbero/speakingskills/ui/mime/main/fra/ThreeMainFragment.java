/*
 * Runs a zodiac-sign pairing test. The user picks a sign for the man and one for the woman from a
 * shared popup, then taps to see scores and texts looked up in two local tables. man and woman
 * hold the current picks and both start as the same entry, index 2 of ConstellationDataProvider's
 * list. The lookup in show runs only from the onShown callback of an interstitial requested
 * through CoreManager.
 */
package com.valbero.speakingskills.ui.mime.main.fra;

import android.view.View;

import com.lhzzbl.same.R;
import com.valbero.speakingskills.widget.pop.ConstellationPopup;
import com.valbero.speakingskills.common.ConstellationDataProvider;
import com.valbero.speakingskills.dao.DatabaseManager;
import com.valbero.speakingskills.databinding.FraMain03Binding;
import com.valbero.speakingskills.entitys.ConstellactionEntity;
import com.valbero.speakingskills.entitys.ConstellationDataEntity;
import com.valbero.speakingskills.entitys.PairingIndexEntitiy;
import com.valbero.speakingskills.utils.SubStringUtil;
import com.viterbi.basecore.AdPosition;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.popup.selector.SelectorPopup;

import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, BasePresenter> {
    private ConstellationPopup pop;
    private ConstellationDataEntity woman;
    private ConstellationDataEntity man;

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    /**
     * The result panel is made visible before querying, so with no matching rows it still appears
     * with whatever text it held before; only the first row of each query is used.
     */
    private void show() {
        binding.con01.setVisibility(View.VISIBLE);
        // The man's sign comes first: if man's name2 is X and woman's is Y, the key is "X VS. Y",
        // so swapping the picks looks up a different key.
        String key = man.getName2() + " VS. " + woman.getName2();
        List<ConstellactionEntity> query = DatabaseManager.getInstance(mContext).getConstellactionDao().query(key);
        if (query != null && query.size() > 0) {
            binding.tv05.setText("配对指数：" + SubStringUtil.getConstellactionScore(query.get(0).getScore()));
            binding.tv06.setText(query.get(0).getWeight());
            binding.tv11.setText(query.get(0).getNotice());
            // Drops the first eight characters of the score string; a score shorter than eight
            // characters makes substring throw StringIndexOutOfBoundsException.
            binding.tv09.setText("测评结果：" + query.get(0).getScore().substring(8));
        }
        // The second table is queried with the two names as separate arguments, man first.
        List<PairingIndexEntitiy> query1 = DatabaseManager.getInstance(mContext).getPairingIndexDao().query(man.getName2(), woman.getName2());
        if (query1 != null && query1.size() > 0) {
            binding.tv07.setText(query1.get(0).getYqindex());
            binding.tv08.setText(query1.get(0).getQqindex());
            binding.tv10.setText(query1.get(0).getDescription());
        }
    }

    @Override
    public void bindEvent() {

        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        pop = new ConstellationPopup(mContext);
        man = ConstellationDataProvider.getConstellations().get(2);
        woman = ConstellationDataProvider.getConstellations().get(2);

        //加载列表信息流广告
        CoreManager.getInstance().loadFeedAd(getActivity(),binding.container5);

    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tv_01:
            case R.id.iv_01:
            case R.id.tv_03:
                // The man's text, image and description all open the same popup, anchored at the
                // tapped view; the chosen entity replaces man and redraws that side.
                pop.show(v, new SelectorPopup.SelectListener() {
                    @Override
                    public void onSelected(Object object) {
                        man = (ConstellationDataEntity) object;
                        binding.iv01.setImageResource(man.getResId());
                        binding.tv01.setText(man.getName());
                        binding.tv03.setText(man.getDesc());
                    }
                });
                break;
            case R.id.tv_04:
            case R.id.iv_02:
            case R.id.tv_02:
                // Mirrors the man's side for woman, using the same popup instance.
                pop.show(v, new SelectorPopup.SelectListener() {
                    @Override
                    public void onSelected(Object object) {
                       woman = (ConstellationDataEntity) object;
                        binding.iv02.setImageResource(woman.getResId());
                        binding.tv02.setText(woman.getName());
                        binding.tv04.setText(woman.getDesc());
                    }
                });
                break;
            case R.id.iv_03:
                // The pairing result is filled in only when CoreManager reports through onShown
                // that the interstitial was shown.
                CoreManager.getInstance().showInterstitial(getActivity(), new CoreManager.ShowCallback() {
                    @Override
                    public void onShown() {
                        show();
                    }
                });
                break;
        }
    }


    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

    @Override
    public void onResume() {
        super.onResume();
        //显示广告
        CoreManager.getInstance().showAd(getActivity(), AdPosition.POS_THREE);
    }
}
