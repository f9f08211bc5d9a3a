/*
 * Immutable event holding the new phone number string given to the constructor.
 */
package com.selbetra.zhuxing.mcmq.event;

/**
 * 手机号已修改
 */

public class RefreshPhoneVerificationEvent {

    private String phone;

    public RefreshPhoneVerificationEvent(String phone) {
        this.phone = phone;
    }

    public String getPhone() {
        return phone;
    }
}
