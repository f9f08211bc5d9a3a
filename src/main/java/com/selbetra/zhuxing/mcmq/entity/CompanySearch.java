/*
 * Holds one company row from a company search result and exposes it through getters only. No
 * constructor or setter assigns a field, so each value stays at its Java default (0 or null)
 * unless it is filled reflectively.
 */
package com.selbetra.zhuxing.mcmq.entity;

import java.util.List;

public class CompanySearch {

    private int company_id;
    private String comp_name;
    private String province;
    private String city;
    private int is_vip;
    private String workers;
    /**
     * place_count is stored on its own and is not derived from the size of place_list.
     */
    private List<String> place_list;
    private int place_count;

    public int getCompany_id() {
        return company_id;
    }

    public String getComp_name() {
        return comp_name;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public String getWorkers() {
        return workers;
    }

    public List<String> getPlace_list() {
        return place_list;
    }

    public int getPlace_count() {
        return place_count;
    }
}
