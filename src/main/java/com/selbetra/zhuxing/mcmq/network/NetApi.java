/*
 * Lazily builds Retrofit services for the server address read from a system property, and rebuilds
 * both whenever that address differs from the last build. Callbacks run on the main thread through
 * a Handler. NI and NI2 return the same raw-body service, and NI1 returns a service that decodes
 * through CustomConverterFactory.
 */
package com.selbetra.zhuxing.mcmq.network;

import android.os.Handler;
import android.os.Looper;

import com.selbetra.zhuxing.mcmq.utils.CustomConverterFactory;
import com.zs.zs_jetpack.http.ApiService;

import retrofit2.Retrofit;

/**
 * 服务器接口. 服务器地址由系统属性 mcmq.server 设置 (默认本机8080端口).
 * NI(): 返回原始 ResponseBody, 由 BaseCallback 解析; NI1(): 协程接口, 由 CustomConverterFactory 解析;
 * NI2(): 网页服务器(.asp) 上的接口.
 */
public class NetApi {

    private static String retrofitUrl;
    private static NetInterface netInterface;
    private static ApiService apiService;

    public static String getBaseUrl() {
        return System.getProperty("mcmq.server", "http://127.0.0.1:8080/");
    }

    public static NetInterface NI() {
        init();
        return netInterface;
    }

    public static ApiService NI1() {
        init();
        return apiService;
    }

    public static NetInterface NI2() {
        return NI();
    }

    private static synchronized void init() {
        String url = getBaseUrl();
        if (url.equals(retrofitUrl)) return;
        Handler mainHandler = new Handler(Looper.getMainLooper());
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(url).callbackExecutor(mainHandler::post);
        netInterface = builder.build().create(NetInterface.class);
        // netInterface is built before the converter factory is added, so only apiService uses it.
        apiService = builder.addConverterFactory(CustomConverterFactory.create()).build().create(ApiService.class);
        retrofitUrl = url;
    }
}
