/*
 * Read-only job_id and place pair; nothing in the class sets either field.
 */
package com.selbetra.zhuxing.mcmq.entity;

public class PersonnelJob {

    private int job_id;
    private String place;

    public int getJob_id() {
        return job_id;
    }

    public String getPlace() {
        return place;
    }
}
