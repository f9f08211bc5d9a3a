/*
 * Read-only detail of one job listing. It holds the posting user and company ids and names,
 * contact person, post, place and workadd, pay1 and pay2, numbers, age, sex, edu, experience,
 * professions, introduce, two time strings and job_collect. Every value except the three ints is a
 * String, so numeric-looking data stays as text and any numeric use needs parsing.
 */
package com.selbetra.zhuxing.mcmq.entity;

public class JobDetail {

    private int user_id;
    private int company_id;
    private String user_name;
    private String comp_name;
    private String user_photo;
    private String con_person;
    private String post;
    private String place;
    private String workadd;
    /**
     * pay1 and pay2 are two independent strings; nothing here orders or checks them against each
     * other.
     */
    private String pay1;
    private String pay2;
    private String numbers;
    private String age;
    private String sex;
    private String edu;
    private String experience;
    private String professions;
    private String introduce;
    private String addtime;
    private String app_online_time;
    /**
     * job_collect has no setter, so a change made elsewhere cannot be recorded on this object.
     */
    private int job_collect;

    public int getUser_id() {
        return user_id;
    }

    public int getCompany_id() {
        return company_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getComp_name() {
        return comp_name;
    }

    public String getUser_photo() {
        return user_photo;
    }

    public String getCon_person() {
        return con_person;
    }

    public String getPost() {
        return post;
    }

    public String getPlace() {
        return place;
    }

    public String getWorkadd() {
        return workadd;
    }

    public String getPay1() {
        return pay1;
    }

    public String getPay2() {
        return pay2;
    }

    public String getNumbers() {
        return numbers;
    }

    public String getAge() {
        return age;
    }

    public String getSex() {
        return sex;
    }

    public String getEdu() {
        return edu;
    }

    public String getExperience() {
        return experience;
    }

    public String getProfessions() {
        return professions;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getAddtime() {
        return addtime;
    }

    public String getApp_online_time() {
        return app_online_time;
    }

    public int getJob_collect() {
        return job_collect;
    }
}
