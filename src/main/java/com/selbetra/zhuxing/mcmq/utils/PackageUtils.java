/*
 * Reads the app's label and version code from the PackageManager for this context's own package.
 */
package com.selbetra.zhuxing.mcmq.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class PackageUtils {

    public static String getAppName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    public static int getAppVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // Falls back to 0 if the package info lookup throws.
            return 0;
        }
    }

}
