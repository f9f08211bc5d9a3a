/*
 * Immutable event carrying a single int count that is fixed at construction.
 */
package com.selbetra.zhuxing.mcmq.entity;

/**
 * 刷新“我的”标签上的未读数
 */

public class RefreshAccountCountEvent {

    private int count;

    public RefreshAccountCountEvent(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }
}
