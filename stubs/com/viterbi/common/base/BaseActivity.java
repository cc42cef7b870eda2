/* Stand-in for the maker's com.viterbi.common library. */
package com.viterbi.common.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.lang.reflect.ParameterizedType;

/** Inflates the layout, builds the binding VB over it, then calls initView and bindEvent. */
public abstract class BaseActivity<VB, P extends BasePresenter> extends FragmentActivity {
    protected VB binding;
    protected P presenter;
    protected Activity mContext = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VTBApplication.activities.add(this);
    }

    @Override
    protected void onDestroy() {
        VTBApplication.activities.remove(this);
        super.onDestroy();
    }

    protected void setDataBindingLayout(int layoutId) {
        View root = getLayoutInflater().inflate(layoutId, null);
        setContentView(root);
        binding = bind(getClass(), root);
        initView();
        bindEvent();
    }

    /** Creates the binding named by the first type argument of the screen's base class. */
    @SuppressWarnings("unchecked")
    static <VB> VB bind(Class<?> type, View root) {
        while (!(type.getGenericSuperclass() instanceof ParameterizedType)) {
            type = type.getSuperclass();
        }
        Class<?> bindingClass =
                (Class<?>) ((ParameterizedType) type.getGenericSuperclass()).getActualTypeArguments()[0];
        try {
            return (VB) bindingClass.getConstructor(View.class).newInstance(root);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    protected void createPresenter(P presenter) {
        this.presenter = presenter;
    }

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View clickView);

    public void networkstateChange(boolean state) {
    }

    protected void hideLoadingDialog() {
    }

    protected void skipAct(Class<?> act) {
        skipAct(act, null);
    }

    protected void skipAct(Class<?> act, Bundle data) {
        Intent intent = new Intent(this, act);
        if (data != null) {
            intent.putExtras(data);
        }
        startActivity(intent);
    }
}
