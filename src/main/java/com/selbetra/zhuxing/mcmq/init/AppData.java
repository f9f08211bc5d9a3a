/*
 * Reads and writes the signed-in user's state in one private SharedPreferences file, with one
 * string key per value. login copies a McUserInfo into these keys, logout removes most of them,
 * and the getters return them. getNetworkHashMap builds the parameters shared by requests, and
 * getUrlByParameter builds a page address from NetApi's base URL. Absent strings read as an empty
 * string, and ints fall back to per-key defaults.
 */
package com.selbetra.zhuxing.mcmq.init;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;

import com.selbetra.zhuxing.mcmq.chat.application.JGApplication;
import com.selbetra.zhuxing.mcmq.entity.McUserInfo;
import com.selbetra.zhuxing.mcmq.network.NetApi;

import java.util.HashMap;
import java.util.Map;

/**
 * 本地保存的用户状态 (SharedPreferences)
 * user_type: 0 企业, 1 求职者, 2 家园用户; 未登录时按 2 显示 (首页, 找工作, 找人才, 家园, 我的)
 */
public class AppData {

    /**
     * Preference key names. logout removes only a listed subset of them, so a new key that should
     * be cleared on logout must also be added there.
     */
    private static final String USER_ID = "user_id";
    private static final String USER_TYPE = "user_type";
    private static final String ACCESS_TOKEN = "access_token";
    private static final String USER_NAME = "user_name";
    private static final String USER_PHOTO = "user_photo";
    private static final String IS_VIP = "is_vip";
    private static final String CLIENT_ID = "client_id";
    private static final String CONTACTS = "contacts";
    private static final String SEX = "sex";
    private static final String RESUME_ID = "resume_id";
    private static final String FAMLIY_NAME = "famliy_name";
    private static final String COMPANY = "company";
    private static final String TEL = "tel";
    private static final String PAY_TYPE = "pay_type";
    private static final String FLAG_2_2 = "FLAG_2_2";

    /**
     * Looks up the private mcmq preferences through JGApplication.initApp on every call, so that
     * field must be set before any accessor runs.
     */
    private static SharedPreferences sp() {
        return JGApplication.initApp.getSharedPreferences("mcmq", Context.MODE_PRIVATE);
    }

    /**
     * A missing key reads as an empty string, never null, so logged-out values come back as that
     * empty string.
     */
    private static String get(String key) {
        return sp().getString(key, "");
    }

    /**
     * apply() updates the in-memory values at once and writes to disk in the background, so a read
     * right after a put already sees the new value.
     */
    private static void put(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    /**
     * 每个请求都带的参数
     */
    public static HashMap<String, String> getNetworkHashMap() {
        // Example: when logged out the map holds an empty user_id and access_token, and user_type
        // is the string 2, because USER_TYPE defaults to 2.
        HashMap<String, String> map = new HashMap<>();
        map.put(USER_ID, getUserId());
        map.put(ACCESS_TOKEN, get(ACCESS_TOKEN));
        map.put(USER_TYPE, String.valueOf(getUserType()));
        return map;
    }

    /**
     * 网页地址: 页面路径放到服务器地址下, 参数拼在后面
     */
    public static String getUrlByParameter(String url, HashMap<String, String> map) {
        Uri uri = Uri.parse(url);
        // substring(1) strips the leading slash, so url needs a non-empty path.
        StringBuilder sb = new StringBuilder(NetApi.getBaseUrl()).append(uri.getPath().substring(1)).append('?');
        // Keys and values are percent-encoded. Their order follows HashMap iteration, not the
        // order in which they were inserted.
        for (Map.Entry<String, String> entry : map.entrySet()) {
            sb.append(Uri.encode(entry.getKey())).append('=').append(Uri.encode(entry.getValue())).append('&');
        }
        // Drops the last character, which is the trailing ampersand, or the lone question mark
        // when map is empty.
        return sb.substring(0, sb.length() - 1);
    }

    /**
     * Login state depends only on a non-empty stored user id; the token is not checked.
     */
    public static boolean isUserLogin() {
        return !TextUtils.isEmpty(getUserId());
    }

    /**
     * Each save calls apply on its own, so the fields are written one after another rather than in
     * a single edit.
     */
    public static void login(McUserInfo info) {
        saveUserId(info.getUser_id());
        saveUserType(info.getUser_type());
        saveUserAccessToken(info.getAccess_token());
        put(USER_NAME, info.getUser_name());
        saveUserPhotoUrl(info.getUser_photo());
        saveUserIsVip(info.getIs_vip());
        saveUserContacts(info.getUser_type() == 0 ? info.getCon_person() : info.getResume_name());
        saveUserSex(info.getResume_sex());
        saveUserCompany(info.getComp_name());
        saveFamliyName(info.getNickname());
    }

    public static void logout() {
        // Leaves user_name, client_id, pay_type and FLAG_2_2 in place. Afterwards getUserType
        // falls back to 2 and isUserLogin returns false.
        sp().edit().remove(USER_ID).remove(USER_TYPE).remove(ACCESS_TOKEN).remove(USER_PHOTO).remove(IS_VIP)
                .remove(CONTACTS).remove(SEX).remove(RESUME_ID).remove(FAMLIY_NAME).remove(COMPANY).remove(TEL)
                .apply();
    }

    public static boolean getFLAG_2_2() {
        return sp().getBoolean(FLAG_2_2, false);
    }

    public static void saveFLAG_2_2(boolean agree) {
        sp().edit().putBoolean(FLAG_2_2, agree).apply();
    }

    public static String getUserId() {
        return get(USER_ID);
    }

    public static void saveUserId(String userId) {
        put(USER_ID, userId);
    }

    public static int getUserType() {
        return sp().getInt(USER_TYPE, 2);
    }

    public static void saveUserType(int userType) {
        sp().edit().putInt(USER_TYPE, userType).apply();
    }

    public static void saveUserAccessToken(String token) {
        put(ACCESS_TOKEN, token);
    }

    public static String getUserName() {
        return get(USER_NAME);
    }

    public static String getUserPhotoUrl() {
        return get(USER_PHOTO);
    }

    public static void saveUserPhotoUrl(String url) {
        put(USER_PHOTO, url);
    }

    public static int getUserIsVip() {
        // Returns 0 when nothing has been saved, including after logout.
        return sp().getInt(IS_VIP, 0);
    }

    public static void saveUserIsVip(int isVip) {
        sp().edit().putInt(IS_VIP, isVip).apply();
    }

    public static String getUserClientId() {
        return get(CLIENT_ID);
    }

    public static void saveUserClientId(String clientId) {
        put(CLIENT_ID, clientId);
    }

    public static String getUserContacts() {
        return get(CONTACTS);
    }

    public static void saveUserContacts(String contacts) {
        put(CONTACTS, contacts);
    }

    public static String getUserSex() {
        return get(SEX);
    }

    public static void saveUserSex(String sex) {
        put(SEX, sex);
    }

    public static String getResumeId() {
        return get(RESUME_ID);
    }

    public static void saveResumeId(String resumeId) {
        put(RESUME_ID, resumeId);
    }

    public static String getFamliyName() {
        return get(FAMLIY_NAME);
    }

    public static void saveFamliyName(String name) {
        put(FAMLIY_NAME, name);
    }

    public static String getUserCompany() {
        return get(COMPANY);
    }

    public static void saveUserCompany(String company) {
        put(COMPANY, company);
    }

    public static String getUserTel() {
        return get(TEL);
    }

    public static void saveUserTel(String tel) {
        put(TEL, tel);
    }

    public static int getPayType() {
        // Returns 0 when no pay type has been saved; logout does not reset it.
        return sp().getInt(PAY_TYPE, 0);
    }

    public static void savePayType(int payType) {
        sp().edit().putInt(PAY_TYPE, payType).apply();
    }
}
