/*
 * Activity base that adds a ViewModel to the data-binding activity base. During the parent's
 * onCreate, the binding hook creates the ViewModel from the first type argument and observes its
 * errors. If a user id is stored, it also starts a user status check. Each error dismisses the
 * loading dialog and is logged. A fixed set of codes also opens the common dialog, and every error
 * then goes to showError. initPost runs after the parent's initData and initView.
 */
package com.selbetra.zhuxing.mcmq.base;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;

import com.google.gson.Gson;
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg;
import com.selbetra.zhuxing.mcmq.init.AppData;
import com.selbetra.zhuxing.mcmq.utils.Logger1;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class BaseModelActivity<VM extends BaseViewModel, DB extends ViewDataBinding>
        extends BaseNoModelActivity<DB> {
    /**
     * viewModel作为一个成员变量以供子类可以直接使用
     */
    protected VM viewModel;

    /**
     * Defaults to true. A subclass that sets it false before super.onCreate skips both the status
     * request and the common dialog for status codes.
     */
    protected boolean checkUserStauts = true;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // By this point the parent has already run initDataBinding, initData and initView.
        initPost();
    }

    @Override
    protected DB initDataBinding(int layoutId) {
        // The ViewModel is created inside this hook, so it already exists when the parent calls
        // initData and initView.
        DB binding = super.initDataBinding(layoutId);
        createViewModel();
        initObserve();
        // The check runs only when enabled, a user id is stored, and a ViewModel was resolved.
        if(checkUserStauts && !TextUtils.isEmpty(AppData.getUserId()) && null != viewModel){
            viewModel.checkUserStauts();
        }
        return binding;
    }

    /**
     * 反射generic参数, 得到泛型的class. 此处确保VM已继承自BaseViewModel
     */
    private void createViewModel() {
        Type genericSuperclass = getClass().getGenericSuperclass();
        if (genericSuperclass != null) {
            //反射generic参数, 得到泛型的class. 此处确保VM已继承自BaseViewModel
            Class vmClass = (Class) ((ParameterizedType) genericSuperclass).getActualTypeArguments()[0];
            //通过ViewModelProviders创建viewModel
            viewModel = (VM) ViewModelProviders.of(this).get(vmClass);
        }
    }

    private void initObserve() {
        if (viewModel == null) return;
        viewModel.getErrorMsg().observe(this, errorMsg -> {
            dismissLoadDialog();
            // Any of these seven codes opens the common dialog through CommonDialogShow. That call
            // replaces any dialog already open. showError still runs afterwards.
            if(checkUserStauts && (1013  == errorMsg.getCode() ||  1015  == errorMsg.getCode() || 1014  == errorMsg.getCode() || 1011  == errorMsg.getCode()
                    ||  1012  == errorMsg.getCode() ||  1020  == errorMsg.getCode() ||  1034  == errorMsg.getCode())) CommonDialogShow(errorMsg.getCode(), errorMsg.getMsg());
            // Logs each error as JSON, whatever its code.
            Logger1.e("zzzzzzzz",new Gson().toJson(errorMsg));
            showError(errorMsg);
        });
    }

    protected VM initViewModel() {

        return null;
    }

    /**
     * 在框架DataBinding初始化后执行
     */
    protected abstract void initPost();

    /**
     * 处理网路请求返回的错误信息
     *
     * @param errorMsg 错误信息
     */
    protected abstract void showError(NetWorkMsg errorMsg);

}
