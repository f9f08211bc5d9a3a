/*
 * Immutable event pairing an int flag with the edited text, so a listener can tell by flag which
 * edit the text belongs to.
 */
package com.selbetra.zhuxing.mcmq.event;

/**
 * 编辑文字内容返回，flag为返回标识
 */

public class EditContentEvent {

    private int flag;
    private String content;

    public EditContentEvent(int flag, String content) {
        this.flag = flag;
        this.content = content;
    }

    public int getFlag() {
        return flag;
    }

    public String getContent() {
        return content;
    }
}
