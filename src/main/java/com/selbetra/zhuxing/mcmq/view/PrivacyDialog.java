/*
 * Shows the first-launch user agreement and privacy policy text, built from plain strings plus two
 * colored link spans that open in-app web pages through ViewExtKt.goWeb. Declining finishes the
 * hosting activity. Agreeing stores a flag through AppData.saveFLAG_2_2, calls youmeng() on the
 * host and then closes the dialog. The agree handler casts the host to McMainActivity, so the
 * dialog only works when that activity shows it.
 */
package com.selbetra.zhuxing.mcmq.view;

import android.graphics.Color;
import android.text.method.LinkMovementMethod;

import com.selbetra.zhuxing.gjgzpw.R;
import com.selbetra.zhuxing.gjgzpw.databinding.DialogPrivacyBinding;
import com.selbetra.zhuxing.mcmq.activity.McMainActivity;
import com.selbetra.zhuxing.mcmq.base.BaseNoModeDialogFragment;
import com.selbetra.zhuxing.mcmq.init.AppData;
import com.selbetra.zhuxing.mcmq.utils.ViewExtKt;

import kotlin.Unit;

/**
 * 首次启动时的用户协议和隐私政策, 同意后才初始化第三方服务
 */
public class PrivacyDialog extends BaseNoModeDialogFragment<DialogPrivacyBinding> {

    @Override
    protected int onCreate() {
        return R.layout.dialog_privacy;
    }

    @Override
    protected void initView() {
        binding.tvContent.setText("感谢您使用本应用！请您在使用前仔细阅读");
        // TextView.append keeps the spans of the appended text, so each link stays clickable
        // inside the combined paragraph.
        binding.tvContent.append(getLink("《用户协议》", "用户协议", "http://www.jobsite.example/yonghuxieyi.asp"));
        binding.tvContent.append("和");
        binding.tvContent.append(getLink("《隐私政策》", "隐私政策", "http://www.jobsite.example/yinsizhengce.asp"));
        binding.tvContent.append("，了解我们如何收集、使用和保护您的个人信息。点击“同意”即表示您已阅读并同意上述条款。");
        // A TextView only passes taps to clickable spans when it has a movement method such as
        // LinkMovementMethod.
        binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        // A fully transparent highlight stops the colored background from flashing behind a link
        // while it is pressed.
        binding.tvContent.setHighlightColor(Color.parseColor("#00000000"));

        //不同意: 退出
        binding.tvNoAgree.setOnClickListener(v -> getActivity().finish());
        //同意: 记录后初始化友盟
        binding.tvAgree.setOnClickListener(v -> {
            // The flag is saved before the host initializes anything; the cast throws
            // ClassCastException if the host is another activity.
            AppData.saveFLAG_2_2(true);
            ((McMainActivity) getActivity()).youmeng();
            dismiss();
        });
    }

    private CharSequence getLink(String text, String title, String url) {
        return ViewExtKt.setTextViewByColor(Color.parseColor("#5E9BE3"), text, false, () -> {
            ViewExtKt.goWeb(context, title, url);
            // The click argument is a Kotlin function type, so the Java lambda has to return
            // Unit.INSTANCE.
            return Unit.INSTANCE;
        });
    }
}
