/*
 * Holds a shorter resume record than Resume2, plus two Strings that Resume2 lacks:
 * resume_addtime_show and app_online_time. Each field has one getter and one setter that only read
 * and assign, so nothing is checked or derived between fields. Int fields that were never set read
 * as 0, and String fields that were never set read as null.
 */
package com.selbetra.zhuxing.mcmq.entity;

public class ResumeList{

    private int resume_id;
    private int user_id;
    private String resume_name;
    private String resume_sex;
    private String resume_birth;
    private String resume_city;
    /**
     * resume_addtime and resume_addtime_show are two unrelated Strings here; setting one does not
     * fill the other, so only the one a caller sets has a value.
     */
    private String resume_addtime;
    private String resume_exp;
    private String resume_position;
    private String resume_workadd;
    private String resume_skill;
    private String resume_edu;
    private String resume_province;
    private String resume_pay;
    private String resume_positions;
    private String resume_addtime_show;
    private String user_photo;
    /**
     * An int kept apart from the String resume_birth; nothing in this class computes one from the
     * other.
     */
    private int resume_age;
    /**
     * Stored and returned as a plain String, with no time parsing or formatting.
     */
    private String app_online_time;

    public int getResume_id() {
        return resume_id;
    }

    public void setResume_id(int resume_id) {
        this.resume_id = resume_id;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getResume_name() {
        return resume_name;
    }

    public void setResume_name(String resume_name) {
        this.resume_name = resume_name;
    }

    public String getResume_sex() {
        return resume_sex;
    }

    public void setResume_sex(String resume_sex) {
        this.resume_sex = resume_sex;
    }

    public String getResume_birth() {
        return resume_birth;
    }

    public void setResume_birth(String resume_birth) {
        this.resume_birth = resume_birth;
    }

    public String getResume_city() {
        return resume_city;
    }

    public void setResume_city(String resume_city) {
        this.resume_city = resume_city;
    }

    public String getResume_addtime() {
        return resume_addtime;
    }

    public void setResume_addtime(String resume_addtime) {
        this.resume_addtime = resume_addtime;
    }

    public String getResume_exp() {
        return resume_exp;
    }

    public void setResume_exp(String resume_exp) {
        this.resume_exp = resume_exp;
    }

    public String getResume_position() {
        return resume_position;
    }

    public void setResume_position(String resume_position) {
        this.resume_position = resume_position;
    }

    public String getResume_workadd() {
        return resume_workadd;
    }

    public void setResume_workadd(String resume_workadd) {
        this.resume_workadd = resume_workadd;
    }

    public String getResume_skill() {
        return resume_skill;
    }

    public void setResume_skill(String resume_skill) {
        this.resume_skill = resume_skill;
    }

    public String getResume_edu() {
        return resume_edu;
    }

    public void setResume_edu(String resume_edu) {
        this.resume_edu = resume_edu;
    }

    public String getResume_province() {
        return resume_province;
    }

    public void setResume_province(String resume_province) {
        this.resume_province = resume_province;
    }

    public String getResume_pay() {
        return resume_pay;
    }

    public void setResume_pay(String resume_pay) {
        this.resume_pay = resume_pay;
    }

    public String getResume_positions() {
        return resume_positions;
    }

    public void setResume_positions(String resume_positions) {
        this.resume_positions = resume_positions;
    }

    public String getResume_addtime_show() {
        return resume_addtime_show;
    }

    /**
     * Only assigns; a caller that wants both time fields filled must call both setters.
     */
    public void setResume_addtime_show(String resume_addtime_show) {
        this.resume_addtime_show = resume_addtime_show;
    }

    public String getUser_photo() {
        return user_photo;
    }

    public void setUser_photo(String user_photo) {
        this.user_photo = user_photo;
    }

    public String getApp_online_time() {
        return app_online_time;
    }

    public void setApp_online_time(String app_online_time) {
        this.app_online_time = app_online_time;
    }

    public int getResume_age() {
        return resume_age;
    }

    /**
     * Takes any int; for example, setResume_age(-1) makes getResume_age() return -1.
     */
    public void setResume_age(int resume_age) {
        this.resume_age = resume_age;
    }
}
