// Stand-in for com.umeng.socialize.UMShareListener of the Umeng share SDK, which no registry serves:
// the callback a ShareAction tells that sharing failed.
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

public interface UMShareListener {

    void onError(SHARE_MEDIA platform, Throwable t);
}
