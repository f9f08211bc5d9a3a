/*
 * A named position group holding a list of SubPositionBean children, each an id and name pair.
 * check starts false on every new object and changes only through setCheck. position_id is kept as
 * a String, not an int.
 */
package com.selbetra.zhuxing.mcmq.entity;

import java.util.List;

public class PersonnelPosition {

    private String position_name;
    private List<SubPositionBean> sub_position;
    private boolean check;//列表中是否选中

    public String getPosition_name() {
        return position_name;
    }

    public List<SubPositionBean> getSub_position() {
        return sub_position;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public static class SubPositionBean {

        private String position_id;
        private String position_name;

        public String getPosition_id() {
            return position_id;
        }

        public String getPosition_name() {
            return position_name;
        }
    }
}
