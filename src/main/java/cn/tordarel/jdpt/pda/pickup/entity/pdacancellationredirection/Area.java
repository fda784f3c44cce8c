/*
 * Leaf of the province, city and area picker tree: a bare name holder that City collects in its
 * list.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdacancellationredirection;

/**
 * An area (district) of the address picker (R.xml.citys_weather).
 */
public class Area {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
