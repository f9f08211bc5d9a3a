/*
 * Immutable event holding one content string, fixed when the event is created.
 */
package com.selbetra.zhuxing.mcmq.event;

/**
 * 登录后带回的广告内容
 */

public class AdvEvent {

    private String content;

    public AdvEvent(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
