/*
 * Compares Build.MANUFACTURER, ignoring case, against two fixed brand names and returns true on
 * either.
 */
package com.selbetra.zhuxing.mcmq.utils;

import android.os.Build;

public class RomUtils {

    /**
     * 华为(荣耀)手机, 用华为推送
     */
    public static boolean isEmui() {
        return "HUAWEI".equalsIgnoreCase(Build.MANUFACTURER) || "HONOR".equalsIgnoreCase(Build.MANUFACTURER);
    }

}
