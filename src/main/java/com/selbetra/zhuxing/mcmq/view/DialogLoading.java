/*
 * A dialog whose whole content is a spinning ProgressBar, styled by CommonDialog111. Outside taps
 * do not close it, though it stays cancelable otherwise.
 */
package com.selbetra.zhuxing.mcmq.view;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

import com.selbetra.zhuxing.gjgzpw.R;

/**
 * 加载中对话框
 */
public class DialogLoading extends Dialog {

    public DialogLoading(Context context) {
        super(context, R.style.CommonDialog111);
        setContentView(new ProgressBar(context));
        setCanceledOnTouchOutside(false);
    }
}
