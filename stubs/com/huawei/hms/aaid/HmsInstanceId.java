// Stand-in for com.huawei.hms.aaid.HmsInstanceId of the Huawei push SDK (HMS), which no registry serves.
// There is no push server here, so no token arrives: getToken gives an empty one.
package com.huawei.hms.aaid;

import android.content.Context;

public class HmsInstanceId {
    private static final HmsInstanceId INSTANCE = new HmsInstanceId();

    public static HmsInstanceId getInstance(Context context) {
        return INSTANCE;
    }

    public String getToken(String appId, String scope) {
        return "";
    }
}
