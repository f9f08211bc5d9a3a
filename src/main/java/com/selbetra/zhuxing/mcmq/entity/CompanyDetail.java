/*
 * Read-only holder for a company's detail data. It has Company's profile fields without tel,
 * user_email and user_mobile, plus app_online_time and a list of job summaries in JobListBean.
 * Nothing in this class assigns the fields, so each getter returns null, or 0 for job_id, until
 * they are filled from outside.
 */
package com.selbetra.zhuxing.mcmq.entity;

import java.util.List;

public class CompanyDetail {

    private String comp_name;
    private String province;
    private String city;
    private String xingzhi;
    private String setup_date;
    private String money;
    private String workers;
    private String introduce;
    private String con_person;
    private String post;
    private String address;
    private String user_photo;
    private String app_online_time;
    private List<JobListBean> job_list;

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

    public String getAddress() {
        return address;
    }

    public String getUser_photo() {
        return user_photo;
    }

    public String getApp_online_time() {
        return app_online_time;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up here; it is null
     * when no list was set.
     */
    public List<JobListBean> getJob_list() {
        return job_list;
    }

    /**
     * One job entry: an int job_id plus text fields. pay1 and pay2 are two separate strings, and
     * nothing here parses or combines them.
     */
    public static class JobListBean {

        private int job_id;
        private String place;
        private String addtime;
        private String numbers;
        private String workadd;
        private String pay1;
        private String pay2;

        public int getJob_id() {
            return job_id;
        }

        public String getPlace() {
            return place;
        }

        public String getAddtime() {
            return addtime;
        }

        public String getNumbers() {
            return numbers;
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
    }
}
