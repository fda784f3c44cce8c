/*
 * Plain holder of a display name, a code and a click flag, with no checks in any setter. The
 * strings start null and the flag starts false until setClick is called.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost.bean;

public class PayuserBean {
    private String propertyName;
    private String propertyCode;
    private boolean click;

    public String getPropertyName() {
        return propertyName;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }

    public String getPropertyCode() {
        return propertyCode;
    }

    public void setPropertyCode(String propertyCode) {
        this.propertyCode = propertyCode;
    }

    public boolean isClick() {
        return click;
    }

    public void setClick(boolean click) {
        this.click = click;
    }
}
