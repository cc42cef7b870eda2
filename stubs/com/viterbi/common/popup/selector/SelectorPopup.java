/* Stand-in for the maker's com.viterbi.common library. */
package com.viterbi.common.popup.selector;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;

import java.util.List;

/** A popup list of items, shown by toString(). */
public class SelectorPopup {

    public interface SelectListener {
        void onSelected(Object object);
    }

    private final ListPopupWindow popup;
    private final List<?> items;

    public SelectorPopup(Context context, List<?> items) {
        this.items = items;
        popup = new ListPopupWindow(context);
        popup.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, items));
    }

    public void show(View anchor, SelectListener listener) {
        popup.setAnchorView(anchor);
        popup.setOnItemClickListener((parent, view, position, id) -> {
            listener.onSelected(items.get(position));
            popup.dismiss();
        });
        popup.show();
    }
}
