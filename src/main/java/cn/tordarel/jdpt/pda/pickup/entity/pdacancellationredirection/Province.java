/*
 * Top level of the picker tree: a name plus its City list, and each City holds its own Area list.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdacancellationredirection;

import java.util.List;

/**
 * A province of the address picker (R.xml.citys_weather): its name and its city list.
 */
public class Province {

    private String name;
    /**
     * Kept as the same list object passed to setList, not a copy; it stays null until set.
     */
    private List<City> list;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<City> getList() {
        return list;
    }

    public void setList(List<City> list) {
        this.list = list;
    }
}
