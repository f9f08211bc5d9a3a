/*
 * Wraps JMessage client calls for the current user: registering with a nickname and extras,
 * updating the nickname, and uploading an avatar. Each call returns at once, and its result
 * arrives later in a BasicCallback. The two register variants build the same request. One reports
 * the outcome through a caller's Register object, the other by posting events on the default
 * EventBus. The avatar upload writes the local path into SharePreferenceManager only after a
 * successful upload.
 */
package com.selbetra.zhuxing.mcmq.utils;

import android.text.TextUtils;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.android.api.options.RegisterOptionalUserInfo;
import cn.jpush.im.api.BasicCallback;

import com.selbetra.zhuxing.mcmq.chat.utils.SharePreferenceManager;
import com.selbetra.zhuxing.mcmq.event.JiguangCreatChatEvent;
import com.selbetra.zhuxing.mcmq.event.JiguangRegisterEvent;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class JMessageUtils {

    /**
     * Callback for the four-argument register: the first method runs on status 0, the second on
     * status 898001.
     */
    public interface Register{
        void JiguangRegisterEvent();
        void JiguangCreatChatEvent();
    }

    /**
     * 注册
     * @param username
     * @param nikename 昵称
     * @param chatUserName
     */
    public static void jiguangRegister(String username, String nikename ,String chatUserName ,Register register) {

        // The extras map holds one key, chat_user_name, and is attached to the registration.
        Map<String, String> extras = new HashMap<>();
        extras.put("chat_user_name",chatUserName);
        RegisterOptionalUserInfo info = new RegisterOptionalUserInfo();
        // The nickname is set only when non-empty, and it first passes through
        // StrUtil.getNikeName.
        if(!TextUtils.isEmpty(nikename)){
            info.setNickname(StrUtil.getNikeName(nikename));
        }
        info.setExtras(extras);
        JMessageClient.register(username, username, info, new BasicCallback() {
            @Override
            public void gotResult(int status, String desc) {

                Logger1.e("jiguangRegisterjiguangRegister",status+"=="+nikename);
                // Statuses other than 0 and 898001 are only logged, so the caller gets no callback
                // for them.
                if (status == 0) {
                    register.JiguangRegisterEvent();
                } else if(status == 898001){
                    // 用户已存在
                    register.JiguangCreatChatEvent();
                }
            }
        });
    }

    /**
     * Performs the same registration, but reports the result as EventBus events, so only
     * subscribers registered when the result arrives receive it.
     */
    public static void jiguangRegister(String username, String nikename ,String chatUserName ) {

        Map<String, String> extras = new HashMap<>();
        extras.put("chat_user_name",chatUserName);
        RegisterOptionalUserInfo info = new RegisterOptionalUserInfo();
        if(!TextUtils.isEmpty(nikename)){
            info.setNickname(StrUtil.getNikeName(nikename));
        }
        info.setExtras(extras);
        JMessageClient.register(username, username, info, new BasicCallback() {
            @Override
            public void gotResult(int status, String desc) {

                Logger1.e("jiguangRegisterjiguangRegister",status+"=="+nikename);
                if (status == 0) {
            EventBus.getDefault().post(new JiguangRegisterEvent());
                } else if(status == 898001){
            EventBus.getDefault().post(new JiguangCreatChatEvent());
                }
            }
        });
    }


    public static void jiguangUpdateMyInfo(UserInfo myInfo) {
        // Only the nickname field of myInfo is sent, and the result is only logged.
        JMessageClient.updateMyInfo(UserInfo.Field.nickname, myInfo, new BasicCallback() {
            @Override
            public void gotResult(int status, String desc) {
                Logger1.e("updateMyInfo",status+desc);
            }
        });
    }


    public static void jiguangUpdateUserAvatar(final String imgPath ,File avatarFile) {

        JMessageClient.updateUserAvatar(avatarFile, new BasicCallback() {
            @Override
            public void gotResult(int status, String desc) {

                // On a failed upload the previously cached avatar path stays unchanged.
                if (status == 0) {
                    SharePreferenceManager.setCachedAvatarPath(imgPath);
                }
            }
        });
    }

}
