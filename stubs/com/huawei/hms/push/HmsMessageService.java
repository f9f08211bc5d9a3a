// Stand-in for com.huawei.hms.push.HmsMessageService of the Huawei push SDK (HMS), which no registry serves:
// the service the app extends to receive tokens and messages. There is no push server here, so nothing calls these.
package com.huawei.hms.push;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class HmsMessageService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onNewToken(String token) {
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onMessageSent(String msgId) {
    }

    public void onSendError(String msgId, Exception exception) {
    }
}
