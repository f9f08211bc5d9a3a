/*
 * Holds one received message: its type and is_new, the sender, send_time, free text in msg,
 * content1 and content2, and the post it refers to through post_id, post_level, post_type,
 * question_id and post_content. A father_ group and a reply_ group each hold text and two photo
 * lists, the father_ group also an id and a level. reply_count and zan_count close it. This class
 * does not tie any group to a particular type value.
 */
package com.selbetra.zhuxing.mcmq.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable, so the whole item, including its lists, can be written with standard Java
 * serialization.
 */
public class MessageReceive implements Serializable {

    /**
     * type is a free String; no set of allowed values is enforced here.
     */
    private String type;
    private int is_new;
    private int user_id;
    private String nickname;
    private String user_photo;
    private String send_time;
    private String msg;
    private String content1;
    private String content2;
    private int info_id;
    private int post_id;
    private int post_level;
    private int post_type;
    private int question_id;
    private String post_content;
    private int father_id;
    private int father_level;
    private String father_content;
    private List<String> father_photo_list;
    private List<String> father_photo_ori_list;
    private String reply_content;
    private List<String> reply_photo_list;
    private List<String> reply_photo_ori_list;
    private int reply_count;
    private int zan_count;

    public String getType() {
        return type;
    }

    public int getIs_new() {
        return is_new;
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

    public String getSend_time() {
        return send_time;
    }

    public String getMsg() {
        return msg;
    }

    public String getContent1() {
        return content1;
    }

    public String getContent2() {
        return content2;
    }

    public int getInfo_id() {
        return info_id;
    }

    public int getPost_id() {
        return post_id;
    }

    public int getPost_level() {
        return post_level;
    }

    public int getPost_type() {
        return post_type;
    }

    public int getQuestion_id() {
        return question_id;
    }

    public String getPost_content() {
        return post_content;
    }

    public int getFather_id() {
        return father_id;
    }

    public int getFather_level() {
        return father_level;
    }

    public String getFather_content() {
        return father_content;
    }

    public List<String> getFather_photo_list() {
        return father_photo_list;
    }

    public List<String> getFather_photo_ori_list() {
        return father_photo_ori_list;
    }

    public String getReply_content() {
        return reply_content;
    }

    public List<String> getReply_photo_list() {
        return reply_photo_list;
    }

    public List<String> getReply_photo_ori_list() {
        return reply_photo_ori_list;
    }

    public int getReply_count() {
        return reply_count;
    }

    public int getZan_count() {
        return zan_count;
    }
}
