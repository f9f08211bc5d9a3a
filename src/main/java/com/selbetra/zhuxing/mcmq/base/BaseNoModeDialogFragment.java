/*
 * Dialog fragment base that builds its dialog from a data-binding layout. onCreateDialog inflates
 * the layout id given by the subclass and wraps it in a styled Dialog. It places the window with
 * initDisplayLocation. Then onActivityCreated calls initData and initView in that order. show
 * ignores a repeated call while the fragment is already added, and a lazily created loading dialog
 * is offered to subclasses.
 */
package com.selbetra.zhuxing.mcmq.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.selbetra.zhuxing.gjgzpw.R;
import com.selbetra.zhuxing.mcmq.view.DialogLoading;

/**
 * Dialog的Fragment
 */
public abstract class BaseNoModeDialogFragment<DB extends ViewDataBinding> extends DialogFragment {

    /**
     * Set in onAttach. Dialog creation and the loading dialog both use it, so they need the
     * fragment to be attached.
     */
    protected Context context;
    protected DB binding;
    private DialogLoading loadingDialog;
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The no-argument onCreate supplies the layout resource id.
        binding = initDataBinding(onCreate());
        binding.setLifecycleOwner(this);

        Dialog dialog = new Dialog(context, R.style.CommonDialog111);
        //控制显示的位置
        dialog.getWindow().setGravity(initDisplayLocation());

        dialog.setContentView(binding.getRoot());
        // initDisplayLocation is called twice, so it should return the same value each time. For
        // bottom placement the window is set to match-parent width and wrap-content height.
        if (initDisplayLocation() == Gravity.BOTTOM) dialog.getWindow().setLayout(-1, -2);
        return dialog;
    }
    /**
     * Subclasses override this to pick the window gravity. The default is centered.
     */
    public int initDisplayLocation(){return Gravity.CENTER;}

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This runs after onCreateDialog, so the binding already exists here.
        initData();
        initView();
    }

    protected abstract int onCreate();

    /**
     * 初始化DataBinding
     *
     * @param resId
     */
    protected DB initDataBinding(int resId) {
        // Inflated without a parent and not attached, because the dialog later takes the root view
        // as its content.
        return DataBindingUtil.inflate(LayoutInflater.from(context), resId, null, false);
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

    @Override
    public void show(FragmentManager manager, String tag) {
        // Skips the call if this fragment is already added, so a second show on the same instance
        // does nothing.
        if (!isAdded() ) super.show(manager, tag);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    protected void showLoadDialog() {
        // Created on first use and reused after that.
        if (loadingDialog == null) loadingDialog = new DialogLoading(context);
        loadingDialog.show();
    }

    protected void dismissLoadDialog() {
        // Only dismisses a loading dialog that exists and is showing.
        if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
    }
}
