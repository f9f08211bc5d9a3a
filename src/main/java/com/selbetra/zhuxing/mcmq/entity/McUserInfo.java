/*
 * Login result that AppData.login copies into SharedPreferences. user_type decides which name is
 * stored as contacts: con_person for type 0 and resume_name for any other type. resume_sex,
 * comp_name and nickname are stored as given. access_token is then sent with every request through
 * AppData.getNetworkHashMap.
 */
package com.selbetra.zhuxing.mcmq.entity;

public class McUserInfo {

    private String user_id;
    private int user_type;
    private String user_name;
    private String user_photo;
    private String access_token;
    private int is_vip;
    private String resume_name;
    private String resume_sex;
    private String con_person;
    private String comp_name;
    private String nickname;

    public String getUser_id() {
        return user_id;
    }

    public int getUser_type() {
        return user_type;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getUser_photo() {
        return user_photo;
    }

    public String getAccess_token() {
        return access_token;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public String getResume_name() {
        return resume_name;
    }

    public String getResume_sex() {
        return resume_sex;
    }

    public String getCon_person() {
        return con_person;
    }

    public String getComp_name() {
        return comp_name;
    }

    public String getNickname() {
        return nickname;
    }
}
