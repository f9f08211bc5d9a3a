/*
 * Shows short toasts through the static JGApplication.initApp context. It cancels the previous
 * toast first, so rapid messages replace each other instead of queueing.
 */
package com.selbetra.zhuxing.mcmq.utils;

import android.widget.Toast;

import com.selbetra.zhuxing.mcmq.chat.application.JGApplication;

public class ToastUtil1 {

    public static Toast toast;

    public static void showToastShort(String msg) {
        if (toast != null) toast.cancel();
        toast = Toast.makeText(JGApplication.initApp, msg, Toast.LENGTH_SHORT);
        toast.show();
    }
}
