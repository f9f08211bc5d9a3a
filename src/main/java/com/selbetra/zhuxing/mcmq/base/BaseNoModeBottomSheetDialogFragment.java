/*
 * Base for bottom-sheet dialog fragments whose view is a data-binding layout picked by the
 * subclass. onCreateView inflates the layout id returned by onCreate into binding, then
 * onActivityCreated runs initData before initView, so both can use binding. It also keeps one
 * reusable loading dialog and, after registEventBus, unregisters from the default EventBus when
 * the view is destroyed.
 */
package com.selbetra.zhuxing.mcmq.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.selbetra.zhuxing.mcmq.view.DialogLoading;

import org.greenrobot.eventbus.EventBus;

/**
 * 底部弹出的Dialog的Fragment
 */
public abstract class BaseNoModeBottomSheetDialogFragment<DB extends ViewDataBinding> extends BottomSheetDialogFragment {

    protected Context context;
    protected DB binding;
    private DialogLoading loadingDialog;
    private boolean eventBusSurppot = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for subclasses and for building the loading dialog.
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = initDataBinding(inflater, onCreate(), container);
        // Lets LiveData used in the layout's binding expressions update the views while this
        // fragment is active.
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData();
        initView();
    }

    protected abstract int onCreate();

    /**
     * 初始化DataBinding
     */
    protected DB initDataBinding(LayoutInflater inflater, int resId, ViewGroup container) {
        return DataBindingUtil.inflate(inflater, resId, container, false);
    }

    /**
     * 初始化数据, 在initView之前调用
     */
    protected void initData() {
    }

    /**
     * 初始化绑定, 在initData之后调用
     */
    protected abstract void initView();

    protected void showLoadDialog() {
        // Built on first use and reused afterwards, so repeated calls show the same dialog.
        if (loadingDialog == null) loadingDialog = new DialogLoading(context);
        loadingDialog.show();
    }

    protected void dismissLoadDialog() {
        // Does nothing if the dialog was never built or is already hidden.
        if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
    }

    public void registEventBus() {
        EventBus.getDefault().register(this);
        eventBusSurppot = true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The flag limits unregistering to fragments that called registEventBus, and clearing it
        // keeps a later destroy from unregistering twice.
        if (eventBusSurppot) {
            EventBus.getDefault().unregister(this);
            eventBusSurppot = false;
        }
    }
}
