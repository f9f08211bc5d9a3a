/*
 * Supplies Retrofit with response converters. Each response type gets a new
 * MyGsonResponseBodyConverter built with a fresh default Gson, so every response goes through its
 * code/msg/data envelope handling.
 */
package com.selbetra.zhuxing.mcmq.utils;

import com.google.gson.Gson;
import com.selbetra.zhuxing.mcmq.test.MyGsonResponseBodyConverter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class CustomConverterFactory extends retrofit2.Converter.Factory {

    static CustomConverterFactory factory;
    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        Logger1.e("CustomConverterFactory", "type---" + type);
        return new MyGsonResponseBodyConverter<>(new Gson(), type);
    }

    /**
     * Creates the factory on first use and keeps it in a static field, so later calls return the
     * same instance.
     */
    public static CustomConverterFactory create() {
        if (factory==null){
            factory = new CustomConverterFactory();
        }
        return factory;
    }

    public Converter<?, RequestBody> toRequestBody(Type type, Annotation[] annotations) {
        return null;
    }
}
