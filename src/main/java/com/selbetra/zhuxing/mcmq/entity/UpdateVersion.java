/*
 * Read-only update info holding an int app_code, memo text, download_url and an int force, all set
 * only by reflective filling.
 */
package com.selbetra.zhuxing.mcmq.entity;

public class UpdateVersion {

    private int app_code;
    private String memo;
    private String download_url;
    private int force;

    public int getApp_code() {
        return app_code;
    }

    public String getMemo() {
        return memo;
    }

    public String getDownload_url() {
        return download_url;
    }

    public int getForce() {
        return force;
    }
}
