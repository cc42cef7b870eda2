/*
 * Binding of the first tab's layout. The list, an extra container and four text views are found
 * once by id. One listener can then be set on all ten tappable views at once, so a single callback
 * tells them apart by view id.
 */
package com.valbero.speakingskills.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lhzzbl.same.R;

public class FraMain01Binding {
    private final View root;
    public final RecyclerView recycler;
    public final FrameLayout container5;
    public final TextView tv01, tv02, tv03, tv04;

    public FraMain01Binding(View root) {
        this.root = root;
        recycler = root.findViewById(R.id.recycler);
        container5 = root.findViewById(R.id.container5);
        tv01 = root.findViewById(R.id.tv_01);
        tv02 = root.findViewById(R.id.tv_02);
        tv03 = root.findViewById(R.id.tv_03);
        tv04 = root.findViewById(R.id.tv_04);
    }

    public void setOnClickListener(View.OnClickListener listener) {
        // The ids are looked up on each call; an id missing from the layout makes findViewById
        // return null and the call throw.
        for (int id : new int[] {R.id.con_01, R.id.con_02, R.id.tv_01, R.id.tv_02, R.id.tv_03, R.id.tv_04,
                R.id.iv_01, R.id.iv_02, R.id.iv_03, R.id.iv_04}) {
            root.findViewById(id).setOnClickListener(listener);
        }
    }
}
