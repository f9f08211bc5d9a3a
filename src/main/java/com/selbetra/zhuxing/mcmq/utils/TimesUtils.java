/*
 * A CountDownTimer that disables a TextView and shows the whole seconds left on each tick, then
 * re-enables it with retry text when finished. Callers must call start() for it to run.
 */
package com.selbetra.zhuxing.mcmq.utils;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * 获取验证码倒计时: 计时中按钮不可点, 显示剩余秒数
 */
public class TimesUtils extends CountDownTimer {

    private final TextView textView;

    public TimesUtils(long millisInFuture, long countDownInterval, TextView textView, Context context) {
        super(millisInFuture, countDownInterval);
        this.textView = textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        textView.setEnabled(false);
        // Integer division drops the fraction, so 59400 ms shows 59.
        textView.setText(millisUntilFinished / 1000 + "秒后重新获取");
    }

    @Override
    public void onFinish() {
        textView.setEnabled(true);
        textView.setText("重新获取验证码");
    }

}
