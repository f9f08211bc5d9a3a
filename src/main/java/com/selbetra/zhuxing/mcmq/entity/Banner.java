/*
 * Read-only pair of a user id and a picture string; nothing here sets them.
 */
package com.selbetra.zhuxing.mcmq.entity;

public class Banner {

    private int user_id;
    private String pic;

    public int getUser_id() {
        return user_id;
    }

    public String getPic() {
        return pic;
    }
}
