/*
 * Binding of the third tab's layout. One container view, eleven text views, two image views and a
 * frame are found by id when the binding is constructed. setOnClickListener attaches one listener
 * to the seven tappable views, so a single callback can tell them apart by id.
 */
package com.valbero.speakingskills.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lhzzbl.same.R;

public class FraMain03Binding {
    private final View root;
    public final View con01;
    public final TextView tv01, tv02, tv03, tv04, tv05, tv06, tv07, tv08, tv09, tv10, tv11;
    public final ImageView iv01, iv02;
    public final FrameLayout container5;

    public FraMain03Binding(View root) {
        this.root = root;
        con01 = root.findViewById(R.id.con_01);
        tv01 = root.findViewById(R.id.tv_01);
        tv02 = root.findViewById(R.id.tv_02);
        tv03 = root.findViewById(R.id.tv_03);
        tv04 = root.findViewById(R.id.tv_04);
        tv05 = root.findViewById(R.id.tv_05);
        tv06 = root.findViewById(R.id.tv_06);
        tv07 = root.findViewById(R.id.tv_07);
        tv08 = root.findViewById(R.id.tv_08);
        tv09 = root.findViewById(R.id.tv_09);
        tv10 = root.findViewById(R.id.tv_10);
        tv11 = root.findViewById(R.id.tv_11);
        iv01 = root.findViewById(R.id.iv_01);
        iv02 = root.findViewById(R.id.iv_02);
        container5 = root.findViewById(R.id.container5);
    }

    public void setOnClickListener(View.OnClickListener listener) {
        // Only these seven ids get the listener, and iv_03 among them has no field of its own.
        // Each lookup throws if its id is absent from the layout.
        for (int id : new int[] {R.id.tv_01, R.id.iv_01, R.id.tv_03, R.id.tv_04, R.id.iv_02, R.id.tv_02,
                R.id.iv_03}) {
            root.findViewById(id).setOnClickListener(listener);
        }
    }
}
