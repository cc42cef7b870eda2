/*
 * Binding of the talk tab's layout, which the list screens built on BaseListActivity reuse: the
 * RecyclerView and a container, both found by id from the root.
 */
package com.valbero.speakingskills.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lhzzbl.same.R;

public class FraMain02Binding {
    public final RecyclerView recycler;
    public final FrameLayout container;

    public FraMain02Binding(View root) {
        recycler = root.findViewById(R.id.recycler);
        container = root.findViewById(R.id.container);
    }

    public void setOnClickListener(View.OnClickListener listener) {
    }
}
