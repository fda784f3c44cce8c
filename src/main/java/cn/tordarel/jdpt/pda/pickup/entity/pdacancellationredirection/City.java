/*
 * Middle level of the picker tree: a name plus the Area list under it, which Province in turn
 * lists.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdacancellationredirection;

import java.util.List;

/**
 * A city of the address picker (R.xml.citys_weather): its name and its area list.
 */
public class City {

    private String name;
    /**
     * Stored as the same list object passed to setList. It is null until set, so an unset city has
     * no list at all rather than an empty one.
     */
    private List<Area> list;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<Area> getList() {
        return list;
    }

    public void setList(List<Area> list) {
        this.list = list;
    }
}
