/*
 * Turns a Retrofit response body into the requested type. The envelope is read as a JSON object,
 * and JSON nulls anywhere in it are replaced with empty strings. A non-zero "code" is thrown as a
 * NetWorkMsg. Otherwise the "data" field is returned as text for String targets, or parsed by Gson
 * into the target type. A parse failure becomes NetWorkMsg code -100, and the body is closed in
 * every case.
 */
package com.selbetra.zhuxing.mcmq.test;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonNull;
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Iterator;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import retrofit2.Converter;

public class MyGsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private Gson gson;
    private Type type;

    public MyGsonResponseBodyConverter(Gson gson, Type type) {
        this.gson = gson;
        this.type = type;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        String response = value.string();
        int code = 0;
        String msg = "";
        String data = "";
        try {
            JSONObject mjsonObject = (JSONObject) new JSONTokener(response).nextValue();
            // Done before any field is read, so a null "data" or "msg" comes back as "" rather
            // than null.
            mjsonObject = filterNull(mjsonObject);

            if (mjsonObject.has("code")) {
                code = mjsonObject.getInt("code");
            }

            if (mjsonObject.has("data")) {
                // getString turns a nested object or array into its JSON text, so Gson can parse
                // it again below. For {"code":0,"data":{"a":1}} data becomes {"a":1}.
                data = mjsonObject.getString("data");
            }

            if (mjsonObject.has("msg")) {
                msg = mjsonObject.getString("msg");
            }

            if (code != 0) {
                // For these three codes the error text is taken from "data" rather than "msg". For
                // example, code 1013 with data "x" throws NetWorkMsg("x", 1013). A missing "code"
                // leaves it at 0, which counts as success.
                if (code == 1015 || code == 1013 || code == 1014) {
                    throw new NetWorkMsg(data, code);
                } else {
                    throw new NetWorkMsg(msg, code);
                }
            }
            // String targets get the raw data text, even when it is empty.
            if (type.equals(String.class)) {
                return (T) data;
            }
            if (TextUtils.isEmpty(data)) {
                return null;
            } else {
                return gson.fromJson(data, type);
            }

        } catch (NetWorkMsg e) {
            throw e;
        } catch (JSONException e) {
            e.printStackTrace();
            throw new NetWorkMsg("数据返回错误", -100);
        } finally {
            value.close();
        }
    }

    public JSONObject filterNull(JSONObject json) {
        try {
            Iterator iter = json.keys();
            while (iter.hasNext()) {
                String str = (String) iter.next();
                Object obj = json.get(str);
                if (obj instanceof JSONObject) {
                    filterNull((JSONObject) obj);
                }
                if (obj instanceof JSONArray) {
                    JSONArray jsonArr = (JSONArray) obj;
                    for (int i = 0; i < jsonArr.length(); i++) {
                        JSONObject jsonObj = null;
                        jsonObj = jsonArr.getJSONObject(i);
                        filterNull(jsonObj);
                    }
                }
                if (obj == null || obj instanceof JsonNull)
                    json.put(str, "");
                // JSONObject.NULL equals null, so this is the check that turns JSON null values
                // into "".
                if (obj.equals(null))
                    json.put(str, "");
            }
        } catch (Exception e) {
        }
        return json;
    }
}
