/*
 * Read-only entry naming a user by id, nickname and photo, together with title and add_time
 * strings. No constructor or setter assigns any field.
 */
package com.selbetra.zhuxing.mcmq.entity;

public class Zanlike {

    private int user_id;
    private String nickname;
    private String user_photo;
    private String title;
    private String add_time;

    public int getUser_id() {
        return user_id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getUser_photo() {
        return user_photo;
    }

    public String getTitle() {
        return title;
    }

    public String getAdd_time() {
        return add_time;
    }
}
