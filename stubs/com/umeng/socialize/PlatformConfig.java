// Stand-in for com.umeng.socialize.PlatformConfig of the Umeng share SDK, which no registry serves.
// No share platform is available here, so the platform keys are not kept.
package com.umeng.socialize;

public class PlatformConfig {

    public static void setWeixin(String appId, String appSecret) {
    }

    public static void setQQZone(String appId, String appKey) {
    }
}
