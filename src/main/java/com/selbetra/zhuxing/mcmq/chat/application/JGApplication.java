/*
 * Keeps the running Application in a static field set at startup, and builds request signatures by
 * hashing the sorted parameters with MD5.
 */
package com.selbetra.zhuxing.mcmq.chat.application;

import android.app.Application;

import com.selbetra.zhuxing.mcmq.utils.RecycleViewManager;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class JGApplication extends Application {

    public static JGApplication initApp;

    @Override
    public void onCreate() {
        super.onCreate();
        initApp = this;
        RecycleViewManager.init(this);
    }

    /**
     * 请求签名: 参数按名称排序后以 key=value&... 连接, 取MD5(32位小写)
     */
    public String getSig(HashMap<String, String> map) {
        StringBuilder sb = new StringBuilder();
        // TreeMap orders the keys and the sign entry is skipped. Example: {b=2, sign=x, a=1}
        // becomes a=1&b=2. A null value appends the text null, and a null key throws while
        // copying, outside the try.
        for (Map.Entry<String, String> entry : new TreeMap<>(map).entrySet()) {
            if ("sign".equals(entry.getKey())) continue;
            if (sb.length() > 0) sb.append('&');
            sb.append(entry.getKey()).append('=').append(entry.getValue());
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(sb.toString().getBytes("UTF-8"));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (Exception e) {
            return "";
        }
    }
}
