/*
 * Part of the stand-in for the app's backend (see BackendServer): the reference lists the backend serves for the
 * job and talent filters (job categories, provinces and their cities).
 */
package com.selbetra.zhuxing.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static com.selbetra.zhuxing.server.BackendServer.obj;

class Dictionary {

    private static final String[][] POSITIONS = {
            {"建筑施工", "钢筋工", "木工", "瓦工", "电焊工", "水电工"},
            {"技术管理", "施工员", "安全员", "质检员", "资料员", "造价员"},
            {"设计", "建筑设计", "结构设计", "室内设计"},
    };

    private static final String[][] PROVINCES = {
            {"北京", "北京"},
            {"河北", "石家庄", "唐山", "保定", "廊坊"},
            {"山东", "济南", "青岛", "潍坊"},
            {"江苏", "南京", "苏州", "无锡"},
            {"广东", "广州", "深圳", "东莞"},
    };

    /** Job categories with their positions; a position's id is its name. */
    static List<Map<String, Object>> positions() {
        List<Map<String, Object>> out = new ArrayList<>();
        for (String[] group : POSITIONS) {
            List<Map<String, Object>> subs = new ArrayList<>();
            for (int i = 1; i < group.length; i++) subs.add(obj("position_id", group[i], "position_name", group[i]));
            out.add(obj("position_name", group[0], "sub_position", subs));
        }
        return out;
    }

    static List<Map<String, Object>> provinces() {
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = 0; i < PROVINCES.length; i++) out.add(obj("province_id", String.valueOf(i + 1), "province_city", PROVINCES[i][0]));
        return out;
    }

    /** Cities of a province; a city's id is the province id and its place, e.g. "3-2". */
    static List<Map<String, Object>> cities(String provinceId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = 0; i < PROVINCES.length; i++) {
            if (!String.valueOf(i + 1).equals(provinceId)) continue;
            for (int j = 1; j < PROVINCES[i].length; j++) out.add(obj("province_id", (i + 1) + "-" + j, "province_city", PROVINCES[i][j]));
        }
        return out;
    }
}
