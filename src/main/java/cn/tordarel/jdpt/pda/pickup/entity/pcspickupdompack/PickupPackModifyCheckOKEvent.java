/*
 * Carries a current and an old check value plus an int type, set through setters that return this;
 * PickupModifyEvent holds one as its checkOk payload. type reads 0 until set, and both Strings
 * read null.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pcspickupdompack;

public class PickupPackModifyCheckOKEvent {

    private String checkValue;
    private String checkOldValue;
    //扫描框判断结果
    private int type;

    public int getType() {
        return type;
    }

    /**
     * Any int is accepted; this class defines no range or constants for type.
     */
    public PickupPackModifyCheckOKEvent setType(int type) {
        this.type = type;
        return this;
    }

    public String getCheckValue() {
        return checkValue;
    }

    public PickupPackModifyCheckOKEvent setCheckValue(String checkValue) {
        this.checkValue = checkValue;
        return this;
    }

    public String getCheckOldValue() {
        return checkOldValue;
    }

    public PickupPackModifyCheckOKEvent setCheckOldValue(String checkOldValue) {
        this.checkOldValue = checkOldValue;
        return this;
    }
}
