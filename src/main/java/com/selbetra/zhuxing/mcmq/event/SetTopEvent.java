/*
 * Immutable event carrying one time string, fixed at construction.
 */
package com.selbetra.zhuxing.mcmq.event;

/**
 * 置顶成功，time为置顶到期时间
 */

public class SetTopEvent {

    private String time;

    public SetTopEvent(String time) {
        this.time = time;
    }

    public String getTime() {
        return time;
    }
}
