/*
 * Selector popup offering the twelve star signs from ConstellationDataProvider, in the provider's
 * order.
 */
package com.valbero.speakingskills.widget.pop;

import android.content.Context;

import com.valbero.speakingskills.common.ConstellationDataProvider;
import com.viterbi.common.popup.selector.SelectorPopup;

public class ConstellationPopup extends SelectorPopup {

    public ConstellationPopup(Context context) {
        super(context, ConstellationDataProvider.getConstellations());
    }
}
