/*
 * Builds the "mine" tab, which mirrors a switch stored by CoreManager, routes taps on its rows to
 * other screens, shows a count of completed dialogues, and hosts a banner and a tab ad. initView
 * wires the switch and the banner once. bindEvent sends every bound click into onClickCallback.
 * onResume refreshes the count and asks CoreManager to show the ad each time the tab comes back to
 * the foreground.
 */
package com.valbero.speakingskills.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.lhzzbl.same.R;
import com.valbero.speakingskills.common.App;
import com.valbero.speakingskills.dao.DatabaseManager;
import com.valbero.speakingskills.databinding.FraMainMyBinding;
import com.valbero.speakingskills.ui.mime.languageSkills.CollectionActivity;
import com.viterbi.basecore.AdPosition;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.privacy.PrivacySettingHelper;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void bindEvent() {

        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // The checked state is set before the listener is attached, so restoring the stored value
        // does not fire onCheckedChanged and write the same value straight back to CoreManager.
        boolean switchState = CoreManager.getInstance().getSwitchState(getActivity());
        binding.stGxh.setChecked(switchState);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                //手动操作时同步开关状态
                CoreManager.getInstance().setSwitchState(getActivity(),isChecked);
            }
        });
        // Hides the privacy-settings row in this layout.
        binding.llYinsiSetting.setVisibility(View.GONE);
        CoreManager.getInstance().loadBanner(getActivity(),binding.container);
    }

    @Override
    public void onClickCallback(View v) {
        // Rows that need only a target class set act and are opened by skipAct after the switch;
        // rows that need extras build and start their own Intent and leave act null.
        Class act = null;
        Intent intent;
        switch (v.getId()) {
            case R.id.con_01:
                act = CollectionActivity.class;
                break;
            case R.id.ll_mine_about_us:
                act = AboutActivity.class;
                break;
            case R.id.ll_mine_tiaokuan:
                intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                // The same agreement screen serves both legal rows and is told which document to
                // show by the enum name under the key "type", plus fixed company and app names.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.AgreementType.agreement.name());
                intent.putExtra("replayCompanyName", "示例软件工作室");
                intent.putExtra("replayAppName", "same聊天");
                startActivity(intent);
                break;
            case R.id.ll_mine_yinsi:
                intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.AgreementType.privacy.name());
                intent.putExtra("replayCompanyName", "示例软件工作室");
                intent.putExtra("replayAppName", "same聊天");
                // Unlike the agreement row, the privacy row also passes the channel name and
                // privacy URL kept on App.
                intent.putExtra("channelType", App.channelName);
                intent.putExtra("app_privacy", App.privacyUrl);
                startActivity(intent);
                break;
            case R.id.ll_mine_message:
                act = FeedbackActivity.class;
                break;
            case R.id.ll_yinsi_setting:
                // Opens the privacy settings dialog directly, and no activity is launched.
                new PrivacySettingHelper(getActivity()).show();
                break;
        }

        if (act != null) {
            skipAct(act);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The count is recomputed on every resume, so it reflects dialogues completed on other
        // screens; for a count of 3 the label reads 共3个内容.
        binding.textView17.setText("共" + DatabaseManager.getInstance(mContext).getDialogueDao().countCompleted(true) + "个内容");
        //显示广告
        CoreManager.getInstance().showAd(getActivity(), AdPosition.POS_MINE);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }
}
