/*
 * Carries a set of per-user status values as a mutable bean, with one getter and setter per field
 * and no logic of its own. Most fields are int counters or indicators that read 0 until set.
 * user_type, vip_end_date, weixin_qun and ad_comp are Strings that read null until set. Nothing
 * links the fields to each other, so each value is only what a setter last stored.
 */
package com.selbetra.zhuxing.mcmq.entity;

public class LoginInfo {

    /**
     * user_type is free text; no set of allowed values is checked here.
     */
    private String user_type;
    /**
     * vip_end_date is an unparsed String kept apart from is_vip; setting one does not change the
     * other.
     */
    private String vip_end_date;
    private int invite_count;
    /**
     * Counters such as resume_sleep, invite_count and see_me_count are plain ints with no lower
     * bound, so a negative value passed to a setter is stored as is.
     */
    private int resume_sleep;
    private int see_me_count;
    /**
     * is_vip is an int rather than a boolean, so callers decide which values count as true. The
     * getter returns whatever was last set, or 0 by default.
     */
    private int is_vip;
    private int apply_not_see_count;
    private int invite_not_see_count;
    private int post_resume_count;
    private int jy_message_count;
    private int kefu_apply_not_see_count;
    private int user_point;
    private String weixin_qun;
    private String ad_comp;
    /**
     * total_new_num is its own field, not a sum of apply_not_see_count, invite_not_see_count or
     * the other counters. Whoever fills this object must keep it consistent with them.
     */
    private int total_new_num;
    /**
     * user_coin and user_point are separate ints with separate accessors; changing one never
     * touches the other.
     */
    private int user_coin;

    public int getUser_coin() {
        return user_coin;
    }

    public void setUser_coin(int user_coin) {
        this.user_coin = user_coin;
    }

    public int getTotal_new_num() {
        return total_new_num;
    }

    public void setTotal_new_num(int total_new_num) {
        this.total_new_num = total_new_num;
    }

    public String getAd_comp() {
        return ad_comp;
    }

    public void setAd_comp(String ad_comp) {
        this.ad_comp = ad_comp;
    }

    public String getWeixin_qun() {
        return weixin_qun;
    }

    public void setWeixin_qun(String weixin_qun) {
        this.weixin_qun = weixin_qun;
    }

    public int getUser_point() {
        return user_point;
    }

    public void setUser_point(int user_point) {
        this.user_point = user_point;
    }

    public int getJy_message_count() {
        return jy_message_count;
    }

    public void setJy_message_count(int jy_message_count) {
        this.jy_message_count = jy_message_count;
    }

    public int getApply_not_see_count() {
        return apply_not_see_count;
    }

    public void setApply_not_see_count(int apply_not_see_count) {
        this.apply_not_see_count = apply_not_see_count;
    }

    public int getKefu_apply_not_see_count() {
        return kefu_apply_not_see_count;
    }

    public void setKefu_apply_not_see_count(int kefu_apply_not_see_count) {
        this.kefu_apply_not_see_count = kefu_apply_not_see_count;
    }

    public int getInvite_not_see_count() {
        return invite_not_see_count;
    }

    public void setInvite_not_see_count(int invite_not_see_count) {
        this.invite_not_see_count = invite_not_see_count;
    }

    public int getResume_sleep() {
        return resume_sleep;
    }

    public void setResume_sleep(int resume_sleep) {
        this.resume_sleep = resume_sleep;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }

    public String getUser_type() {
        return user_type;
    }

    public void setUser_type(String user_type) {
        this.user_type = user_type;
    }

    public String getVip_end_date() {
        return vip_end_date;
    }

    public void setVip_end_date(String vip_end_date) {
        this.vip_end_date = vip_end_date;
    }

    public int getInvite_count() {
        return invite_count;
    }

    public void setInvite_count(int invite_count) {
        this.invite_count = invite_count;
    }

    public int getPost_resume_count() {
        return post_resume_count;
    }

    public void setPost_resume_count(int post_resume_count) {
        this.post_resume_count = post_resume_count;
    }

    public int getSee_me_count() {
        return see_me_count;
    }

    public void setSee_me_count(int see_me_count) {
        this.see_me_count = see_me_count;
    }
}
