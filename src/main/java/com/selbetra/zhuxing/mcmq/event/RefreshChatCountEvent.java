/*
 * Immutable event carrying one int count that is set in the constructor.
 */
package com.selbetra.zhuxing.mcmq.event;

/**
 * 刷新消息标签上的未读聊天数
 */

public class RefreshChatCountEvent {

    private int count;

    public RefreshChatCountEvent(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }
}
