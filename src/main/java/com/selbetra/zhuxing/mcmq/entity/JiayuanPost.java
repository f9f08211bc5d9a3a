/*
 * Holds one post in a post list as Gson fills it, and is the only entity here that uses a Gson
 * annotation. Most fields are read-only. The post text, like_state, num_likes and top_time have
 * setters, so a post that is already loaded can be changed in place without being fetched again.
 */
package com.selbetra.zhuxing.mcmq.entity;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class JiayuanPost {

    private int post_id;
    private int post_type;
    private int post_level;
    /**
     * user_id is a String here, while JiayuanReply and JiayuanPostInfo keep user_id as an int, so
     * comparing them needs a conversion.
     */
    private String user_id;
    private String nickname;
    private String user_photo;
    private String title;
    private String add_time;
    private String city;
    private String post;
    private int question_id;
    private String question;
    private List<String> photo_list;
    private List<String> photo_ori_list;
    private int like_state;
    private int num_likes;
    private int num_reply;
    private int views;
    private int top;
    private String top_time;
    /**
     * new is a Java keyword and cannot be used as a field name, so the field is called newX and
     * Gson maps the JSON key new onto it.
     */
    @SerializedName("new")
    private int newX;//0已审核，其他为审核中

    public int getPost_id() {
        return post_id;
    }

    public int getPost_type() {
        return post_type;
    }

    public int getPost_level() {
        return post_level;
    }

    public String getUser_id() {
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

    public String getCity() {
        return city;
    }

    public String getPost() {
        return post;
    }

    /**
     * This is the only way to replace the post text after loading; nothing else on the object
     * changes with it.
     */
    public void setPost(String post) {
        this.post = post;
    }

    public int getQuestion_id() {
        return question_id;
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

    public int getLike_state() {
        return like_state;
    }

    /**
     * like_state and num_likes are set separately, so a caller that changes one must update the
     * other itself to keep them consistent.
     */
    public void setLike_state(int like_state) {
        this.like_state = like_state;
    }

    public int getNum_likes() {
        return num_likes;
    }

    public void setNum_likes(int num_likes) {
        this.num_likes = num_likes;
    }

    public int getNum_reply() {
        return num_reply;
    }

    public int getViews() {
        return views;
    }

    public int getTop() {
        return top;
    }

    public String getTop_time() {
        return top_time;
    }

    /**
     * top_time can be replaced, but top itself has no setter and keeps its loaded value.
     */
    public void setTop_time(String top_time) {
        this.top_time = top_time;
    }

    public int getNewX() {
        return newX;
    }
}
