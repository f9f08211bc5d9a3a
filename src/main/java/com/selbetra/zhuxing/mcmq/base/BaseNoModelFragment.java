/*
 * Base for fragments whose view is a data-binding layout picked by the subclass through onCreate.
 * onCreateView inflates that layout into binding, and onActivityCreated then runs initData before
 * initView. Around that it keeps a lazily built loading dialog and optional EventBus registration
 * tied to the view. It also offers helpers that hide the keyboard and start activities from the
 * attached context.
 */
package com.selbetra.zhuxing.mcmq.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.selbetra.zhuxing.mcmq.view.DialogLoading;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseNoModelFragment<DB extends ViewDataBinding> extends Fragment {

    protected Context context;
    protected Activity activity;
    public DB binding;
    private DialogLoading loadingDialog;
    private boolean eventBusSurppot = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // getActivity() already returns the host here because the fragment is being attached to
        // it.
        this.activity = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = initDataBinding(inflater, onCreate(), container);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData();
        initView();
    }

    /**
     * Returns the layout resource id that onCreateView inflates; it is a no-argument overload, not
     * the Fragment lifecycle onCreate(Bundle).
     */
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
        if (loadingDialog == null) loadingDialog = new DialogLoading(context);
        loadingDialog.show();
    }

    protected void dismissLoadDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
    }

    public void registEventBus() {
        EventBus.getDefault().register(this);
        eventBusSurppot = true;
    }

    /**
     * 注册在onCreateView/onActivityCreated中进行, 所以随视图一起注销
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding releases the binding's hold on the destroyed views; the field still points at
        // the old binding until the next onCreateView.
        if (binding != null) binding.unbind();
        if (eventBusSurppot) {
            EventBus.getDefault().unregister(this);
            eventBusSurppot = false;
        }
    }

    public void hiddenSoftInput(View view) {
        try {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            // HIDE_NOT_ALWAYS hides the keyboard unless it was shown with SHOW_FORCED. Any
            // failure, such as a null view, is caught, and the call then simply does nothing.
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception e) {
        }
    }

    public void openActivity(Class<?> pClass) {
        openActivity(pClass, null);
    }

    public void openActivity(Class<?> pClass, Bundle pBundle) {
        Intent intent = new Intent(context, pClass);
        // With a null bundle the activity starts with no extras.
        if (pBundle != null) {
            intent.putExtras(pBundle);
        }
        // Uses the fragment's own startActivity, so the fragment must be attached when this runs.
        startActivity(intent);
    }

}
