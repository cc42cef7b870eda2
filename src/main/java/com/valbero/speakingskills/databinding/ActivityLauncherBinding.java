/*
 * Holds the launcher layout's container and masker views, found once by id from the inflated root;
 * an absent id leaves its field null.
 */
package com.valbero.speakingskills.databinding;

import android.view.View;
import android.widget.FrameLayout;

import com.lhzzbl.same.R;

public class ActivityLauncherBinding {
    public final FrameLayout container;
    public final View masker;

    public ActivityLauncherBinding(View root) {
        container = root.findViewById(R.id.container);
        masker = root.findViewById(R.id.masker);
    }
}
