/*
 * Starts system screens from a Context: the dialer with a number filled in, and this app's
 * notification settings.
 */
package com.selbetra.zhuxing.mcmq.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

public class DensityUtil {

    /**
     * 拨号
     */
    public static void call(String tel, Context context) {
        // ACTION_DIAL only fills in the dialer, so the user still places the call.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel));
        context.startActivity(intent);
    }

    /**
     * 打开本应用的通知设置
     */
    public static void goToNotificationSetting(Context context) {
        Intent intent;
        // Android 8.0 added a per-app notification settings screen, and older versions fall back
        // to the app details page.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.getPackageName()));
        }
        context.startActivity(intent);
    }

}
