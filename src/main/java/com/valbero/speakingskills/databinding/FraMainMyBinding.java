/*
 * Binding of the My tab: a switch, the text view that the tests read for the completed count, a
 * settings row and a container. One listener can be shared by six rows, which it tells apart by
 * view id.
 */
package com.valbero.speakingskills.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.lhzzbl.same.R;

public class FraMainMyBinding {
    private final View root;
    public final Switch stGxh;
    public final TextView textView17;
    public final View llYinsiSetting;
    public final FrameLayout container;

    public FraMainMyBinding(View root) {
        this.root = root;
        stGxh = root.findViewById(R.id.st_gxh);
        textView17 = root.findViewById(R.id.textView17);
        llYinsiSetting = root.findViewById(R.id.ll_yinsi_setting);
        container = root.findViewById(R.id.container);
    }

    public void setOnClickListener(View.OnClickListener listener) {
        // con_01 is the row that opens the completed-dialogue list, as DialogueTest's click on it
        // shows.
        for (int id : new int[] {R.id.con_01, R.id.ll_mine_about_us, R.id.ll_mine_tiaokuan, R.id.ll_mine_yinsi,
                R.id.ll_mine_message, R.id.ll_yinsi_setting}) {
            root.findViewById(id).setOnClickListener(listener);
        }
    }
}
