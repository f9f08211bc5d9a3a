/*
 * Read-only holder of a company profile and its contact details. Every field is a String with only
 * a getter, and no constructor or setter here assigns any of them, so each getter returns null
 * until the fields are filled from outside.
 */
package com.selbetra.zhuxing.mcmq.entity;

public class Company {

    private String comp_name;
    private String province;
    private String city;
    private String xingzhi;
    /**
     * setup_date, money and workers are kept as plain text, so any date or number parsing is left
     * to the code that reads them.
     */
    private String setup_date;
    private String money;
    private String workers;
    private String introduce;
    private String con_person;
    private String post;
    private String tel;
    private String address;
    private String user_email;
    private String user_mobile;
    private String user_photo;

    public String getComp_name() {
        return comp_name;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getXingzhi() {
        return xingzhi;
    }

    public String getSetup_date() {
        return setup_date;
    }

    public String getMoney() {
        return money;
    }

    public String getWorkers() {
        return workers;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getCon_person() {
        return con_person;
    }

    public String getPost() {
        return post;
    }

    public String getTel() {
        return tel;
    }

    public String getAddress() {
        return address;
    }

    public String getUser_email() {
        return user_email;
    }

    public String getUser_mobile() {
        return user_mobile;
    }

    public String getUser_photo() {
        return user_photo;
    }
}
