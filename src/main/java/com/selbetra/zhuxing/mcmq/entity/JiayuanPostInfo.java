/*
 * Read-only detail of a single post. It holds the author fields (id, nickname, photo, tel,
 * province, city), the title, text and question, two photo lists, and counters and states such as
 * num_reply, like_state, num_likes, follow_state and answer_count. Unlike the list item it has no
 * setters at all, so an instance cannot change after it is filled.
 */
package com.selbetra.zhuxing.mcmq.entity;

import java.util.List;

public class JiayuanPostInfo {

    private int user_id;
    private String nickname;
    private String user_photo;
    private String tel;
    private String province;
    private String city;
    private String title;
    private String add_time;
    private String post;
    private String question;
    /**
     * photo_list and photo_ori_list are independent lists, and nothing here ties their lengths or
     * order together.
     */
    private List<String> photo_list;
    private List<String> photo_ori_list;
    private int num_reply;
    private int like_state;
    private int num_likes;
    private int follow_state;
    private int answer_count;
    private int dashang_score;
    /**
     * question_user_id is a separate field from user_id, and the class does not relate the two.
     */
    private int question_user_id;

    public int getUser_id() {
        return user_id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getUser_photo() {
        return user_photo;
    }

    public String getTel() {
        return tel;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getTitle() {
        return title;
    }

    public String getAdd_time() {
        return add_time;
    }

    public String getPost() {
        return post;
    }

    public String getQuestion() {
        return question;
    }

    public List<String> getPhoto_list() {
        return photo_list;
    }

    public List<String> getPhoto_ori_list() {
        return photo_ori_list;
    }

    public int getNum_reply() {
        return num_reply;
    }

    public int getLike_state() {
        return like_state;
    }

    public int getNum_likes() {
        return num_likes;
    }

    public int getFollow_state() {
        return follow_state;
    }

    public int getAnswer_count() {
        return answer_count;
    }

    public int getDashang_score() {
        return dashang_score;
    }

    public int getQuestion_user_id() {
        return question_user_id;
    }
}
