/*
 * Lists the accounts received in the "smsLogins" intent extra and logs into the one the user
 * picks. A tap on an item's login button calls appCodeLogin with that account's user_id. On
 * success the result is stored with AppData.login, a LoginEvent is posted and the screen closes.
 * For some error codes the message holds JSON with user_id and access_token: showError saves these
 * with a user type and opens a profile-completion screen instead.
 */
package com.selbetra.zhuxing.mcmq.activity.account;

import android.content.Intent;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.selbetra.zhuxing.gjgzpw.R;
import com.selbetra.zhuxing.gjgzpw.databinding.ActivityLoginChooseAccountBinding;
import com.selbetra.zhuxing.mcmq.adapter.account.ChooseAccountAdapter;
import com.selbetra.zhuxing.mcmq.base.BaseModelActivity;
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication;
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg;
import com.selbetra.zhuxing.mcmq.entity.SmsLogin;
import com.selbetra.zhuxing.mcmq.event.LoginEvent;
import com.selbetra.zhuxing.mcmq.init.AppData;
import com.selbetra.zhuxing.mcmq.utils.Logger1;
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1;
import com.selbetra.zhuxing.mcmq.viewmodel.account.AccountViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class LoginChooseAccoutActivity extends BaseModelActivity<AccountViewModel, ActivityLoginChooseAccountBinding> {

    ChooseAccountAdapter chooseAccountAdapter;
    /**
     * Starts empty; initData replaces it with the list from the intent.
     */
    List<SmsLogin> smsLogins = new ArrayList<>();


    @Override
    protected AccountViewModel initViewModel() {
        return ViewModelProviders.of(this).get(AccountViewModel.class);
    }

    @Override
    protected int onCreate() {
        // Cleared for this screen before the layout id is handed to the base class.
        checkUserStauts = false;
        return R.layout.activity_login_choose_account;
    }

    @Override
    protected void initView() {
        binding.ctb.setLeftImageOnClickListener(v -> finish());

        LinearLayoutManager ms = new LinearLayoutManager(context);
        ms.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvChooseAccount.setLayoutManager(ms);
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.custom_divider);
        DividerItemDecoration didl = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        didl.setDrawable(drawable);
        binding.rvChooseAccount.addItemDecoration(didl);
        chooseAccountAdapter = new ChooseAccountAdapter(smsLogins);

        // Only clicks on the b_login child start a login. The position indexes smsLogins, so that
        // list must match the rows the adapter shows. The user_id is joined with "" to make it a
        // String whatever its type.
        chooseAccountAdapter.setOnItemChildClickListener((adapter, view, position) -> {

            if (view.getId() == R.id.b_login) {
                appCodeLogin(smsLogins.get(position).getUser_id() +"");
            }
        });
        binding.rvChooseAccount.setAdapter(chooseAccountAdapter);

    }

    @Override
    protected void initData() {
        // This unchecked cast needs the extra to have been put as a Serializable List of SmsLogin.
        // The list is then logged as JSON.
        smsLogins = (List<SmsLogin>) getIntent().getSerializableExtra("smsLogins");
        Gson glson = new Gson();
        Logger1.e("dddddddddd", glson.toJson(smsLogins));
    }

    @Override
    protected void initPost() {

        // Closes the loading dialog opened by appCodeLogin and stores the account before notifying
        // other screens.
        viewModel.getappCodeLoginData().observe(this, smsLoginMcUserInfo -> {
            // save login account data
            dismissLoadDialog();
            AppData.login(smsLoginMcUserInfo);
            EventBus.getDefault().post(new LoginEvent());
            finish();
        });



    }

    @Override
    protected void showError(NetWorkMsg errorMsg) {
        // Codes 1013, 1015 and 1014 parse the message as JSON. The two personal codes save type 1
        // and the company code saves type 0. Each opens its screen with the move_in/move_out
        // animation, posts LoginEvent, shows a toast and finishes. If the JSON lacks a key, the
        // catch ends the branch silently, possibly after the type is saved.
        try {
            if (1013 == errorMsg.getCode()) {
                AppData.saveUserType(1);

                // 1013个人用户登录时，无简历
                AppData.saveUserId(new JSONObject(errorMsg.getMsg()).getString("user_id"));
                AppData.saveUserAccessToken(new JSONObject(errorMsg.getMsg()).getString("access_token"));
                Intent mainIntent = new Intent(context, PersonResumeActivity1.class);
                context.startActivity(mainIntent);
                overridePendingTransition(R.anim.move_in, R.anim.move_out);
                EventBus.getDefault().post(new LoginEvent());
                ToastUtil1.showToastShort("您还没有填写简历，请先填写");
                finish();

            } else if (1015 == errorMsg.getCode()) {
                //是个人用户登录,有简历，但简历资料未完成填写
                AppData.saveUserType(1);
                AppData.saveUserId(new JSONObject(errorMsg.getMsg()).getString("user_id"));
                AppData.saveUserAccessToken(new JSONObject(errorMsg.getMsg()).getString("access_token"));
                Intent mainIntent = new Intent(context, ResumePreview1Activity.class);
                context.startActivity(mainIntent);
                overridePendingTransition(R.anim.move_in, R.anim.move_out);
                EventBus.getDefault().post(new LoginEvent());
                ToastUtil1.showToastShort("您还没有完成简历填写，请先完善简历");
                finish();

            } else if (1014 == errorMsg.getCode()) {
                //企业用户登录，无资料
                AppData.saveUserType(0);
                AppData.saveUserId(new JSONObject(errorMsg.getMsg()).getString("user_id"));
                AppData.saveUserAccessToken(new JSONObject(errorMsg.getMsg()).getString("access_token"));
                Intent mainIntent = new Intent(context, CompanyResumeActivity.class);
                // enterFlag "注册" is how CompanyResumeActivity is told it was opened for first-time
                // registration.
                mainIntent.putExtra("enterFlag", "注册");
                context.startActivity(mainIntent);
                overridePendingTransition(R.anim.move_in, R.anim.move_out);
                EventBus.getDefault().post(new LoginEvent());
                ToastUtil1.showToastShort("您还没有填写企业资料，请先完成填写");
                finish();
            } else {

                // Any other code only shows the server message and leaves this screen open.
                ToastUtil1.showToastShort(errorMsg.getMsg());
            }
        } catch (Exception e) {

        }

    }


    /**
     * Builds the request from the base parameters plus user_id, with the sign added last. The
     * dialog stays up until the success observer dismisses it.
     */
    private void appCodeLogin(String user_id) {
        showLoadDialog();
        HashMap<String, String> hashMap1 = AppData.getNetworkHashMap();

        hashMap1.put("user_id", user_id);

        String sign = JGApplication.initApp.getSig(hashMap1);
        hashMap1.put("sign", sign);
        viewModel.appCodeLogin(hashMap1);
    }

}
