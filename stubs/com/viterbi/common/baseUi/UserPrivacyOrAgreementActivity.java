/* Stand-in for the maker's com.viterbi.common library. */
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

public class UserPrivacyOrAgreementActivity extends Activity {

    public enum AgreementType {
        agreement, privacy
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String company = intent.getStringExtra("replayCompanyName");
        String app = intent.getStringExtra("replayAppName");
        String text;
        if (AgreementType.privacy.name().equals(intent.getStringExtra("type"))) {
            text = String.format("《%2$s隐私政策》\n%1$s只在服务所需范围内使用您的信息。\n渠道：%3$s\n全文：%4$s",
                    company, app, intent.getStringExtra("channelType"), intent.getStringExtra("app_privacy"));
        } else {
            text = String.format("《%2$s用户协议》\n使用%2$s即表示您同意%1$s的本协议。", company, app);
        }
        TextView textView = new TextView(this);
        textView.setPadding(48, 48, 48, 48);
        textView.setText(text);
        setContentView(textView);
    }
}
