/*
 * Holds a single Repository that sends requests through NetApi. Each call posts its result to a
 * LiveData supplied by the caller, and any error to a shared error LiveData.
 */
package com.selbetra.zhuxing.mcmq.repository;

import androidx.lifecycle.MutableLiveData;

import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg;
import com.selbetra.zhuxing.mcmq.network.BaseCallback;
import com.selbetra.zhuxing.mcmq.network.NetApi;

import java.util.HashMap;

//仓库管理是一个单例
public class Repository {

    private static final Repository instance = new Repository();

    private static MutableLiveData<NetWorkMsg> errorMsg;

    private Repository() {
    }

    public static Repository getInstance(MutableLiveData<NetWorkMsg> msg) {
        // Every call replaces the shared error sink. onError reads the field when the response
        // arrives, so errors go to whichever LiveData was passed most recently.
        errorMsg = msg;
        return instance;
    }

    public void postResume(HashMap<String, String> map, final MutableLiveData<String> resultList) {
        NetApi.NI().postResume(map).enqueue(new BaseCallback<String>(String.class) {
            @Override
            public void onSuccess(int code, String data, String msg) {
                resultList.setValue(data);
            }

            @Override
            public void onError(int code, String msg) {
                errorMsg.setValue(new NetWorkMsg(msg, code));
            }
        });
    }
}
