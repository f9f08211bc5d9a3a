/*
 * Password and WeChat login screen built on AccountViewModel. Tapping login validates the fields,
 * requires the agreement checkbox, and sends a signed parameter map. WeChat auth through
 * UMShareAPI yields an openid, which is looked up directly and also kept in open_id so a later
 * password login or registration carries it. Either success path stores the user in AppData and
 * posts a LoginEvent carrying type. Server errors go to showError, where some codes log the user
 * in partially and open a profile-completion screen.
 */
package com.selbetra.zhuxing.mcmq.fragment.account;

import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.selbetra.zhuxing.gjgzpw.R;
import com.selbetra.zhuxing.gjgzpw.databinding.FragmentPasswordLoginBinding;
import com.selbetra.zhuxing.mcmq.activity.account.CompanyResumeActivity;
import com.selbetra.zhuxing.mcmq.activity.account.FamliyResumeActivity;
import com.selbetra.zhuxing.mcmq.activity.account.FeedBackActivity;
import com.selbetra.zhuxing.mcmq.activity.account.PersonResumeActivity1;
import com.selbetra.zhuxing.mcmq.activity.account.PushSettingActivity;
import com.selbetra.zhuxing.mcmq.activity.account.RegisterActivity;
import com.selbetra.zhuxing.mcmq.activity.account.ResumePreview1Activity;
import com.selbetra.zhuxing.mcmq.activity.web.WebviewActivity;
import com.selbetra.zhuxing.mcmq.base.BaseModelFragment;
import com.selbetra.zhuxing.mcmq.base.BaseNoModelActivity;
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication;
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg;
import com.selbetra.zhuxing.mcmq.event.LoginEvent;
import com.selbetra.zhuxing.mcmq.init.AppData;
import com.selbetra.zhuxing.mcmq.utils.AppVali;
import com.selbetra.zhuxing.mcmq.utils.Logger1;
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1;
import com.selbetra.zhuxing.mcmq.utils.ViewExtKt;
import com.selbetra.zhuxing.mcmq.viewmodel.account.AccountViewModel;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class PasswordLoginFragment extends BaseModelFragment<AccountViewModel, FragmentPasswordLoginBinding> {
    public PasswordLoginFragment() {
    }

    /**
     * The type given here is forwarded in each LoginEvent posted from the success observers.
     */
    public PasswordLoginFragment(String type) {
        this.type = type;
    }

    @Override
    protected int onCreate() {
        return R.layout.fragment_password_login;
    }

    String username,pwd;

    /**
     * Filled only after a successful WeChat auth. When non-empty it is added to both the register
     * intent and the password login request.
     */
    String open_id = "";// 个人微信登录openid
    private String type;

    @Override
    protected void initView() {
        ViewExtKt.setLoginTip(context, binding.tvAgreement);

        // Prefills the last stored user name and places the cursor at its end.
        String userName = AppData.getUserName();
        binding.etUsername.setText(userName);
        if (userName != null){
            binding.etUsername.setSelection(userName.length());
        }

        binding.bLogin.setOnClickListener(view -> {
            hiddenSoftInput(binding.etUsername);

            username = binding.etUsername.getText().toString();
            pwd = binding.etPassword.getText().toString();

            // login1 returns null when the input is acceptable. Otherwise it returns the message
            // that is shown as a toast.
            String login = AppVali.login1(username, pwd);
            if (login == null){
                if (binding.cbAgreement.isChecked()){
                    appLogin(username, pwd);
                }else {
                    ToastUtil1.showToastShort("请同意用户协议及隐私政策");
                }
            }else {
                ToastUtil1.showToastShort(login);
            }
        });

        // 注册
        binding.tvRegister.setOnClickListener(view -> {
            Intent intent = new Intent(context, RegisterActivity.class);
            // Registration gets open_id only when WeChat auth has already produced one.
            if (!TextUtils.isEmpty(open_id))
                intent.putExtra("open_id",open_id);
            context.startActivity(intent);
        });
        // 忘记密码
        binding.tvFoundPwd.setOnClickListener(view -> {
            Intent intent = new Intent(context, WebviewActivity.class);
            intent.putExtra("title","找回密码");
            // The page address gets the common network parameters from getNetworkHashMap appended
            // to it.
            intent.putExtra("url",AppData.getUrlByParameter("https://m.jobsite.example/user_foundpwd.asp?",AppData.getNetworkHashMap()));
            context.startActivity(intent);
        });
        // 微信登录
        binding.ivWechat.setOnClickListener(view -> getUmeng());

        SpannableString s1 = new SpannableString("意见反馈");
        s1.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, FeedBackActivity.class);
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
            }
        },0,s1.length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        s1.setSpan(new ForegroundColorSpan(Color.parseColor("#5E9BE3")), 0, s1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannableString s2 = new SpannableString("资质证书");
        s2.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, WebviewActivity.class);
                intent.putExtra("title","资质证书");
                intent.putExtra("url","https://m.jobsite.example/api/app_license.asp");
                context.startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
            }
        },0,s2.length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        s2.setSpan(new ForegroundColorSpan(Color.parseColor("#5E9BE3")), 0, s2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannableString s3 = new SpannableString("隐私政策");
        s3.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, WebviewActivity.class);
                intent.putExtra("title","隐私政策");
                intent.putExtra("url","http://www.jobsite.example/yinsizhengce.asp");
                context.startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
            }
        },0,s3.length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        s3.setSpan(new ForegroundColorSpan(Color.parseColor("#5E9BE3")), 0, s3.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannableString s4 = new SpannableString("推送设置");
        s4.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, PushSettingActivity.class);
                context.startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
            }
        },0,s4.length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        s4.setSpan(new ForegroundColorSpan(Color.parseColor("#5E9BE3")), 0, s4.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The pieces are joined with " | " separators in the order feedback, push settings,
        // certificates.
        binding.tvFeed.append(s1);
        binding.tvFeed.append("  |  ");
        binding.tvFeed.append(s4);
        binding.tvFeed.append("  |  ");
        binding.tvFeed.append(s2);
        // Without LinkMovementMethod the ClickableSpans never receive taps. The fully transparent
        // highlight removes the tint on press.
        binding.tvFeed.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvFeed.setHighlightColor(Color.parseColor("#00000000"));
    }


    @Override
    protected void initPost() {
        // Both success paths dismiss the loader, persist the user, and post the LoginEvent that
        // makes AccountFragment refresh.
        viewModel.getAppLoginMoblieMutableLiveData().observe(this, info -> {
            dismissLoadDialog();
            AppData.login(info);
            EventBus.getDefault().post(new LoginEvent(type));
        });
        viewModel.getUserByOpenidData().observe(this, info -> {
            dismissLoadDialog();
            AppData.login(info);
            EventBus.getDefault().post(new LoginEvent(type));
        });
    }

    //用户登录
    public void appLogin(String phone, String code) {
        showLoadDialog();

        // Sign is computed over the map, so it must be put last, after every other key, or the
        // server sees a different parameter set than the one signed.
        HashMap<String, String> hashMap = AppData.getNetworkHashMap();
        hashMap.put("user_name", phone);
        if (!TextUtils.isEmpty(open_id))
            hashMap.put("weixin_login_openid", open_id);
        hashMap.put("pwd", code);
        // Example: a WeChat user who then logs in by password sends user_name, weixin_login_openid
        // and pwd, all covered by the sign.
        hashMap.put("sign",JGApplication.initApp.getSig(hashMap));

        viewModel.appLogin(hashMap);
    }

    //微信登录
    public void getUserByOpenid(String open_id) {
        showLoadDialog();

        HashMap<String, String> hashMap = AppData.getNetworkHashMap();
        hashMap.put("weixin_login_openid", open_id);
        hashMap.put("sign",JGApplication.initApp.getSig(hashMap));

        viewModel.getUserByOpenid(hashMap);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected AccountViewModel initViewModel() {
        // Scoped to this fragment, so the LiveData observed in initPost belongs to this screen.
        return ViewModelProviders.of(this).get(AccountViewModel.class);
    }

    @Override
    protected void showError(NetWorkMsg errorMsg) {
        // For codes 1013, 1015, 1014 and 1034 the message is a JSON string holding user_id and
        // access_token. These are saved with a user type (1, 1, 0, 2), and a completion screen
        // opens. Then a LoginEvent with no type is posted so the account tab refreshes.
        try {
            if (1013 == errorMsg.getCode()) {//个人简历未填写
                AppData.saveUserType(1);
                JSONObject object = new JSONObject(errorMsg.getMsg());
                AppData.saveUserId(object.getString("user_id"));
                AppData.saveUserAccessToken(object.getString("access_token"));

                Intent intent = new Intent(context, PersonResumeActivity1.class);
                context.startActivity(intent);
                getActivity().overridePendingTransition(R.anim.move_in, R.anim.move_out);
                EventBus.getDefault().post(new LoginEvent());
                ToastUtil1.showToastShort("您还没有填写简历，请先填写");
            } else if (1015 == errorMsg.getCode()) {//个人简历未完善
                AppData.saveUserType(1);
                JSONObject object = new JSONObject(errorMsg.getMsg());
                AppData.saveUserAccessToken(object.getString("access_token"));
                AppData.saveUserId(object.getString("user_id"));

                Intent intent = new Intent(context, ResumePreview1Activity.class);
                context.startActivity(intent);
                getActivity().overridePendingTransition(R.anim.move_in, R.anim.move_out);
                EventBus.getDefault().post(new LoginEvent());
                ToastUtil1.showToastShort("您还没有完成简历填写，请先完善简历");
            } else if (1014 == errorMsg.getCode()) {//企业未填写完整
                AppData.saveUserType(0);
                JSONObject object = new JSONObject(errorMsg.getMsg());
                AppData.saveUserAccessToken(object.getString("access_token"));
                AppData.saveUserId(object.getString("user_id"));

                Intent intent = new Intent(context, CompanyResumeActivity.class);
                intent.putExtra("enterFlag","注册");
                context.startActivity(intent);
                getActivity().overridePendingTransition(R.anim.move_in, R.anim.move_out);
                EventBus.getDefault().post(new LoginEvent());
                ToastUtil1.showToastShort("您还没有填写企业资料，请先完成填写");
            }else if ( 1034 == errorMsg.getCode()){//阿姨基本信息未完善
                AppData.saveUserType(2);
                JSONObject object = new JSONObject(errorMsg.getMsg());
                AppData.saveUserAccessToken(object.getString("access_token"));
                AppData.saveUserId(object.getString("user_id"));
                Intent intent = new Intent(context,FamliyResumeActivity.class);
                context.startActivity(intent);
                getActivity().overridePendingTransition(R.anim.move_in, R.anim.move_out);
                EventBus.getDefault().post(new LoginEvent());
                ToastUtil1.showToastShort("请先完善家园基本信息");
            }else if (1040 == errorMsg.getCode()){
                ((BaseNoModelActivity)context).CommonDialogShow(errorMsg.getCode(),errorMsg.getMsg());
            } else {
                // JSON parse failures and a failed cast end in the catch block with no message
                // shown.
                ToastUtil1.showToastShort(errorMsg.getMsg());
            }
        }catch (Exception e){
        }
    }

    //获取用户信息
    private void getUmeng() {
        // Asks UMShareAPI for the WeChat profile. Only onComplete acts: it reads "openid", keeps
        // it in open_id and looks it up, with the result arriving at the getUserByOpenidData
        // observer. Errors and cancellation do nothing.
        UMShareAPI.get(context).getPlatformInfo(getActivity(), SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                try {
                    Logger1.e("onCompleteonComplete", map.get("openid"));
                    open_id = map.get("openid");
                    getUserByOpenid(open_id);

                } catch (Exception ex) {
                }
            }
            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
            }
            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
            }
        });
    }
}
