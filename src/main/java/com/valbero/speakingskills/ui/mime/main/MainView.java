/*
 * View callback told when the dialogue data has been stored.
 */
package com.valbero.speakingskills.ui.mime.main;

import com.viterbi.common.base.BaseView;

/**
 * 展示层接口
 */
public interface MainView extends BaseView {

    void queryJsonSuccess();
}
