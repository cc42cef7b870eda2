/*
 * Presenter contract for the home screen: fetch remote dialogue data.
 */
package com.valbero.speakingskills.ui.mime.main;

import android.content.Context;

import com.viterbi.common.base.BasePresenter;

/**
 * 展示层逻辑接口
 */
public interface MainPresenter extends BasePresenter {

    void fetchOssUrls(Context context);
}
