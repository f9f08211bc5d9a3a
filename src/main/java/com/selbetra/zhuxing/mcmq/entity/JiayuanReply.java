/*
 * Holds one reply, with its author, its text in comment, two photo lists and several counters.
 * like_state, num_likes and num_reply have setters, so a loaded reply can be updated in place.
 * reply_id, views and reward_state stay as they were loaded.
 */
package com.selbetra.zhuxing.mcmq.entity;

import java.util.List;

public class JiayuanReply {

    private int reply_id;
    private int post_level;
    /**
     * user_id is an int here, unlike the String user_id in JiayuanPost.
     */
    private int user_id;
    private String nickname;
    private String user_photo;
    private String title;
    private String add_time;
    private String comment;
    private List<String> photo_list;
    private List<String> photo_ori_list;
    private int like_state;
    private int num_likes;
    private int num_reply;
    private int views;
    private int reward_state;

    public int getReply_id() {
        return reply_id;
    }

    public int getPost_level() {
        return post_level;
    }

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

    public String getComment() {
        return comment;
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
     * like_state and num_likes are set separately, and neither setter adjusts the other.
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

    /**
     * Changes only the stored count; nothing else on the reply is recounted.
     */
    public void setNum_reply(int num_reply) {
        this.num_reply = num_reply;
    }

    public int getViews() {
        return views;
    }

    public int getReward_state() {
        return reward_state;
    }
}
