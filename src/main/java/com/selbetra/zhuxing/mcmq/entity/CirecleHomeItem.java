/*
 * Immutable pair of an int pic and a name, both fixed by the constructor.
 */
package com.selbetra.zhuxing.mcmq.entity;

public class CirecleHomeItem {

    private int pic;
    private String name;

    public CirecleHomeItem(int pic, String name) {
        this.pic = pic;
        this.name = name;
    }

    public int getPic() {
        return pic;
    }

    public String getName() {
        return name;
    }
}
