/*
 * Immutable event carrying one int count that is set in the constructor.
 */
package com.selbetra.zhuxing.mcmq.event;

/**
 * 刷新家园未读消息数
 */

public class RefreshMessageCountEvent {

    private int count;

    public RefreshMessageCountEvent(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }
}
