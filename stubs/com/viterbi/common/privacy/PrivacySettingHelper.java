/* Stand-in for the maker's com.viterbi.common library. */
package com.viterbi.common.privacy;

import android.app.Activity;
import android.app.AlertDialog;

public class PrivacySettingHelper {
    private final Activity activity;

    public PrivacySettingHelper(Activity activity) {
        this.activity = activity;
    }

    public void show() {
        new AlertDialog.Builder(activity).setTitle("隐私设置")
                .setMessage("个性化推荐可在“我的”页面开关。").setPositiveButton("知道了", null).show();
    }
}
