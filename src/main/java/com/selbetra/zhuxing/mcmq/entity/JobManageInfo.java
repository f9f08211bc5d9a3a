/*
 * Read-only set of String fields for one job: place, workadd, numbers, pay1 and pay2, introduce,
 * edu, experience, age1 and age2, and sex. Age is split into age1 and age2 here, while JobDetail
 * keeps a single age string. No value is validated or parsed.
 */
package com.selbetra.zhuxing.mcmq.entity;

public class JobManageInfo {

    private String place;
    private String workadd;
    private String numbers;
    private String pay1;
    private String pay2;
    private String introduce;
    private String edu;
    private String experience;
    private String age1;
    private String age2;
    private String sex;

    public String getPlace() {
        return place;
    }

    public String getWorkadd() {
        return workadd;
    }

    public String getNumbers() {
        return numbers;
    }

    public String getPay1() {
        return pay1;
    }

    public String getPay2() {
        return pay2;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getEdu() {
        return edu;
    }

    public String getExperience() {
        return experience;
    }

    public String getAge1() {
        return age1;
    }

    public String getAge2() {
        return age2;
    }

    public String getSex() {
        return sex;
    }
}
