/*
 * Launch screen that makes startup wait for the user to accept the agreement, then initialises
 * CoreManager, shows its splash and hands over to MainActivity. onCreate binds the layout and
 * presenter before running the consent check. A first-time user sees PermissionsDialog, whose
 * agree button records consent and then takes the same path as a returning user:
 * presenter.onPermissionsChecked. The toMain callback runs CoreManager init, then the splash, and
 * the splash's completion starts MainActivity and finishes this activity.
 */
package com.valbero.speakingskills.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.lhzzbl.same.R;
import com.valbero.speakingskills.common.App;
import com.valbero.speakingskills.databinding.ActivityLauncherBinding;
import com.valbero.speakingskills.ui.mime.main.MainActivity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.AgreementUtils;
import com.viterbi.common.widget.dialog.PermissionsDialog;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter>
        implements LauncherView {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        createPresenter(new LauncherPresenterImpl(this));
        // Runs last because the already-agreed branch calls presenter immediately, which needs
        // createPresenter on the line above.
        permissionsCheck();
    }

    /**
     * 权限检测
     */
    private void permissionsCheck() {
        // Consent is stored by AgreementUtils.setAgreed in onAgree, so only a launch with no
        // stored agreement shows the dialog; every other launch continues without prompting.
        if (!AgreementUtils.isAgreed(this)) {
            showPermissionsDialog();
        } else {
            presenter.onPermissionsChecked();
        }
    }

    /**
     * 显示权限Dialog
     */
    private void showPermissionsDialog() {
        Dialog dialog =
                new PermissionsDialog(
                        this,
                        new PermissionsDialog.Callback() {
                            @Override
                            public void onAgreementClick() {
                                // Opens the shared agreement page; the type extra is the enum
                                // constant's name as a string, and the page also receives the
                                // company and app names it displays.
                                startActivity(
                                        new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class)
                                                .putExtra(
                                                        "type", UserPrivacyOrAgreementActivity.AgreementType.agreement.name())
                                                .putExtra("replayCompanyName", "示例软件工作室")
                                                .putExtra("replayAppName",  "same聊天"));
                            }

                            @Override
                            public void onPrivacyClick() {
                                // Unlike the agreement page, the privacy page also gets the
                                // channel name and App.privacyUrl.
                                startActivity(
                                        new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class)
                                                .putExtra(
                                                        "type", UserPrivacyOrAgreementActivity.AgreementType.privacy.name())
                                                .putExtra("replayCompanyName", "示例软件工作室")
                                                .putExtra("replayAppName",  "same聊天")
                                                .putExtra("channelType", App.channelName)
                                                .putExtra("app_privacy", App.privacyUrl));
                            }

                            @Override
                            public void onRefuse() {
                                // Refusal only notifies the application object;
                                // onPermissionsChecked is not called, so this screen does not move
                                // on to the main flow.
                                VTBApplication.getInstance().onPrivacyRefused();
                            }

                            @Override
                            public void onAgree() {
                                VTBApplication.getInstance().onPrivacyAgreed();
                                //权限检测完成
                                presenter.onPermissionsChecked();
                                // Stored after the presenter is told, so it matters for later
                                // launches; the current launch already continues through
                                // onPermissionsChecked.
                                AgreementUtils.setAgreed(LauncherActivity.this, true);
                            }
                        });
        // Skips showing the dialog when the activity is already finishing, so no window is
        // attached to a closing activity.
        if (!mContext.isFinishing()) {
            dialog.show();
        }
    }


    @Override
    public void initView() {
    }

    @Override
    public void bindEvent() {
        binding.masker.setOnTouchListener(
                new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View view, MotionEvent motionEvent) {
                        // Returning true consumes the touch, so views under the masker receive
                        // nothing while the splash is on screen; otherwise the event passes
                        // through.
                        if (CoreManager.getInstance().isSplashShowing()) {
                            return true;
                        }
                        return false;
                    }
                });
    }

    @Override
    public void onClickCallback(View clickView) {
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void toMain() {
        // CoreManager must finish init before showSplash is called, so start runs only from the
        // init callback.
        CoreManager.getInstance().init(this, App.channelName, new CoreManager.InitCallback() {
            @Override
            public void onComplete() {
                start();
            }
        });

    }

    private void start() {
        // The splash draws into binding.container; only when it reports completion is MainActivity
        // started and this activity finished, so Back does not return to the launcher.
        CoreManager.getInstance().showSplash(this, binding.container, new CoreManager.ShowCallback() {
            @Override
            public void onComplete() {
                Intent in = new Intent(mContext, MainActivity.class);
                startActivity(in);
                finish();
            }
        });
    }

}
