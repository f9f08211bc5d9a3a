/*
 * Edits the current user's mobile number and email. initView prefills both fields from the
 * "user_email" and "user_mobile" intent extras, and the save button runs updateUserContact, which
 * validates the mobile, builds a signed request map and calls the view model. When the reply
 * arrives, the observer closes the dialog, posts UpdatePhoneEvent and a
 * RefreshPhoneVerificationEvent carrying the mobile text, and finishes.
 */
package com.selbetra.zhuxing.mcmq.activity.account;

import android.text.TextUtils;

import androidx.lifecycle.ViewModelProviders;

import com.selbetra.zhuxing.gjgzpw.R;
import com.selbetra.zhuxing.gjgzpw.databinding.ActivityPersonUpdatePhoneBinding;
import com.selbetra.zhuxing.mcmq.base.BaseModelActivity;
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication;
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg;
import com.selbetra.zhuxing.mcmq.event.RefreshPhoneVerificationEvent;
import com.selbetra.zhuxing.mcmq.event.UpdatePhoneEvent;
import com.selbetra.zhuxing.mcmq.init.AppData;
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1;
import com.selbetra.zhuxing.mcmq.utils.ValidateUtil;
import com.selbetra.zhuxing.mcmq.viewmodel.account.AccountViewModel;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class PersonUpdatePhoneActivity extends BaseModelActivity<AccountViewModel, ActivityPersonUpdatePhoneBinding> {
    @Override
    protected int onCreate() {
        checkUserStauts = false;
        return R.layout.activity_person_update_phone;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        binding.etUserEmail.setText(getIntent().getStringExtra("user_email"));
        binding.etUserMobile.setText(getIntent().getStringExtra("user_mobile"));
        binding.ctb.setLeftImageOnClickListener(v -> {
            finish();
        });
        binding.bSave.setOnClickListener(v -> {
            updateUserContact();
        });
    }

    @Override
    protected void initPost() {
        // The reply body is not read. The mobile sent in the event is re-read from the field when
        // the reply arrives.
        viewModel.getUpdateUserContactMutableLiveData().observe(this, s -> {
            dismissLoadDialog();
            EventBus.getDefault().post(new UpdatePhoneEvent());
            EventBus.getDefault().post(new RefreshPhoneVerificationEvent(binding.etUserMobile.getText().toString()));
            finish();
        });
    }
    /**
     * Only the mobile is validated, first for emptiness and then with ValidateUtil.matchPhone; the
     * email is sent as entered, even when empty.
     */
    public void updateUserContact(){
        hiddenSoftInput(binding.etUserEmail);
        if (TextUtils.isEmpty(binding.etUserMobile.getText().toString())) {
            ToastUtil1.showToastShort("手机不能为空");
            return;
        }
        if (!ValidateUtil.matchPhone(binding.etUserMobile.getText().toString())) {
            ToastUtil1.showToastShort("手机号格式不正确");
            return;
        }
        showLoadDialog();
        // The user id comes from AppData rather than from the intent.
        HashMap<String, String> map = AppData.getNetworkHashMap();
        map.put("user_id", AppData.getUserId());
        map.put("user_mobile", binding.etUserMobile.getText().toString());
        map.put("user_email", binding.etUserEmail.getText().toString());
        // The signature is computed over the map after every other entry is in place, so it must
        // stay the last put.
        map.put("sign", JGApplication.initApp.getSig(map));
        viewModel.updateUserContact(map);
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
