/*
 * Holds a property code and name that are readable only through getters, plus a click flag that
 * starts false and is the only field with a setter.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost;

public class TransWayItem {
    private String propertyCode;
    private String propertyName;
    private boolean click;

    public String getPropertyCode() {
        return propertyCode;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public boolean isClick() {
        return click;
    }

    public void setClick(boolean click) {
        this.click = click;
    }
}
