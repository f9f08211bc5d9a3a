// Stand-in for com.huawei.hms.push.RemoteMessage of the Huawei push SDK (HMS), which no registry serves:
// a message from the push server (none arrives here).
package com.huawei.hms.push;

public class RemoteMessage {
}
