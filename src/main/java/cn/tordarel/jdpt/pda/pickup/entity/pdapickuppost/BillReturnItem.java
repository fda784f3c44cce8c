/*
 * One selectable property: its name and code are read-only, while the click flag can be toggled to
 * track selection.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost;

public class BillReturnItem {
    /**
     * Starts false until setClick is called.
     */
    private boolean click;
    private String propertyName;
    private String propertyCode;

    public void setClick(boolean click) {
        this.click = click;
    }

    public boolean isClick() {
        return click;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public String getPropertyCode() {
        return propertyCode;
    }
}
