/*
 * Read-only record pairing user_id with follow_userid, plus nickname and user_photo; no
 * constructor or setter exists, so values arrive only by reflective field filling.
 */
package com.selbetra.zhuxing.mcmq.entity;

public class Fans {

    private int user_id;
    private int follow_userid;
    private String nickname;
    private String user_photo;

    public int getUser_id() {
        return user_id;
    }

    public int getFollow_userid() {
        return follow_userid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getUser_photo() {
        return user_photo;
    }
}
