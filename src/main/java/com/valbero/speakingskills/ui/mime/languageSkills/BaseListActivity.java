/*
 * Base of the list screens. onCreate sets the talk tab's layout, and initView puts adapter() into
 * its RecyclerView as a vertical list spaced by a 10 padding decoration. Subclasses choose the
 * rows and the title only in adapter(). Clicks and events do nothing here.
 */
package com.valbero.speakingskills.ui.mime.languageSkills;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lhzzbl.same.R;
import com.valbero.speakingskills.databinding.FraMain02Binding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.view.ItemDecorationPading;

/** A screen that lists what adapter() gives, in the talk tab's layout. */
abstract class BaseListActivity extends BaseActivity<FraMain02Binding, BasePresenter> {

    protected abstract RecyclerView.Adapter<?> adapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.fra_main_02);
    }

    @Override
    public void initView() {
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        // adapter() is called once each time the screen is created, so its database or asset reads
        // happen then.
        binding.recycler.setAdapter(adapter());
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View clickView) {
    }
}
