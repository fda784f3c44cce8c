/*
 * Holds one choice's display name and code; InternalAdapter shows propertyName in its grid cells,
 * while propertyCode is only stored and returned here.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost.bean;

public class InternalBean {
    private String propertyName;
    private String propertyCode;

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
}
