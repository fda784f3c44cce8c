/*
 * Mutable entry with an id, a name and a click flag. It is held in BaseCarBean's product list and
 * shown by SaleCarAdapter as a checkbox row.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdadlvtothecar.bean;

public class SaleCarBean {
    /**
     * Leaves id and name null and the flag false until the setters fill them.
     */
    public SaleCarBean() {
    }

    public SaleCarBean(String id, String name, boolean isClick) {
        this.id = id;
        this.name = name;
        this.isClick = isClick;
    }

    public String getId() {
        return id;
    }

    public SaleCarBean setId(String id) {
        this.id = id;
        return this;
    }

    public String getName() {
        return name;
    }

    public SaleCarBean setName(String name) {
        this.name = name;
        return this;
    }

    public boolean isClick() {
        return isClick;
    }

    public SaleCarBean setClick(boolean click) {
        isClick = click;
        return this;
    }

    private String id;
    private String name;
    private boolean isClick;
}
