/*
 * Pairs a property code and name with a click flag; all three have setters, the flag starts false
 * and the strings start null, and nothing here ties the flag to the code.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext;

public class AnalyticalDataInfo {
    private boolean click;
    private String propertyCode;
    private String propertyName;

    public boolean isClick() {
        return click;
    }

    public void setClick(boolean click) {
        this.click = click;
    }

    public String getPropertyCode() {
        return propertyCode;
    }

    public void setPropertyCode(String propertyCode) {
        this.propertyCode = propertyCode;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }
}
