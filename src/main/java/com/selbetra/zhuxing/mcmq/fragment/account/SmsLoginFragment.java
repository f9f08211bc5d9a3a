/*
 * Runs a phone-number login screen. The code button is enabled only for an 11-character number; a
 * click validates the number, requests a code and starts a 60-second countdown. The entered code
 * is then verified, and one matching account logs in at once by id, while several accounts go to
 * LoginChooseAccoutActivity. Each request builds a parameter map from AppData, signs it with
 * getSig and passes it to AccountViewModel, whose results reach the observers registered in
 * initPost. A WEIXIN authorization stores the openid and looks the user up by it, and showError
 * sends specific error codes to profile-completion screens.
 */
package com.selbetra.zhuxing.mcmq.fragment.account;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.selbetra.zhuxing.gjgzpw.R;
import com.selbetra.zhuxing.gjgzpw.databinding.FragmentSmsLoginBinding;
import com.selbetra.zhuxing.mcmq.activity.account.CompanyResumeActivity;
import com.selbetra.zhuxing.mcmq.activity.account.FeedBackActivity;
import com.selbetra.zhuxing.mcmq.activity.account.LoginChooseAccoutActivity;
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
import com.selbetra.zhuxing.mcmq.utils.TimesUtils;
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1;
import com.selbetra.zhuxing.mcmq.utils.ValidateUtil;
import com.selbetra.zhuxing.mcmq.utils.ViewExtKt;
import com.selbetra.zhuxing.mcmq.viewmodel.account.AccountViewModel;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * The click handlers fill username and pwd, and sendCode and appCodeVerify read these shared
 * fields, so each request uses whatever was typed at the last button press.
 */
public class SmsLoginFragment extends BaseModelFragment<AccountViewModel, FragmentSmsLoginBinding> {
    /**
     * A new countdown replaces this one on each valid code request; it stays null until the first
     * one.
     */
    private TimesUtils timesUtils = null;

    String username;
    String pwd;
    /**
     * Empty until a WEIXIN authorization completes. appCodeLogin adds it only when it is
     * non-empty, so an SMS login after a WEIXIN authorization also sends the openid.
     */
    String open_id = "";

    /**
     * Passed into the LoginEvent posted after a successful code or openid login; with the
     * no-argument constructor it stays null.
     */
    private String type;

    public SmsLoginFragment() {
    }

    public SmsLoginFragment(String type) {
        this.type = type;
    }

    @Override
    protected int onCreate() {
        return R.layout.fragment_sms_login;
    }

    @Override
    protected void initView() {
        ViewExtKt.setLoginTip(context, binding.tvAgreement);

        binding.tvRegister.setOnClickListener(view -> {
            Intent intent = new Intent(context, RegisterActivity.class);
            context.startActivity(intent);
        });

        // Starts disabled; the phone watcher below switches it on and off as the text changes.
        binding.bCode.setEnabled(false);
        binding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable Text) {
                // Only the trimmed length is checked here, and the format is checked on click. For
                // example, "138 0000 0000" has 13 characters, because trim keeps inner spaces, so
                // the button stays disabled.
                if (binding.etPhone.getText().toString().trim().length() == 11) {
                    binding.bCode.setEnabled(true);
                    binding.bCode.setBackgroundResource(R.drawable.change_phone1);
                } else {
                    binding.bCode.setEnabled(false);
                    binding.bCode.setBackgroundResource(R.drawable.phone_edit2);
                }
                // The text colour is reset to white on every change, whichever background was just
                // applied.
                binding.bCode.setTextColor(Color.parseColor("#ffffff"));
            }
        });

        binding.etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable Text) {

            }
        });

        binding.bCode.setOnClickListener(view -> {
            // Reads the untrimmed text, unlike the watcher, so leading or trailing spaces reach
            // isEmpty and matchPhone.
            username = binding.etPhone.getText().toString();
            if (TextUtils.isEmpty(username)) {
                ToastUtil1.showToastShort("手机号码不能为空");
                return;
            } else if (!ValidateUtil.matchPhone(username)) {
                ToastUtil1.showToastShort("手机号格式不正确");
                return;
            }

            //获取验证码倒计时
            timesUtils = new TimesUtils(1000 * 60, 1000, binding.bCode, context);
            timesUtils.start();

            sendCode();

        });

        binding.bLogin.setOnClickListener(view -> {
                    username = binding.etPhone.getText().toString();
                    pwd = binding.etCode.getText().toString();
                    // login2 returns null when both inputs pass; otherwise it returns the message
                    // to show.
                    String error = AppVali.login2(username, pwd);
                    if (error == null) {
                        // The keyboard is hidden before the agreement check, so it closes even
                        // when an unchecked box blocks the login.
                        hiddenSoftInput(binding.bCode);
                        if (binding.cbAgreement.isChecked()) {
                            appCodeVerify();
                        } else {
                            ToastUtil1.showToastShort("请同意用户协议及隐私政策");
                        }

                    } else {
                        ToastUtil1.showToastShort(error);
                    }
                }
        );

        binding.tvFoundPwd.setOnClickListener(view -> {
            Intent intent = new Intent(context, WebviewActivity.class);
            intent.putExtra("title", "找回密码");
            // The page address is built by getUrlByParameter from a base address plus the shared
            // network parameters.
            intent.putExtra("url", AppData.getUrlByParameter("https://m.jobportal.example/user_foundpwd.asp?", AppData.getNetworkHashMap()));
            context.startActivity(intent);
        });

        binding.ivWechat.setOnClickListener(view -> {
            getUmeng();
        });

        // Each footer text gets a ClickableSpan that opens a screen and a ForegroundColorSpan over
        // its whole length, both exclusive at the ends.
        SpannableString spannableString1 = new SpannableString("意见反馈");
        spannableString1.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent in = new Intent(context, FeedBackActivity.class);
                startActivity(in);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
            }
        }, 0, spannableString1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString1.setSpan(new ForegroundColorSpan(Color.parseColor("#5E9BE3")), 0, spannableString1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        SpannableString spannableString11 = new SpannableString("资质证书");
        spannableString11.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                //证书显示
                Intent in = new Intent(context, WebviewActivity.class);
                in.putExtra("title", "资质证书");
                in.putExtra("url", "https://m.jobportal.example/api/app_license.asp");
                context.startActivity(in);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
            }
        }, 0, spannableString11.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString11.setSpan(new ForegroundColorSpan(Color.parseColor("#5E9BE3")), 0, spannableString11.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannableString spannableString2 = new SpannableString("隐私政策");
        spannableString2.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                //隐私政策显示
                Intent in = new Intent(context, WebviewActivity.class);
                in.putExtra("title", "隐私政策");
                in.putExtra("url", "http://www.jobportal.example/yinsizhengce.asp");

                context.startActivity(in);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
            }
        }, 0, spannableString2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString2.setSpan(new ForegroundColorSpan(Color.parseColor("#5E9BE3")), 0, spannableString2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannableString spannableString3 = new SpannableString("推送设置");
        spannableString3.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent in = new Intent(context, PushSettingActivity.class);
                context.startActivity(in);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
            }
        }, 0, spannableString3.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString3.setSpan(new ForegroundColorSpan(Color.parseColor("#5E9BE3")), 0, spannableString3.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Footer order is feedback, push settings, then the certificate page, separated by "  |
        // ".
        binding.tvFeed.append(spannableString1);
        binding.tvFeed.append("  |  ");
        binding.tvFeed.append(spannableString3);
        binding.tvFeed.append("  |  ");
        binding.tvFeed.append(spannableString11);
        // ClickableSpan clicks fire in a TextView only with LinkMovementMethod. The fully
        // transparent highlight colour hides the press highlight.
        binding.tvFeed.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvFeed.setHighlightColor(Color.parseColor("#00000000"));

    }

    @Override
    protected void initPost() {
        // Whatever message the send-code request yields is shown as a short toast.
        viewModel.getSendCodeData().observe(this, msg -> {
            ToastUtil1.showToastShort(msg);
        });

        // The loading dialog shown by appCodeVerify is dismissed before branching.
        viewModel.getappCodeVerifyData().observe(this, smsLogins -> {
            dismissLoadDialog();
            // Exactly one account logs in directly with its user_id. Any other size, including an
            // empty list, takes the else branch and opens the chooser.
            if (smsLogins.size() == 1) {
                appCodeLogin(smsLogins.get(0).getUser_id() + "");
            } else {
                String[] index = new String[smsLogins.size()];
                for (int i = 0; i < smsLogins.size(); i++) {
                    if (smsLogins.get(i).getUser_type().equals("pers")) {
                        index[i] = "(个人账号)" + smsLogins.get(i).getUser_name();
                    } else if (smsLogins.get(i).getUser_type().equals("comp")) {
                        index[i] = "(企业账号)" + smsLogins.get(i).getUser_name();
                    } else {
                        index[i] = "(家园账号)" + smsLogins.get(i).getUser_name();
                    }
                }

                Intent in = new Intent(context, LoginChooseAccoutActivity.class);

                // The cast compiles for any list, but the extra works only if the runtime list and
                // its elements are Serializable.
                in.putExtra("smsLogins", (Serializable) smsLogins);
                startActivity(in);

            }

        });


        // Stores the returned user through AppData.login, then posts a LoginEvent carrying this
        // fragment's type so subscribers can react.
        viewModel.getappCodeLoginData().observe(this, userInfo -> {
            dismissLoadDialog();
            AppData.login(userInfo);
            EventBus.getDefault().post(new LoginEvent(type));
        });

        // A successful openid lookup follows the same path as a code login: dismiss the dialog,
        // store the user, post LoginEvent(type).
        viewModel.getUserByOpenidData().observe(this, userInfo -> {
            dismissLoadDialog();
            AppData.login(userInfo);

            EventBus.getDefault().post(new LoginEvent(type));
        });

    }

    @Override
    protected void initData() {

    }

    @Override
    protected AccountViewModel initViewModel() {
        // The ViewModel is scoped to this fragment, so its LiveData outlives configuration changes
        // only as long as the fragment does.
        return ViewModelProviders.of(this).get(AccountViewModel.class);
    }

    /**
     * For 1013, 1015 and 1014, getMsg holds a JSON object whose user_id and access_token are saved
     * before the matching screen opens. A LoginEvent without type is then posted.
     */
    @Override
    protected void showError(NetWorkMsg errorMsg) {
        try {
            // Saves user type 1 and opens PersonResumeActivity1 with the move_in/move_out
            // transition.
            if (1013 == errorMsg.getCode()) {
                AppData.saveUserType(1);
                JSONObject jsonObject = new JSONObject(errorMsg.getMsg());
                AppData.saveUserId(jsonObject.getString("user_id"));
                AppData.saveUserAccessToken(jsonObject.getString("access_token"));
                Intent intent = new Intent(context, PersonResumeActivity1.class);
                context.startActivity(intent);
                getActivity().overridePendingTransition(R.anim.move_in, R.anim.move_out);
                EventBus.getDefault().post(new LoginEvent());
                ToastUtil1.showToastShort("您还没有填写简历，请先填写");
            } else if (1015 == errorMsg.getCode()) {
                AppData.saveUserType(1);
                JSONObject jsonObject = new JSONObject(errorMsg.getMsg());
                AppData.saveUserAccessToken(jsonObject.getString("access_token"));
                AppData.saveUserId(jsonObject.getString("user_id"));
                Intent intent = new Intent(context, ResumePreview1Activity.class);
                context.startActivity(intent);
                getActivity().overridePendingTransition(R.anim.move_in, R.anim.move_out);
                EventBus.getDefault().post(new LoginEvent());
                ToastUtil1.showToastShort("您还没有完成简历填写，请先完善简历");
            } else if (1014 == errorMsg.getCode()) {
                AppData.saveUserType(0);
                JSONObject jsonObject = new JSONObject(errorMsg.getMsg());
                AppData.saveUserAccessToken(jsonObject.getString("access_token"));
                AppData.saveUserId(jsonObject.getString("user_id"));
                Intent intent = new Intent(context, CompanyResumeActivity.class);
                intent.putExtra("enterFlag", "注册");
                context.startActivity(intent);
                getActivity().overridePendingTransition(R.anim.move_in, R.anim.move_out);
                EventBus.getDefault().post(new LoginEvent());

                ToastUtil1.showToastShort("您还没有填写企业资料，请先完成填写");
            } else if (1040 == errorMsg.getCode()) {
                ((BaseNoModelActivity) context).CommonDialogShow(errorMsg.getCode(), errorMsg.getMsg());
            } else {
                // Any other code shows its message as a toast.
                ToastUtil1.showToastShort(errorMsg.getMsg());
            }
        } catch (Exception e) {

        }

    }

    //    发送验证码
    private void sendCode() {
        // sign is added last, so getSig receives the map with every other field already in it.
        HashMap<String, String> networkHashMap = AppData.getNetworkHashMap();
        networkHashMap.put("user_mobile", username);
        // This type value is sent with the send-code request.
        networkHashMap.put("type", "denglu");
        networkHashMap.put("sign", JGApplication.initApp.getSig(networkHashMap));
        viewModel.sendCode(networkHashMap);
    }

    //开始登陆
    private void appCodeVerify() {
        // The loading dialog stays up until the appCodeVerify observer dismisses it.
        showLoadDialog();
        HashMap<String, String> networkHashMap = AppData.getNetworkHashMap();
        networkHashMap.put("user_mobile", username);
        // The entered code travels in pwd, filled by the login button handler just before this
        // call.
        networkHashMap.put("code", pwd);
        networkHashMap.put("sign", JGApplication.initApp.getSig(networkHashMap));
        viewModel.appCodeVerify(networkHashMap);
    }


    private void appCodeLogin(String user_id) {
        // The observer for appCodeLogin results dismisses this dialog.
        showLoadDialog();
        HashMap<String, String> networkHashMap = AppData.getNetworkHashMap();
        networkHashMap.put("user_id", user_id);

        // open_id is added only after a WEIXIN authorization has filled it; otherwise the request
        // carries just user_id.
        if (!TextUtils.isEmpty(open_id)) {
            networkHashMap.put("weixin_login_openid", open_id);
        }
        networkHashMap.put("sign", JGApplication.initApp.getSig(networkHashMap));
        viewModel.appCodeLogin(networkHashMap);
    }

    //友盟相关
    private void getUmeng() {
        // Asks UMShareAPI for the user's WEIXIN profile. Only onComplete acts; onStart, onError
        // and onCancel do nothing, so a failed or cancelled authorization leaves the screen
        // unchanged.
        UMShareAPI.get(context).getPlatformInfo(getActivity(), SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                try {
                    Logger1.e("onCompleteonComplete", map.toString());
                    // open_id is kept in the field, so a later appCodeLogin from this fragment
                    // also sends it.
                    open_id = map.get("openid");
                    getUserByOpenid(open_id);
                } catch (Exception e) {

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

    /**
     * Shows the loading dialog, which the getUserByOpenidData observer dismisses when a result
     * arrives.
     */
    public void getUserByOpenid(String weixin_login_openid) {
        showLoadDialog();
        HashMap<String, String> networkHashMap = AppData.getNetworkHashMap();
        networkHashMap.put("weixin_login_openid", weixin_login_openid);
        networkHashMap.put("sign", JGApplication.initApp.getSig(networkHashMap));
        viewModel.getUserByOpenid(networkHashMap);
    }


}
