/*
 * Receives callbacks from the HMS push service and logs each one. onNewToken stores each non-empty
 * token as the user's client id through AppData, and announces it on the EventBus only the first
 * time an id is stored. The message-received, sent and send-error callbacks write log entries
 * only.
 */
package com.selbetra.zhuxing.mcmq.push.huawei;

import android.text.TextUtils;
import android.util.Log;

import com.huawei.hms.push.HmsMessageService;
import com.huawei.hms.push.RemoteMessage;
import com.huawei.hms.push.SendException;
import com.selbetra.zhuxing.mcmq.event.RefreshClientIdEvent;
import com.selbetra.zhuxing.mcmq.init.AppData;

import org.greenrobot.eventbus.EventBus;

/**
 * 接收华为推送消息。
 */
public class HuaweiPushService extends HmsMessageService {
    // 日志标识。
    private static final String TAG = "PushDemoLog";

    // 自定义的消息动作。
    private static final String CODELABS_ACTION = "com.huawei.codelabpush.action";

    /**
     * 用于接收通道token。
     *
     * @param s 华为推送通道下发的token。
     */
    @Override
    public void onNewToken(String s) {
        Log.i(TAG, "received refresh token:" + s);
        // 判断令牌是否为空。
        if (!TextUtils.isEmpty(s)) {
            // The check runs before saving, so RefreshClientIdEvent is posted only when no id was
            // stored yet. Later token refreshes overwrite the stored id without posting an event.
            // An empty or null token is ignored entirely.
            if (TextUtils.isEmpty(AppData.getUserClientId())) {
                AppData.saveUserClientId(s);
                EventBus.getDefault().post(new RefreshClientIdEvent());
            } else {
                AppData.saveUserClientId(s);
            }
        }
    }

    private void refreshedTokenToServer(String tokenStr) {
        Log.i(TAG, "sending token to server. token:" + tokenStr);
    }

    /**
     * 云侧消息到达事件。
     *
     * @param message 云侧消息内容。包含收发消息时相关信息。
     */
    @Override
    public void onMessageReceived(RemoteMessage message) {
        Log.i(TAG, "onMessageReceived is called");
        // 判断消息是否为空。
        if (message == null) {
            Log.e(TAG, "Received message entity is null!");
            return;
        }
    }

    private void startWorkManagerJob(RemoteMessage message) {
        Log.d(TAG, "Start new Job processing.");
    }

    private void processWithin10s(RemoteMessage message) {
        Log.d(TAG, "Processing now.");
    }

    /**
     * 消息发送成功。
     *
     * @param msgId 消息的ID。
     */
    @Override
    public void onMessageSent(String msgId) {
        Log.i(TAG, "onMessageSent called, Message id:" + msgId);
    }

    /**
     * 消息发送错误钩子函数。
     *
     * @param msgId     消息的ID。
     * @param exception 异常实例。
     */
    @Override
    public void onSendError(String msgId, Exception exception) {
        // The exception is cast to SendException to read its error code.
        Log.i(TAG, "onSendError called, message id:" + msgId + ", ErrCode:"
                + ((SendException) exception).getErrorCode() + ", description:" + exception.getMessage());
    }

}
