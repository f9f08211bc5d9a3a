/*
 * Groups a tel String, a separate user_mobile String and the see_tel_nums count, each with a plain
 * getter and setter. Nothing links tel to user_mobile.
 */
package com.selbetra.zhuxing.mcmq.entity;

public class UserMoblie {

    private String tel;
    /**
     * Defaults to 0, and its setter stores any int, negatives included.
     */
    private int see_tel_nums;//剩余查看免费次数
    private String user_mobile;


    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public int getSee_tel_nums() {
        return see_tel_nums;
    }

    public void setSee_tel_nums(int see_tel_nums) {
        this.see_tel_nums = see_tel_nums;
    }

    public String getUser_mobile() {
        return user_mobile;
    }

    public void setUser_mobile(String user_mobile) {
        this.user_mobile = user_mobile;
    }
}
