/*
 * Carries one chat message record: who sent it and to whom, a numeric type code, the body and send
 * time, and a read flag. It also holds the ids and details of a related application, invitation,
 * position or resume. It only holds values through a getter and setter per field, with no checks.
 * Any field may stay at its default of 0 or null when the record does not concern it.
 */
package com.selbetra.zhuxing.mcmq.entity;

public class ChatRecord {
    /**
     * Kept as text, so it can be compared directly with ChatListBean.chat_id, which is also a
     * String.
     */
    private String chat_id;/*聊天唯一标识码*/
    /**
     * The sender id is an int while receive_userid below is a String, so comparing the two needs a
     * conversion first.
     */
    private int send_userid;
    private String receive_userid;
    /**
     * Defaults to 0, which is not one of the listed codes, so a record whose type was never set
     * matches none of them.
     */
    private int type;//1开始聊天，2解除聊天，3可接受简历，4可接受职位，5企业拒绝，6个人拒绝，7简历卡片
    private String msg_body;
    private String send_time;
    private int is_new;//消息是否已读
    /**
     * apply_id and invite_id are ints that stay 0 when unset. job_id and resume_id below are
     * Strings and stay null instead.
     */
    private int apply_id;
    private int invite_id;
    private String job_id;//职位id
    private String resume_id;//简历id
    private String send_user_photo;//发送人头像
    private String receive_user_photo;//接受人头像
    private String invite_content;
    private String workadd;//工作地点
    /**
     * pay1 and pay2 are held as text, so they must be parsed before any numeric comparison or
     * arithmetic.
     */
    private String pay1;
    private String pay2;
    private String position_name;
    /**
     * The resume_ fields here are all Strings, including resume_age, whereas CompApply keeps
     * resume_age as an int.
     */
    private String resume_sex;
    private String resume_age;
    private String resume_edu;
    private String resume_name;
    private String resume_skill;

    public String getResume_skill() {
        return resume_skill;
    }

    public void setResume_skill(String resume_skill) {
        this.resume_skill = resume_skill;
    }

    public String getResume_name() {
        return resume_name;
    }

    public void setResume_name(String resume_name) {
        this.resume_name = resume_name;
    }

    public String getResume_edu() {
        return resume_edu;
    }

    public void setResume_edu(String resume_edu) {
        this.resume_edu = resume_edu;
    }

    public String getResume_age() {
        return resume_age;
    }

    public void setResume_age(String resume_age) {
        this.resume_age = resume_age;
    }

    public String getResume_sex() {
        return resume_sex;
    }

    public void setResume_sex(String resume_sex) {
        this.resume_sex = resume_sex;
    }

    public String getPosition_name() {
        return position_name;
    }

    public void setPosition_name(String position_name) {
        this.position_name = position_name;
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

    public String getWorkadd() {
        return workadd;
    }

    public void setWorkadd(String workadd) {
        this.workadd = workadd;
    }

    public String getInvite_content() {
        return invite_content;
    }

    public void setInvite_content(String invite_content) {
        this.invite_content = invite_content;
    }

    public String getSend_user_photo() {
        return send_user_photo;
    }

    public void setSend_user_photo(String send_user_photo) {
        this.send_user_photo = send_user_photo;
    }

    public String getReceive_user_photo() {
        return receive_user_photo;
    }

    public void setReceive_user_photo(String receive_user_photo) {
        this.receive_user_photo = receive_user_photo;
    }

    public String getChat_id() {
        return chat_id;
    }

    public void setChat_id(String chat_id) {
        this.chat_id = chat_id;
    }

    public int getSend_userid() {
        return send_userid;
    }

    public void setSend_userid(int send_userid) {
        this.send_userid = send_userid;
    }

    public String getReceive_userid() {
        return receive_userid;
    }

    public void setReceive_userid(String receive_userid) {
        this.receive_userid = receive_userid;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getMsg_body() {
        return msg_body;
    }

    public void setMsg_body(String msg_body) {
        this.msg_body = msg_body;
    }

    public String getSend_time() {
        return send_time;
    }

    public void setSend_time(String send_time) {
        this.send_time = send_time;
    }

    public int getIs_new() {
        return is_new;
    }

    public void setIs_new(int is_new) {
        this.is_new = is_new;
    }

    public int getApply_id() {
        return apply_id;
    }

    public void setApply_id(int apply_id) {
        this.apply_id = apply_id;
    }

    public int getInvite_id() {
        return invite_id;
    }

    public void setInvite_id(int invite_id) {
        this.invite_id = invite_id;
    }

    public String getJob_id() {
        return job_id;
    }

    public void setJob_id(String job_id) {
        this.job_id = job_id;
    }

    public String getResume_id() {
        return resume_id;
    }

    public void setResume_id(String resume_id) {
        this.resume_id = resume_id;
    }
}
