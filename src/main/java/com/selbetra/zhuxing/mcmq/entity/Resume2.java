/*
 * Holds one resume together with fields about its owner. Each field has one getter and one setter.
 * Every setter stores its argument as is, and every getter returns the stored value, so no field
 * is checked, trimmed or derived from another. Int fields that were never set read as 0, and
 * String fields that were never set read as null, so callers must treat 0 and null as not filled.
 * resume_addtime, resume_birth, resume_pay and the other text fields are kept as plain Strings,
 * and nothing here parses them.
 */
package com.selbetra.zhuxing.mcmq.entity;

public class Resume2 {

    /**
     * Both ids are primitive ints, so a Resume2 built without them reports 0 rather than null, and
     * code reading them cannot tell a missing id from an id of 0.
     */
    private int resume_id;
    private int user_id;
    private String resume_name;
    /**
     * Stored exactly as given; nothing in this class parses this String or orders resumes by it.
     */
    private String resume_addtime;
    private String resume_sex;
    /**
     * Kept apart from resume_age: setting one never updates the other, so the two can disagree if
     * a caller sets only one of them.
     */
    private String resume_birth;
    private String resume_edu;
    private String resume_nation;
    private String resume_marriage;
    private String resume_stay;
    private String resume_polity;
    private String resume_exp;
    private String resume_school;
    private String resume_zhuanye;
    private String resume_province;
    private String resume_city;
    /**
     * resume_position and resume_positions are separate fields with separate accessors; writing
     * one leaves the other untouched.
     */
    private String resume_position;
    private String resume_workadd;
    private String resume_pay;
    private String resume_workdate;
    private String resume_work;
    private String resume_skill;
    private String resume_introduce;
    private String resume_jiguanprovince;
    private String resume_jiguancity;
    private String resume_positions;
    /**
     * An int, not a boolean, so any value is accepted, and this class gives no meaning to any
     * particular value.
     */
    private int is_vip;
    /**
     * user_photo, user_mobile and user_name sit beside the resume fields but are set on their own;
     * nothing here keeps them in step with user_id.
     */
    private String user_photo;
    private String user_mobile;
    /**
     * resume_collect, resume_age and answer_count are ints that default to 0 and accept any value,
     * negatives included, because their setters only assign.
     */
    private int resume_collect;
    private String user_name;
    private int resume_age;
    private int answer_count;

    public int getAnswer_count() {
        return answer_count;
    }

    public void setAnswer_count(int answer_count) {
        this.answer_count = answer_count;
    }

    public String getUser_photo() {
        return user_photo;
    }

    public void setUser_photo(String user_photo) {
        this.user_photo = user_photo;
    }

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

    public String getResume_addtime() {
        return resume_addtime;
    }

    public void setResume_addtime(String resume_addtime) {
        this.resume_addtime = resume_addtime;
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

    public String getResume_edu() {
        return resume_edu;
    }

    public void setResume_edu(String resume_edu) {
        this.resume_edu = resume_edu;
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

    public String getResume_exp() {
        return resume_exp;
    }

    public void setResume_exp(String resume_exp) {
        this.resume_exp = resume_exp;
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

    public String getResume_position() {
        return resume_position;
    }

    public void setResume_position(String resume_position) {
        this.resume_position = resume_position;
    }

    public String getResume_positions() {
        return resume_positions;
    }

    public void setResume_positions(String resume_positions) {
        this.resume_positions = resume_positions;
    }

    public String getResume_workadd() {
        return resume_workadd;
    }

    public void setResume_workadd(String resume_workadd) {
        this.resume_workadd = resume_workadd;
    }

    public String getResume_pay() {
        return resume_pay;
    }

    public void setResume_pay(String resume_pay) {
        this.resume_pay = resume_pay;
    }

    public String getResume_stay() {
        return resume_stay;
    }

    public void setResume_stay(String resume_stay) {
        this.resume_stay = resume_stay;
    }

    public String getResume_workdate() {
        return resume_workdate;
    }

    public void setResume_workdate(String resume_workdate) {
        this.resume_workdate = resume_workdate;
    }

    public String getResume_work() {
        return resume_work;
    }

    public void setResume_work(String resume_work) {
        this.resume_work = resume_work;
    }

    public String getResume_skill() {
        return resume_skill;
    }

    public void setResume_skill(String resume_skill) {
        this.resume_skill = resume_skill;
    }

    public String getResume_introduce() {
        return resume_introduce;
    }

    public void setResume_introduce(String resume_introduce) {
        this.resume_introduce = resume_introduce;
    }

    public int getIs_vip() {
        return is_vip;
    }

    /**
     * Assigns directly; for example, setIs_vip(2) makes getIs_vip() return 2, with no mapping to a
     * yes or no state.
     */
    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }



    public String getUser_mobile() {
        return user_mobile;
    }

    public void setUser_mobile(String user_mobile) {
        this.user_mobile = user_mobile;
    }

    public int getResume_collect() {
        return resume_collect;
    }

    public void setResume_collect(int resume_collect) {
        this.resume_collect = resume_collect;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    /**
     * Returns whatever setResume_age last stored; for example, after setResume_age(30) this
     * returns 30 while resume_birth keeps its old String, since no age is computed from the birth
     * field.
     */
    public int getResume_age() {
        return resume_age;
    }

    public void setResume_age(int resume_age) {
        this.resume_age = resume_age;
    }


}
