/*
 * Read-only SMS login result with an int user_id and String user_name, user_type and name. It is
 * Serializable, and user_type is a String here, unlike the int in McUserInfo.
 */
package com.selbetra.zhuxing.mcmq.entity;

import java.io.Serializable;

public class SmsLogin implements Serializable {

    private int user_id;
    private String user_name;
    private String user_type;
    private String name;

    public int getUser_id() {
        return user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getUser_type() {
        return user_type;
    }

    public String getName() {
        return name;
    }
}
