/*
 * Fragment base that adds a ViewModel to the data-binding fragment base. After the parent inflates
 * the layout, the ViewModel is created from the first type argument, scoped to this fragment, and
 * its error LiveData is observed. Each error dismisses the loading dialog before reaching
 * showError. initPost runs once the host activity is created.
 */
package com.selbetra.zhuxing.mcmq.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;

import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class BaseModelFragment<VM extends BaseViewModel, DB extends ViewDataBinding>
        extends BaseNoModelFragment<DB> {

    /**
     * viewModel作为一个成员变量以供子类可以直接使用
     */
    protected VM viewModel;


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after the parent's own onActivityCreated work has finished.
        initPost();
    }

    /**
     * 在框架DataBinding初始化后执行
     */
    protected abstract void initPost();

    @Override
    protected DB initDataBinding(LayoutInflater inflater, int resId, ViewGroup container) {
        // The ViewModel is created only after inflation. initObserve depends on it, so the order
        // of these two calls matters.
        DB binding = super.initDataBinding(inflater, resId, container);
        createViewModel();
        initObserve();
        return binding;
    }



    /**
     * 反射generic参数, 得到泛型的class. 此处确保VM已继承自BaseViewModel
     */
    private void createViewModel() {
        // The concrete fragment must extend this class directly, with its ViewModel class as the
        // first type argument. Otherwise the cast fails or the wrong class is used.
        Type genericSuperclass = getClass().getGenericSuperclass();
        if (genericSuperclass != null) {
            //反射generic参数, 得到泛型的class. 此处确保VM已继承自BaseViewModel
            Class vmClass = (Class) ((ParameterizedType) genericSuperclass).getActualTypeArguments()[0];
            //通过ViewModelProviders创建viewModel
            viewModel = (VM) ViewModelProviders.of(this).get(vmClass);
        }
    }

    private void initObserve() {
        // If no ViewModel was created, no observer is attached.
        if (viewModel == null) return;
        viewModel.getErrorMsg().observe(this, errorMsg -> {
            dismissLoadDialog();
            showError(errorMsg);
        });
    }

    protected VM initViewModel() {

        return null;
    }

    /**
     * 处理网路请求返回的错误信息
     * @param errorMsg 错误信息
     */
    protected abstract void showError(NetWorkMsg errorMsg);


}
