package com.selbetra.zhuxing.mcmq.utils;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;

public class CustomConverterFactory extends retrofit2.Converter.Factory {

    static CustomConverterFactory factory;
    public Converter<ResponseBody, ?> fromResponseBody(Type type, Annotation[] annotations) {
        Logger1.e("CustomConverterFactory", "type---" + type);
        return new UserResponseConverter<>(type);
    }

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
