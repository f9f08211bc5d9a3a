// Stand-in for cn.jpush.android.api.JPushInterface of the JPush Android SDK, which no registry serves.
// There is no push server here: nothing registers, so there is no registration id (an empty one).
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
    }

    public static String getRegistrationID(Context context) {
        return "";
    }
}
