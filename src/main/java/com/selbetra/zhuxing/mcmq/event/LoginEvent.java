/*
 * Immutable event. The no-argument constructor leaves type null, so listeners must handle a
 * missing type.
 */
package com.selbetra.zhuxing.mcmq.event;

/**
 * 登录成功，type为登录入口
 */

public class LoginEvent {

    private String type;

    public LoginEvent() {
    }

    public LoginEvent(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
