package com.valbero.speakingskills.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

/**
 * 展示层逻辑接口
 */
public interface LauncherPresenter extends BasePresenter {

    /**
     * 权限检测正常
     */
    void onPermissionsChecked();
}
