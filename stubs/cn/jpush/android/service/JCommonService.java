// Stand-in for cn.jpush.android.service.JCommonService of the JPush Android SDK, which no registry serves:
// the service the app extends to talk with the push channel. There is no push server here, so it does nothing.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
