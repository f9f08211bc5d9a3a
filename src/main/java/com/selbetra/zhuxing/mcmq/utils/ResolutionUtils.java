/*
 * Converts dp and sp to pixels using the context's display metrics, and measures system UI: status
 * bar height, navigation bar height and the real screen size. A navigation bar height is returned
 * only when two checks agree. First, the display's real size must exceed the size available to the
 * app. Second, the system config, or an emulator property that overrides it, must say a navigation
 * bar exists. Bar heights are looked up by name among the framework's "android" resources.
 */
package com.selbetra.zhuxing.mcmq.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.WindowManager;

import java.lang.reflect.Method;

public class ResolutionUtils {
    /**
     * dp转换px
     *
     * @param dp
     * @param context
     * @return
     */
    public static float dpToPx(float dp, Context context) {
        // Scales by display density; at density 3.0, 16dp gives 48px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * sp转换px
     *
     * @param sp
     * @param context
     * @return
     */
    public static float spToPx(float sp, Context context) {
        // Scales by density times the user's font scale; at density 3.0 and font scale 1.15, 14sp
        // gives 48.3px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }

    public static int getStatusBarHeight(Activity activity) {
        Resources resources = activity.getResources();
        // The ID is resolved by name at runtime, because this dimension is not part of the public
        // android.R class.
        int resourceId = resources.getIdentifier("status_bar_height",
                "dimen", "android");

        return resources.getDimensionPixelSize(resourceId);
    }

    public static int getNavigationBarHeight(Activity activity) {
        WindowManager windowManager = activity.getWindowManager();

        // Both checks must pass; otherwise 0 is returned.
        if (hasSoftKeys(windowManager) && checkDeviceHasNavigationBar(activity)) {
            // The device has a navigation bar
            Resources resources = activity.getResources();

            int resourceId = resources.getIdentifier("navigation_bar_height",
                    "dimen", "android");
            return resources.getDimensionPixelSize(resourceId);
        }

        return 0;
    }

    public static boolean checkDeviceHasNavigationBar(Context context) {
        boolean haveNav = false;
        Resources rs = context.getResources();
        // This is the framework's default for whether a navigation bar is shown; it is read only
        // if the resource exists (id > 0).
        int id = rs.getIdentifier("config_showNavigationBar", "bool", "android");
        if (id > 0) {
            haveNav = rs.getBoolean(id);
        }
        try {
            Class systemPropertiesClass = Class.forName("android.os.SystemProperties");
            Method m = systemPropertiesClass.getMethod("get", String.class);
            // SystemProperties is a hidden class, so it is reached by reflection. A value of "1"
            // forces false and "0" forces true; any other value, or a reflection failure, keeps
            // the config value.
            String navBarOverride = (String) m.invoke(systemPropertiesClass, "qemu.hw.mainkeys");
            if ("1".equals(navBarOverride)) {
                haveNav = false;
                return haveNav;
            } else if ("0".equals(navBarOverride)) {
                haveNav = true;
                return haveNav;
            }
        } catch (Exception e) {
        }
        return haveNav;
    }

    /**
     * 判断是否存在虚拟按键
     *
     * @param windowManager
     * @return
     */
    private static boolean hasSoftKeys(WindowManager windowManager) {
        Display d = windowManager.getDefaultDisplay();

        DisplayMetrics realDisplayMetrics = new DisplayMetrics();
        d.getRealMetrics(realDisplayMetrics);

        int realHeight = realDisplayMetrics.heightPixels;
        int realWidth = realDisplayMetrics.widthPixels;

        DisplayMetrics displayMetrics = new DisplayMetrics();
        d.getMetrics(displayMetrics);

        int displayHeight = displayMetrics.heightPixels;
        int displayWidth = displayMetrics.widthPixels;

        // Real metrics cover the whole screen, while getMetrics leaves out system decorations. For
        // example, real 1080x2340 against usable 1080x2214 leaves a gap of 126, so this returns
        // true.
        return (realWidth - displayWidth) > 0 || (realHeight - displayHeight) > 0;
    }

    /**
     * @return 0：高   1：宽
     */
    public static int[] getResolution(Activity activity) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
        int x = 0;
        int y = 0;
        try {
            defaultDisplay.getRealMetrics(displayMetrics);
            x = displayMetrics.widthPixels;
            y = displayMetrics.heightPixels;
        } catch (Exception e) {
            activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            x = displayMetrics.widthPixels;
            y = displayMetrics.heightPixels;
            e.printStackTrace();
        }
        return new int[]{y, x};
    }

}
