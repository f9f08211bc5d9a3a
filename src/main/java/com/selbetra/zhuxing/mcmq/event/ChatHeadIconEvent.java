/*
 * Immutable event whose only value is the flag string passed in; nothing checks it against the two
 * documented values.
 */
package com.selbetra.zhuxing.mcmq.event;

/**
 * 聊天中点击头像，flag为send（自己）或receive（对方）
 */

public class ChatHeadIconEvent {

    private String flag;

    public ChatHeadIconEvent(String flag) {
        this.flag = flag;
    }

    public String getFlag() {
        return flag;
    }
}
