/*
 * Holds profile data for one user as a mutable bean, with a plain getter and setter for each
 * field. It has four int counters, four Strings, and three more ints: can_edit, can_auth and
 * follow_state. Ints read 0 and Strings read null until set, and nothing is derived or validated.
 */
package com.selbetra.zhuxing.mcmq.entity;

public class PersonInfo {

    /**
     * The four num_ counters are independent ints. None is updated when another changes, and
     * negative values are accepted.
     */
    private int num_follow;
    private int num_fans;
    private int num_post;
    private int num_likes;
    private String user_photo;
    private String nickname;
    private String title;
    private String profile;
    /**
     * can_edit and can_auth are ints, not booleans, so the getters return whatever number was set
     * and callers decide what each value means.
     */
    private int can_edit;
    private int can_auth;
    /**
     * follow_state has no fixed range here; any int is stored and returned unchanged.
     */
    private int follow_state;

    public int getFollow_state() {
        return follow_state;
    }

    public void setFollow_state(int follow_state) {
        this.follow_state = follow_state;
    }

    public int getCan_auth() {
        return can_auth;
    }

    public void setCan_auth(int can_auth) {
        this.can_auth = can_auth;
    }

    public int getCan_edit() {
        return can_edit;
    }

    public void setCan_edit(int can_edit) {
        this.can_edit = can_edit;
    }

    public int getNum_follow() {
        return num_follow;
    }

    public void setNum_follow(int num_follow) {
        this.num_follow = num_follow;
    }

    public int getNum_fans() {
        return num_fans;
    }

    public void setNum_fans(int num_fans) {
        this.num_fans = num_fans;
    }

    public int getNum_post() {
        return num_post;
    }

    public void setNum_post(int num_post) {
        this.num_post = num_post;
    }

    public int getNum_likes() {
        return num_likes;
    }

    public void setNum_likes(int num_likes) {
        this.num_likes = num_likes;
    }

    public String getUser_photo() {
        return user_photo;
    }

    public void setUser_photo(String user_photo) {
        this.user_photo = user_photo;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getProfile() {
        return profile;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }
}
