/*
 * Immutable event pairing a list position with the chosen province name; both are fixed at
 * construction and never validated.
 */
package com.selbetra.zhuxing.mcmq.event;

/**
 * 企业搜索选择了省份
 */

public class CompanyProvinceEvent {

    private int position;
    private String province;

    public CompanyProvinceEvent(int position, String province) {
        this.position = position;
        this.province = province;
    }

    public int getPosition() {
        return position;
    }

    public String getProvince() {
        return province;
    }
}
