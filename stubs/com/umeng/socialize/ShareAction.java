// Stand-in for com.umeng.socialize.ShareAction of the Umeng share SDK, which no registry serves.
// No share platform is available here: open() and share() show nothing and tell the callback, if one is set,
// that sharing failed.
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    private SHARE_MEDIA platform;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
    }

    public ShareAction withMedia(UMWeb web) {
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... platforms) {
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    // shows the share panel of the display list
    public void open() {
        notAvailable();
    }

    // shares straight to the platform set
    public void share() {
        notAvailable();
    }

    private void notAvailable() {
        if (callback != null) {
            callback.onError(platform, new IllegalStateException("sharing is not available"));
        }
    }
}
