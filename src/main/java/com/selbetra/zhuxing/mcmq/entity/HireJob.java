/*
 * Holds one job posting as a mutable bean. Each private field has one matching getter and setter,
 * and there is no validation, default value or derived value. The int fields job_id, user_id and
 * sleep read 0 until they are set. Every other field, including pay1, pay2 and addtime, is a
 * String that reads null until set, so callers must parse these values or check them for null
 * themselves.
 */
package com.selbetra.zhuxing.mcmq.entity;

public class HireJob {

    /**
     * job_id and user_id are primitive ints, so an object built without setting them reports 0,
     * and that looks the same as an explicit 0.
     */
    private int job_id;
    private int user_id;
    private String jipin;
    private String position;
    private String workadd;
    /**
     * pay1 and pay2 are two independent Strings; nothing here parses either one or checks it
     * against the other.
     */
    private String pay1;
    private String pay2;
    /**
     * addtime is stored as text with no format enforced. Sorting postings by it gives time order
     * only if every value uses the same fixed-width format.
     */
    private String addtime;
    private String compname;
    private String compvipstart;
    private String serdays;
    /**
     * sleep is an int rather than a boolean, so any value, not just 0 and 1, is accepted and
     * returned unchanged.
     */
    private int sleep;
    private String place;
    private String tuijian;
    private String experience;

    /**
     * user_photo, app_online_time and con_person are grouped apart from the posting fields but use
     * the same plain getter and setter pattern.
     */
    private String user_photo;
    private String app_online_time;
    private String con_person;


    /**
     * post has no default, so getPost returns null until setPost is called.
     */
    private String post;
    /**
     * Under JavaBeans naming, getJob_id and setJob_id expose a property named job_id, the same as
     * the field. Renaming either the field or the accessor breaks that match for tools that look
     * up properties by name.
     */
    public int getJob_id() {
        return job_id;
    }

    public void setJob_id(int job_id) {
        this.job_id = job_id;
    }

    public String getPlace() {
        return place;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public String getWorkadd() {
        return workadd;
    }

    public void setWorkadd(String workadd) {
        this.workadd = workadd;
    }

    public String getPay1() {
        return pay1;
    }

    public void setPay1(String pay1) {
        this.pay1 = pay1;
    }

    public String getPay2() {
        return pay2;
    }

    public void setPay2(String pay2) {
        this.pay2 = pay2;
    }

    public String getJipin() {
        return jipin;
    }

    public void setJipin(String jipin) {
        this.jipin = jipin;
    }

    public String getTuijian() {
        return tuijian;
    }

    public void setTuijian(String tuijian) {
        this.tuijian = tuijian;
    }

    public String getExperience() {
        return experience;
    }

    public void setExperience(String experience) {
        this.experience = experience;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getCompname() {
        return compname;
    }

    public void setCompname(String compname) {
        this.compname = compname;
    }

    public String getCompvipstart() {
        return compvipstart;
    }

    public void setCompvipstart(String compvipstart) {
        this.compvipstart = compvipstart;
    }

    public String getSerdays() {
        return serdays;
    }

    public void setSerdays(String serdays) {
        this.serdays = serdays;
    }

    public int getSleep() {
        return sleep;
    }

    public void setSleep(int sleep) {
        this.sleep = sleep;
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

    public String getCon_person() {
        return con_person;
    }

    public void setCon_person(String con_person) {
        this.con_person = con_person;
    }

    public String getPost() {
        return post;
    }

    public void setPost(String post) {
        this.post = post;
    }
}
