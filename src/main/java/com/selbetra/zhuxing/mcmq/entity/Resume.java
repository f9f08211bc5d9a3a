/*
 * Holds one full resume as a mutable bean: ints for ids and a few status values, and Strings for
 * the other resume_ details and the user contact fields, each with its own getter and setter. No
 * method checks, parses or derives anything. resume_birth, resume_workdate and resume_pay stay raw
 * text, and ints read 0 until set. The accessors are declared in a different order from the
 * fields, which has no effect on behavior.
 */
package com.selbetra.zhuxing.mcmq.entity;

public class Resume {

    /**
     * resume_id and user_id are separate ints that both read 0 until set. Nothing here ties a
     * resume to a user beyond both values being stored on the same object.
     */
    private int resume_id;
    private String resume_name;
    private String resume_sex;
    /**
     * resume_birth is a String, so no date parsing happens here; any age or date arithmetic has to
     * be done by the caller.
     */
    private String resume_birth;
    private String resume_nation;
    private String resume_marriage;
    private String resume_polity;
    private String resume_school;
    private String resume_edu;
    private String resume_zhuanye;
    /**
     * resume_province and resume_city are set independently; nothing checks that the city lies in
     * the province.
     */
    private String resume_province;
    private String resume_city;
    /**
     * resume_jiguanprovince and resume_jiguancity are a second, separate province and city pair;
     * setting one pair never changes the other.
     */
    private String resume_jiguanprovince;
    private String resume_jiguancity;
    private String resume_exp;
    private String resume_positions;
    private String resume_workadd_m;
    private String resume_workdate;
    /**
     * resume_new, resume_stay and resume_sleep are ints placed among the String fields. Each reads
     * 0 until set and accepts any value.
     */
    private int resume_new;
    /**
     * resume_pay is text, not a number, so comparing it with other amounts requires parsing it
     * first.
     */
    private String resume_pay;
    private int resume_stay;
    private String resume_skill;
    private String resume_work;
    private String resume_introduce;
    private int resume_sleep;
    /**
     * user_photo, user_mobile and user_email are stored on the resume as plain Strings, with no
     * format check on the mobile number or email address.
     */
    private String user_photo;
    private String user_mobile;
    private String user_email;
    private int user_id;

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

    public String getResume_nation() {
        return resume_nation;
    }

    public void setResume_nation(String resume_nation) {
        this.resume_nation = resume_nation;
    }

    public String getResume_marriage() {
        return resume_marriage;
    }

    public void setResume_marriage(String resume_marriage) {
        this.resume_marriage = resume_marriage;
    }

    public String getResume_polity() {
        return resume_polity;
    }

    public void setResume_polity(String resume_polity) {
        this.resume_polity = resume_polity;
    }

    public String getResume_school() {
        return resume_school;
    }

    public void setResume_school(String resume_school) {
        this.resume_school = resume_school;
    }

    public String getResume_zhuanye() {
        return resume_zhuanye;
    }

    public void setResume_zhuanye(String resume_zhuanye) {
        this.resume_zhuanye = resume_zhuanye;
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

    public String getResume_city() {
        return resume_city;
    }

    public void setResume_city(String resume_city) {
        this.resume_city = resume_city;
    }

    public String getResume_jiguanprovince() {
        return resume_jiguanprovince;
    }

    public void setResume_jiguanprovince(String resume_jiguanprovince) {
        this.resume_jiguanprovince = resume_jiguanprovince;
    }

    public String getResume_jiguancity() {
        return resume_jiguancity;
    }

    public void setResume_jiguancity(String resume_jiguancity) {
        this.resume_jiguancity = resume_jiguancity;
    }

    public String getResume_exp() {
        return resume_exp;
    }

    public void setResume_exp(String resume_exp) {
        this.resume_exp = resume_exp;
    }

    public String getResume_positions() {
        return resume_positions;
    }

    public void setResume_positions(String resume_positions) {
        this.resume_positions = resume_positions;
    }

    public String getResume_workadd_m() {
        return resume_workadd_m;
    }

    public void setResume_workadd_m(String resume_workadd_m) {
        this.resume_workadd_m = resume_workadd_m;
    }

    public String getResume_workdate() {
        return resume_workdate;
    }

    public void setResume_workdate(String resume_workdate) {
        this.resume_workdate = resume_workdate;
    }

    public int getResume_new() {
        return resume_new;
    }

    public void setResume_new(int resume_new) {
        this.resume_new = resume_new;
    }

    public String getResume_pay() {
        return resume_pay;
    }

    public void setResume_pay(String resume_pay) {
        this.resume_pay = resume_pay;
    }

    public int getResume_stay() {
        return resume_stay;
    }

    public void setResume_stay(int resume_stay) {
        this.resume_stay = resume_stay;
    }

    public String getResume_skill() {
        return resume_skill;
    }

    public void setResume_skill(String resume_skill) {
        this.resume_skill = resume_skill;
    }

    public String getResume_work() {
        return resume_work;
    }

    public void setResume_work(String resume_work) {
        this.resume_work = resume_work;
    }

    public String getResume_introduce() {
        return resume_introduce;
    }

    public void setResume_introduce(String resume_introduce) {
        this.resume_introduce = resume_introduce;
    }

    public int getResume_sleep() {
        return resume_sleep;
    }

    public void setResume_sleep(int resume_sleep) {
        this.resume_sleep = resume_sleep;
    }

    public String getUser_photo() {
        return user_photo;
    }

    public void setUser_photo(String user_photo) {
        this.user_photo = user_photo;
    }

    public String getUser_mobile() {
        return user_mobile;
    }

    public void setUser_mobile(String user_mobile) {
        this.user_mobile = user_mobile;
    }

    public String getUser_email() {
        return user_email;
    }

    public void setUser_email(String user_email) {
        this.user_email = user_email;
    }

    /**
     * getResume_id and getUser_id come last among the accessors although their fields come first.
     * Each returns 0 until its setter has run.
     */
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
}
