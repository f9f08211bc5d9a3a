/*
 * Builds a chat account name by putting a fixed prefix before the user id.
 */
package com.selbetra.zhuxing.mcmq.utils;

public class StrUtil {

    /**
     * 聊天账号名: 由用户id得到
     */
    public static String getJiguangName(String userId) {
        return "mcmq" + userId;
    }

}
