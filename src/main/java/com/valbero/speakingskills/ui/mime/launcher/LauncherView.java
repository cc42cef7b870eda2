package com.valbero.speakingskills.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

/**
 * 展示层UI接口
 */
public interface LauncherView extends BaseView {

    /**
     * 进入主程序
     */
    void toMain();
}
