/*
 * A named item whose name comes from the constructor. check and num have no setters, so they stay
 * false and 0 unless set reflectively.
 */
package com.selbetra.zhuxing.mcmq.entity;

public class WorkPosition {

    private String name;
    private boolean check;
    private int num;

    public WorkPosition(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public boolean isCheck() {
        return check;
    }

    public int getNum() {
        return num;
    }
}
