/*
 * Holds the data of one order: a user id, an amount, time and duration fields, several further
 * descriptive strings, contact details, an attachment string, an int order id and two int flags.
 * Everything except the three ints is a String. Amounts and day counts therefore travel as text
 * and are neither validated nor parsed here. It implements Serializable, so a whole instance can
 * be written out and read back.
 */
package com.selbetra.zhuxing.mcmq.entity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class's shape. Adding, removing or
 * retyping a field changes that value, and an older serialized instance then fails to read back
 * with InvalidClassException.
 */
public class CreatOrderBean implements Serializable {

    private String fapiao_url;
    private String user_id;
    private String leixing;
    private String shichang;
    private String add_days;
    /**
     * The amount is a String, so arithmetic or comparison needs parsing first, and its format is
     * whatever the setter was given.
     */
    private String money;
    private String addtime;
    private String taitou;
    private String shibiehao;
    private String addresstel;
    private String kaihuhangzhanghao;
    private String contact;
    private String tel;
    private String attach;
    /**
     * order_id, fukuan and is_kaifapiao are ints that read 0 until set, so 0 cannot be told apart
     * from an explicit zero.
     */
    private int order_id;
    private int fukuan;
    private int is_kaifapiao;

    public String getFapiao_url() {
        return fapiao_url;
    }

    public void setFapiao_url(String fapiao_url) {
        this.fapiao_url = fapiao_url;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getLeixing() {
        return leixing;
    }

    public void setLeixing(String leixing) {
        this.leixing = leixing;
    }

    public String getShichang() {
        return shichang;
    }

    public void setShichang(String shichang) {
        this.shichang = shichang;
    }

    public String getAdd_days() {
        return add_days;
    }

    public void setAdd_days(String add_days) {
        this.add_days = add_days;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public int getIs_kaifapiao() {
        return is_kaifapiao;
    }

    public void setIs_kaifapiao(int is_kaifapiao) {
        this.is_kaifapiao = is_kaifapiao;
    }

    public int getFukuan() {
        return fukuan;
    }

    public void setFukuan(int fukuan) {
        this.fukuan = fukuan;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public String getTaitou() {
        return taitou;
    }

    public void setTaitou(String taitou) {
        this.taitou = taitou;
    }

    public String getShibiehao() {
        return shibiehao;
    }

    public void setShibiehao(String shibiehao) {
        this.shibiehao = shibiehao;
    }

    public String getAddresstel() {
        return addresstel;
    }

    public void setAddresstel(String addresstel) {
        this.addresstel = addresstel;
    }

    public String getKaihuhangzhanghao() {
        return kaihuhangzhanghao;
    }

    public void setKaihuhangzhanghao(String kaihuhangzhanghao) {
        this.kaihuhangzhanghao = kaihuhangzhanghao;
    }

    public String getAttach() {
        return attach;
    }

    public void setAttach(String attach) {
        this.attach = attach;
    }

    public int getOrder_id() {
        return order_id;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }
}
