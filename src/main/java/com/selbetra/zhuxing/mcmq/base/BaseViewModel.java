/*
 * ViewModel base that exposes an error LiveData and a user status request. The request sends a
 * signed parameter map through NetApi. On success it may store the VIP flag, and on error it posts
 * a NetWorkMsg to errorMsg. The activity and fragment bases observe errorMsg to dismiss the
 * loading dialog and show the error.
 */
package com.selbetra.zhuxing.mcmq.base;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.selbetra.zhuxing.mcmq.chat.application.JGApplication;
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg;
import com.selbetra.zhuxing.mcmq.init.AppData;
import com.selbetra.zhuxing.mcmq.network.BaseCallback;
import com.selbetra.zhuxing.mcmq.network.NetApi;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * @desc ViewModel基类
 *
 */
public class BaseViewModel extends ViewModel {

    protected MutableLiveData<NetWorkMsg> errorMsg = new MutableLiveData<NetWorkMsg>();

    public MutableLiveData<NetWorkMsg> getErrorMsg() {
        return errorMsg;
    }

    public void checkUserStauts(){
        HashMap<String, String> map = AppData.getNetworkHashMap();
        // getSig is evaluated before put runs, so the signature covers the map without the sign
        // entry.
        map.put("sign", JGApplication.initApp.getSig(map));
        // enqueue is asynchronous, so the results arrive later in the callback.
        NetApi.NI().checkUserStauts(map).enqueue(new BaseCallback<String>(String.class) {
            @Override
            public void onSuccess(int code, String data, String msg) {
                try {
                    // Only user type 0 has its VIP flag updated from the is_vip field. A parse
                    // failure, such as missing JSON, is ignored.
                    if(AppData.getUserType() == 0)AppData.saveUserIsVip(new JSONObject(data).getInt("is_vip"));
                }catch (Exception e){}
            }
            @Override
            public void onError(int code, String data) {
                // Sends the error code and data to every observer of errorMsg.
                if (errorMsg != null) errorMsg.setValue(new NetWorkMsg(data, code));
            }
        });
    }

}
