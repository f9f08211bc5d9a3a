/*
 * Holds one entry of a resume or company list. It covers a delegation flag and position,
 * application and invitation ids, the resume's id, owner and details, a photo, an online time, a
 * collect flag, a new flag and a user name. The same shape is reused for several lists, so any
 * field may be left at 0 or null when a list does not fill it. It has only getters and setters and
 * no logic.
 */
package com.selbetra.zhuxing.mcmq.entity;

/**
 * 多条内容接口实体类：包括 用户收藏的企业，用户收藏的简历的实体； 企业收藏的简历，企业下载/置顶简历实体
 */
public class CompApply {
    /**
     * Only 1 and 0 are described. An entry where this is never set reads 0, the no case.
     */
    private int weituo;//是否委托：1是，0否
    private String position_name;//委托时为空字段
    //-----------企业向用户投递简历时-----------------
    private int apply_id;//投递记录id，用于转聊天判断
    /**
     * Like every int id in this class, it reads 0 when unset, so 0 means either a missing id or a
     * real id of 0.
     */
    private int invite_id;
    private int apply_id2;//邀请记录id，用于转聊天判断
    //-----------------------------------
    private int resume_id;
    private int position_id;
    private int pers_userid;
    private String resume_name;
    private String resume_exp;
    private String resume_edu;
    /**
     * An int here, so an absent age reads as 0 rather than null.
     */
    private int resume_age;
    private String resume_skill;
    private String resume_addtime;
    private String user_photo;
    private String app_online_time;
    private int collect;
    /**
     * Starts at 1, unlike the other ints, so an entry whose is_new is never set counts as new.
     */
    private int is_new = 1;//是否是新投递来的简历
    private String user_name;

    public int getIs_new() {
        return is_new;
    }

    public void setIs_new(int is_new) {
        this.is_new = is_new;
    }

    public int getInvite_id() {
        return invite_id;
    }

    public void setInvite_id(int invite_id) {
        this.invite_id = invite_id;
    }

    public int getApply_id2() {
        return apply_id2;
    }

    public void setApply_id2(int apply_id2) {
        this.apply_id2 = apply_id2;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public int getApply_id() {
        return apply_id;
    }

    public void setApply_id(int apply_id) {
        this.apply_id = apply_id;
    }

    public int getPers_userid() {
        return pers_userid;
    }

    public void setPers_userid(int pers_userid) {
        this.pers_userid = pers_userid;
    }

    public int getPosition_id() {
        return position_id;
    }

    public void setPosition_id(int position_id) {
        this.position_id = position_id;
    }

    public String getPosition_name() {
        return position_name;
    }

    public void setPosition_name(String position_name) {
        this.position_name = position_name;
    }

    public int getWeituo() {
        return weituo;
    }

    public void setWeituo(int weituo) {
        this.weituo = weituo;
    }

    public int getResume_id() {
        return resume_id;
    }

    public void setResume_id(int resume_id) {
        this.resume_id = resume_id;
    }

    public String getUser_photo() {
        return user_photo;
    }

    public void setUser_photo(String user_photo) {
        this.user_photo = user_photo;
    }

    public String getResume_name() {
        return resume_name;
    }

    public void setResume_name(String resume_name) {
        this.resume_name = resume_name;
    }

    public String getApp_online_time() {
        return app_online_time;
    }

    public void setApp_online_time(String app_online_time) {
        this.app_online_time = app_online_time;
    }

    public String getResume_addtime() {
        return resume_addtime;
    }

    public void setResume_addtime(String resume_addtime) {
        this.resume_addtime = resume_addtime;
    }

    public int getResume_age() {
        return resume_age;
    }

    public void setResume_age(int resume_age) {
        this.resume_age = resume_age;
    }

    public String getResume_exp() {
        return resume_exp;
    }

    public void setResume_exp(String resume_exp) {
        this.resume_exp = resume_exp;
    }

    public String getResume_edu() {
        return resume_edu;
    }

    public void setResume_edu(String resume_edu) {
        this.resume_edu = resume_edu;
    }

    public String getResume_skill() {
        return resume_skill;
    }

    public void setResume_skill(String resume_skill) {
        this.resume_skill = resume_skill;
    }

    public int getCollect() {
        return collect;
    }

    public void setCollect(int collect) {
        this.collect = collect;
    }
}
