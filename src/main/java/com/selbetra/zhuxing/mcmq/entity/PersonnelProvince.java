/*
 * Pairs a province_id with a province_city String, both set together by the only constructor. The
 * setters can change either value later. Since there is no no-argument constructor, every instance
 * starts from two given values, which may be null.
 */
package com.selbetra.zhuxing.mcmq.entity;

public class PersonnelProvince {
    private  String province_id;
    private  String province_city;

    public PersonnelProvince(String province_id, String province_city) {
        this.province_id = province_id;
        this.province_city = province_city;
    }

    public String getProvince_id() {
        return province_id;
    }

    public void setProvince_id(String province_id) {
        this.province_id = province_id;
    }

    public String getProvince_city() {
        return province_city;
    }

    public void setProvince_city(String province_city) {
        this.province_city = province_city;
    }
}
