/*
 * Immutable event pairing a list position with the chosen city name; both are fixed at
 * construction and never validated.
 */
package com.selbetra.zhuxing.mcmq.event;

/**
 * 企业搜索选择了城市
 */

public class CompanyCityEvent {

    private int position;
    private String city;

    public CompanyCityEvent(int position, String city) {
        this.position = position;
        this.city = city;
    }

    public int getPosition() {
        return position;
    }

    public String getCity() {
        return city;
    }
}
