/*
 * Activity base that sets up a data-binding layout from the layout id the subclass returns.
 * onCreate inflates the binding and wires an optional title bar back button. It sets the binding's
 * lifecycle owner, then calls initData and initView. Shared helpers cover the loading dialog, a
 * single common message dialog, optional EventBus registration, hiding the keyboard and starting
 * activities. onDestroy unbinds the binding and undoes the EventBus registration and open dialog.
 */
package com.selbetra.zhuxing.mcmq.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.gjgzpw.R;
import com.selbetra.zhuxing.mcmq.view.CommonFragmentDialog;
import com.selbetra.zhuxing.mcmq.view.CustomTitleBar;
import com.selbetra.zhuxing.mcmq.view.DialogLoading;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseNoModelActivity<DB extends ViewDataBinding> extends AppCompatActivity {

    protected Context context;
    public DB binding;
    private DialogLoading loadingDialog;
    protected CommonFragmentDialog commonDialog;
    /**
     * Set by registEventBus, so onDestroy unregisters only an activity that actually registered.
     */
    private boolean eventBusSurppot = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // The no-argument onCreate overload supplies the layout id used for both content and
        // binding.
        int layoutId = onCreate();
        setContentView(layoutId);
        binding = initDataBinding(layoutId);
        // This works only if the layout contains a CustomTitleBar with id ctb. Its left image then
        // closes the activity. Layouts without one skip this step.
        if(((CustomTitleBar)binding.getRoot().findViewById(R.id.ctb))!=null)((CustomTitleBar)binding.getRoot().findViewById(R.id.ctb)).setLeftImageOnClickListener(view -> BaseNoModelActivity.this.finish());
        // Lets LiveData bound in the layout follow this activity's lifecycle.
        binding.setLifecycleOwner(this);
        initData();
        initView();
    }



    protected abstract int onCreate();

    protected DB initDataBinding(int layoutId) {
        return DataBindingUtil.setContentView(this, layoutId);
    }

    protected void initData() {
    }

    protected abstract void initView();


    protected void showLoadDialog() {
        if (loadingDialog == null) loadingDialog = new DialogLoading(this);
        loadingDialog.show();
    }

    public void dismissLoadDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
    }

    public final void CommonDialogShow(int code, String msg) {
        CommonDialogShow(code, msg, null);
    }
    /**
     * Any dialog already open is dismissed and dropped first, so at most one common dialog is
     * kept. Without a callback, the two-argument constructor is used.
     */
    public final void CommonDialogShow(int code, String msg, CommonFragmentDialog.CallBack callBack) {
        if (commonDialog != null) {
            commonDialog.dismiss();
            commonDialog = null;
        }
        if (callBack == null) commonDialog = new CommonFragmentDialog(code, msg);
        else commonDialog = new CommonFragmentDialog(code, msg, callBack);
        commonDialog.show(getSupportFragmentManager(), "");
    }

    public void registEventBus() {
        EventBus.getDefault().register(this);
        eventBusSurppot = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guarded because the binding may be null if onCreate failed before it was set.
        if (binding != null)  binding.unbind();
        if (eventBusSurppot) EventBus.getDefault().unregister(this);
        if (commonDialog != null) {
            commonDialog.dismiss();
        }
    }

    public void hiddenSoftInput(View view){
        // Any exception is swallowed. For example, a null view makes the call fail silently, and
        // the keyboard is left as is.
        try {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);
        }catch (Exception e){}
    }

    public void openActivity(Class<?> pClass) {
        openActivity(pClass, null);
    }

    public void openActivity(Class<?> pClass, Bundle pBundle) {
        Intent intent = new Intent(this, pClass);
        // Extras are added only when a bundle is given. The one-argument overload passes null.
        if (pBundle != null) {
            intent.putExtras(pBundle);
        }
        startActivity(intent);
    }

}
