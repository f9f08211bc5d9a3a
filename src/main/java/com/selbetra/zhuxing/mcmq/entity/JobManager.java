/*
 * Holds one row of a job list with job_id, place, workadd, pay1 and pay2, addtime and is_new.
 * sleep is the only field with a setter, so a loaded row can change that state locally without the
 * list being reloaded.
 */
package com.selbetra.zhuxing.mcmq.entity;

public class JobManager {

    private int job_id;
    private String place;
    private String workadd;
    private String pay1;
    private String pay2;
    private String addtime;
    private int is_new;
    private int sleep;

    public int getJob_id() {
        return job_id;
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

    public String getAddtime() {
        return addtime;
    }

    public int getIs_new() {
        return is_new;
    }

    public int getSleep() {
        return sleep;
    }

    public void setSleep(int sleep) {
        this.sleep = sleep;
    }
}
