/*
 * Forwards to Log.e and Log.d, passing messages through String.valueOf so that a null logs as
 * "null".
 */
package com.selbetra.zhuxing.mcmq.utils;

import android.util.Log;

public class Logger1 {

    public static void e(String tag, Object msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
