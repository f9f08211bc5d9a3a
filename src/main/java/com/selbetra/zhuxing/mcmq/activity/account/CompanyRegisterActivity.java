/*
 * Registers a company account from a form with two phone fields, two password fields and an email.
 * On click the values are read into fields and checked by AppVali.register2, and only a valid form
 * is sent as a signed request. On success the returned account is stored as the login, LoginEvent
 * is posted, the resume screen opens in registration mode, and this screen closes.
 */
package com.selbetra.zhuxing.mcmq.activity.account;

import android.content.Intent;

import androidx.lifecycle.ViewModelProviders;

import com.selbetra.zhuxing.gjgzpw.R;
import com.selbetra.zhuxing.gjgzpw.databinding.ActivityCompanyRegisterBinding;
import com.selbetra.zhuxing.mcmq.base.BaseModelActivity;
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication;
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg;
import com.selbetra.zhuxing.mcmq.event.LoginEvent;
import com.selbetra.zhuxing.mcmq.init.AppData;
import com.selbetra.zhuxing.mcmq.utils.AppVali;
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1;
import com.selbetra.zhuxing.mcmq.viewmodel.account.AccountViewModel;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class CompanyRegisterActivity extends BaseModelActivity<AccountViewModel, ActivityCompanyRegisterBinding> {
    /**
     * Filled on each register click and read by compRegisterMoblie, so the request uses the values
     * captured at that click.
     */
    String pwd1, pwd2, phone1, phone2, email;

    @Override
    protected int onCreate() {
        checkUserStauts = false;
        return R.layout.activity_company_register;
    }

    @Override
    protected void initView() {
        binding.setLifecycleOwner(this);
        binding.ctb.setLeftImageOnClickListener(view -> {
            finish();
        });
        binding.bRegister.setOnClickListener(view -> {
            hiddenSoftInput(binding.etEmail);
            phone1 = binding.etPhone1.getText().toString();
            pwd1 = binding.etPwd1.getText().toString();
            pwd2 = binding.etPwd2.getText().toString();
            phone2 = binding.etPhone2.getText().toString();
            email = binding.etEmail.getText().toString();
            // register2 returns null when the form passes; otherwise its message is shown and no
            // request is sent.
            String errMsg = AppVali.register2(phone1, pwd1, pwd2, phone2, email);
            if (errMsg != null) {
                ToastUtil1.showToastShort(errMsg);
            } else {
                compRegisterMoblie();
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initPost() {
        viewModel.getCompRegisterMoblieMutableLiveData().observe(this, listBean -> {
            dismissLoadDialog();
            // Login is stored before LoginEvent is posted, so subscribers can read the new account
            // from AppData.
            AppData.login(listBean);
            EventBus.getDefault().post(new LoginEvent());
            Intent mIntent = new Intent(this, CompanyResumeActivity.class);
            mIntent.putExtra("enterFlag", "注册");
            startActivity(mIntent);
            overridePendingTransition(R.anim.move_in, R.anim.move_out);
            // Finishing removes the form from the back stack, so leaving the resume screen does
            // not return to a completed registration.
            finish();
        });
    }

    public void compRegisterMoblie() {
        showLoadDialog();
        HashMap<String, String> mMap = AppData.getNetworkHashMap();
        mMap.put("user_name", phone1);
        mMap.put("pwd", pwd1);
        // When this screen was started with an "open_id" extra, that value is sent along as
        // "weixin_login_openid"; otherwise the key is omitted.
        if (getIntent().hasExtra("open_id"))
            mMap.put("weixin_login_openid", getIntent().getStringExtra("open_id"));
        mMap.put("user_mobile", phone2);
        mMap.put("user_email", email);
        // The signature must be computed last, after every other parameter is in the map.
        mMap.put("sign", JGApplication.initApp.getSig(mMap));
        viewModel.compRegisterMoblie(mMap);
    }

    @Override
    protected AccountViewModel initViewModel() {
        return ViewModelProviders.of(this).get(AccountViewModel.class);
    }

    @Override
    protected void showError(NetWorkMsg errorMsg) {
        ToastUtil1.showToastShort(errorMsg.getMsg());
    }
}
