/*
 * Sends NetApi's Retrofit calls to the test server (the server field of ServerTestBase) and checks
 * what reaches a BaseCallback or MainVM's LiveData. enqueue pairs each call with a Result built
 * for the target type. await then blocks through waitFor until a callback has set Result.code, so
 * fields are read only after an answer. Each step is awaited before the next because later
 * requests rely on accounts or banners the earlier ones stored.
 */
package com.selbetra.zhuxing.mcmq.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.selbetra.zhuxing.mcmq.ServerTestBase;
import com.selbetra.zhuxing.mcmq.entity.Banner;
import com.selbetra.zhuxing.mcmq.entity.McUserInfo;
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg;
import com.selbetra.zhuxing.mcmq.init.AppData;
import com.selbetra.zhuxing.mcmq.test.MainVM;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;

/** Requests through NetApi to the backend replacement, parsed by BaseCallback and by MainRepo's converter. */
public class NetApiTest extends ServerTestBase {

    /** What a BaseCallback was handed. */
    static class Result<T> extends BaseCallback<T> {
        /**
         * Null until onSuccess or onError runs; await takes non-null as the answer having arrived,
         * and data stays null when only onError ran.
         */
        Integer code;
        T data;
        String msg;

        Result(Type type) {
            super(type);
        }

        @Override
        public void onSuccess(int code, T data, String msg) {
            this.code = code;
            this.data = data;
            this.msg = msg;
        }

        @Override
        public void onError(int code, String msg) {
            this.code = code;
            this.msg = msg;
        }
    }

    /**
     * Adds the two login fields to the map AppData.getNetworkHashMap returns, so each request also
     * carries whatever that map already holds.
     */
    private static HashMap<String, String> account(String name, String pwd) {
        HashMap<String, String> map = AppData.getNetworkHashMap();
        map.put("user_name", name);
        map.put("pwd", pwd);
        return map;
    }

    private static <T> Result<T> await(Result<T> result) {
        waitFor("the server's answer", () -> result.code != null);
        return result;
    }

    @Test
    public void dataObjectAndErrorCodesReachTheCallback() {
        // Registration answers code 0 with the new account, access token included, before any
        // login has happened.
        Result<McUserInfo> registered = await(enqueue(NetApi.NI().compRegisterMoblie(account("13800000001", "pw1")), McUserInfo.class));
        assertEquals(0, (int) registered.code);
        assertEquals("13800000001", registered.data.getUser_name());
        assertEquals(0, registered.data.getUser_type());
        assertFalse(registered.data.getAccess_token().isEmpty());

        // Same name with a wrong password: onError delivers 1001 and its message, and data keeps
        // its initial null.
        Result<McUserInfo> wrongPassword = await(enqueue(NetApi.NI().appLogin(account("13800000001", "nope")), McUserInfo.class));
        assertEquals(1001, (int) wrongPassword.code);
        assertEquals("用户名或密码错误", wrongPassword.msg);
        assertEquals(null, wrongPassword.data);
    }

    @Test
    public void unfinishedProfilesHandTheirSessionInData() throws Exception {
        // Awaited so the account exists before the login is sent; a person account without a
        // resume then logs in with code 1013.
        await(enqueue(NetApi.NI().personRegisterMobile(account("13800000002", "pw2")), McUserInfo.class));
        Result<McUserInfo> person = await(enqueue(NetApi.NI().appLogin(account("13800000002", "pw2")), McUserInfo.class));
        assertEquals(1013, (int) person.code);
        // For 1013 and 1014 the session arrives in msg as a JSON object rather than in data.
        assertFalse(new JSONObject(person.msg).getString("access_token").isEmpty());

        await(enqueue(NetApi.NI().compRegisterMoblie(account("13800000003", "pw3")), McUserInfo.class));
        Result<McUserInfo> company = await(enqueue(NetApi.NI().appLogin(account("13800000003", "pw3")), McUserInfo.class));
        assertEquals(1014, (int) company.code);
        assertTrue(new JSONObject(company.msg).has("user_id"));
    }

    @Test
    public void mainRepoHandsListsStringsAndErrorsToLiveData() throws Exception {
        MainVM vm = new MainVM();
        server.addBanner(7, "http://127.0.0.1/banner.png");
        vm.getMainPicList(AppData.getNetworkHashMap());
        waitFor("the banners", () -> vm.getMainPicData().getValue() != null);
        List<Banner> banners = vm.getMainPicData().getValue();
        assertEquals(1, banners.size());
        assertEquals("http://127.0.0.1/banner.png", banners.get(0).getPic());

        HashMap<String, String> sms = AppData.getNetworkHashMap();
        sms.put("user_mobile", "13900000000");
        vm.sendCode(sms);
        waitFor("the SMS answer", () -> vm.getSendCodeData().getValue() != null);
        assertEquals("验证码已发送", vm.getSendCodeData().getValue());
        // The code the server recorded for this phone, which must be six digits.
        assertTrue(server.smsCode("13900000000").matches("\\d{6}"));

        // the coroutine path: the converter turns the envelope's code into a NetWorkMsg
        await(enqueue(NetApi.NI().personRegisterMobile(account("13800000004", "pw4")), McUserInfo.class));
        // Through MainVM the same 1013 lands in getErrorMsg as a NetWorkMsg, and getAppLoginData
        // is never set.
        vm.appLogin(account("13800000004", "pw4"));
        waitFor("the login error", () -> vm.getErrorMsg().getValue() != null);
        NetWorkMsg error = vm.getErrorMsg().getValue();
        assertEquals(1013, error.getCode());
        assertTrue(new JSONObject(error.getMsg()).has("user_id"));
        assertEquals(null, vm.getAppLoginData().getValue());
    }

    @Test
    public void transportFailuresBecomeNetworkErrors() {
        // With the server stopped the request fails in transport, which BaseCallback reports as
        // code -100.
        server.stop();
        Result<String> callback = await(enqueue(NetApi.NI().appVersionInfo(AppData.getNetworkHashMap()), String.class));
        assertEquals(-100, (int) callback.code);
        assertEquals("网络连接失败", callback.msg);

        MainVM vm = new MainVM();
        vm.getMainPicList(AppData.getNetworkHashMap());
        waitFor("the repository's error", () -> vm.getErrorMsg().getValue() != null);
        assertEquals(-100, vm.getErrorMsg().getValue().getCode());
        // The repository path reports the same -100 but with a different message from the callback
        // path.
        assertEquals("连接错误", vm.getErrorMsg().getValue().getMsg());
    }

    /**
     * Result is created with the target type before enqueue, and enqueue returns at once; callers
     * wrap it in await before reading any field.
     */
    private static <T> Result<T> enqueue(retrofit2.Call<okhttp3.ResponseBody> call, Type type) {
        Result<T> result = new Result<>(type);
        call.enqueue(result);
        return result;
    }
}
