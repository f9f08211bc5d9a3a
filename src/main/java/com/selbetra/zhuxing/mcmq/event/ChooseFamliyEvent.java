/*
 * Carries one int flag that is fixed at construction, since the class has no setter for it.
 */
package com.selbetra.zhuxing.mcmq.event;

/**
 * 选择友圈的事件，flag为返回标识
 */

public class ChooseFamliyEvent {
    public int getFlag() {
        return flag;
    }

    private int flag;

    public ChooseFamliyEvent(int flag) {
        this.flag = flag;
    }
}
