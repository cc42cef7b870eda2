/* Stand-in for the maker's com.viterbi.common library. */
package com.viterbi.common.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PermissionsDialog extends AlertDialog {

    public interface Callback {
        void onAgreementClick();

        void onPrivacyClick();

        void onRefuse();

        void onAgree();
    }

    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        setTitle("请阅读并同意");
        setCancelable(false);
        LinearLayout links = new LinearLayout(context);
        links.setOrientation(LinearLayout.VERTICAL);
        links.setPadding(48, 24, 48, 0);
        TextView agreement = new TextView(context);
        agreement.setId(android.R.id.text1);
        agreement.setText("《用户协议》");
        agreement.setOnClickListener(v -> callback.onAgreementClick());
        links.addView(agreement);
        TextView privacy = new TextView(context);
        privacy.setId(android.R.id.text2);
        privacy.setText("《隐私政策》");
        privacy.setOnClickListener(v -> callback.onPrivacyClick());
        links.addView(privacy);
        setView(links);
        setButton(BUTTON_NEGATIVE, "不同意", (dialog, which) -> callback.onRefuse());
        setButton(BUTTON_POSITIVE, "同意", (dialog, which) -> callback.onAgree());
    }
}
