/*
 * Immutable event carrying the picked city's id and name as Strings, plus enter. Listeners can
 * compare enter to ignore selections that were started from another page.
 */
package com.selbetra.zhuxing.mcmq.event;

/**
 * 筛选选择了城市，enter为发起筛选的页面
 */

public class PersonnelCityEvent {

    private String id;
    private String name;
    private String enter;

    public PersonnelCityEvent(String id, String name, String enter) {
        this.id = id;
        this.name = name;
        this.enter = enter;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getEnter() {
        return enter;
    }
}
