/*
 * Holds the main screen's views: the ViewPager2 of tab pages and the four radio buttons for the
 * tabs, all found by id from the root when the binding is constructed.
 */
package com.valbero.speakingskills.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.viewpager2.widget.ViewPager2;

import com.lhzzbl.same.R;

public class ActivityMainBinding {
    public final ViewPager2 mainPage;
    public final RadioButton rbOne, rbTwo, rbThree, rbMy;

    public ActivityMainBinding(View root) {
        mainPage = root.findViewById(R.id.main_page);
        rbOne = root.findViewById(R.id.rb_one);
        rbTwo = root.findViewById(R.id.rb_two);
        rbThree = root.findViewById(R.id.rb_three);
        rbMy = root.findViewById(R.id.rb_my);
    }
}
