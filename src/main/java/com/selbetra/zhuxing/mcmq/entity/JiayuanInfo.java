/*
 * Read-only nickname and user_mobile pair; with no setters, both stay null until filled
 * reflectively.
 */
package com.selbetra.zhuxing.mcmq.entity;

public class JiayuanInfo {

    private String nickname;
    private String user_mobile;

    public String getNickname() {
        return nickname;
    }

    public String getUser_mobile() {
        return user_mobile;
    }
}
