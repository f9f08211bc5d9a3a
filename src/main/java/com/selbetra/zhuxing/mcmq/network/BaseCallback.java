/*
 * Turns a raw Retrofit ResponseBody holding a code/msg/data envelope into calls to the subclass's
 * onSuccess or onError. Nonzero codes, read or parse failures and transport failures all go to
 * onError, and read, parse and transport failures share the code -100.
 */
package com.selbetra.zhuxing.mcmq.network;

import com.google.gson.Gson;

import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 解析服务器返回的 {"code":0,"msg":"","data":...}: code 为 0 时把 data 转成 T 交给 onSuccess,
 * 否则 onError(code, msg); 1013/1014/1015/1034 的提示内容在 data 中.
 */
public abstract class BaseCallback<T> implements Callback<ResponseBody> {

    private final Type type;

    public BaseCallback(Type type) {
        this.type = type;
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        int code;
        String msg;
        T data;
        try {
            // Retrofit leaves body() null for non-2xx replies, so HTTP errors reach onError with
            // the HTTP status, for example 500.
            if (response.body() == null) {
                onError(response.code(), "服务器异常");
                return;
            }
            JSONObject json = new JSONObject(response.body().string());
            code = json.optInt("code");
            msg = json.optString("msg");
            // optString renders an object or array value as its JSON text, which is the text Gson
            // parses below.
            String dataString = json.isNull("data") ? "" : json.optString("data");
            if (code != 0) {
                onError(code, code == 1013 || code == 1014 || code == 1015 || code == 1034 ? dataString : msg);
                return;
            }
            data = type.equals(String.class) || type.equals(Object.class) ? (T) dataString : new Gson().fromJson(dataString, type);
        } catch (Exception e) {
            onError(-100, "数据返回错误");
            return;
        }
        // onSuccess sits outside the try, so an exception thrown by the subclass is not reported
        // as a data error.
        onSuccess(code, data, msg);
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        onError(-100, "网络连接失败");
    }

    public abstract void onSuccess(int code, T data, String msg);

    public abstract void onError(int code, String msg);
}
