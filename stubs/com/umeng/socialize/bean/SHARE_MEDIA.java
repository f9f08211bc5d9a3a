// Stand-in for com.umeng.socialize.bean.SHARE_MEDIA of the Umeng share SDK (share and social login),
// which no registry serves: the platforms the app names.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    QQ,
    WEIXIN,
    WEIXIN_CIRCLE
}
