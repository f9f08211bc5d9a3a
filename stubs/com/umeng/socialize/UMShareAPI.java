// Stand-in for com.umeng.socialize.UMShareAPI of the Umeng share SDK (social login), which no registry serves.
// No login platform is available here: getPlatformInfo reports that through the listener's onError,
// and as no platform is ever authorised there is nothing for deleteOauth to remove.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMShareAPI {
    // the action a listener is told about: fetching the user's platform info
    private static final int ACTION_PLATFORM_INFO = 0;

    private static final UMShareAPI INSTANCE = new UMShareAPI();

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        // Calls onError before returning and never calls onStart, unlike the real SDK.
        listener.onError(platform, ACTION_PLATFORM_INFO, new IllegalStateException(platform + " login is not available"));
    }

    public void deleteOauth(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
    }
}
