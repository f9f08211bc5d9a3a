/*
 * Pairs a company, given by company_id and comp_name, with the user in pers_userid, along with a
 * record id and a pingbi value. Every accessor only reads or assigns.
 */
package com.selbetra.zhuxing.mcmq.entity;

public class ShieldCompany {

    private int id;
    private int pers_userid;
    private int company_id;
    private String comp_name;
    /**
     * Starts at 1 in every new instance, unlike the other int fields, which start at 0; only
     * setPingbi changes it.
     */
    private int pingbi=1;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getPers_userid() {
        return pers_userid;
    }

    public void setPers_userid(int pers_userid) {
        this.pers_userid = pers_userid;
    }

    public int getPingbi() {
        return pingbi;
    }

    public void setPingbi(int pingbi) {
        this.pingbi = pingbi;
    }

    public String getComp_name() {
        return comp_name;
    }

    public void setComp_name(String comp_name) {
        this.comp_name = comp_name;
    }

    public int getCompany_id() {
        return company_id;
    }

    public void setCompany_id(int company_id) {
        this.company_id = company_id;
    }
}
