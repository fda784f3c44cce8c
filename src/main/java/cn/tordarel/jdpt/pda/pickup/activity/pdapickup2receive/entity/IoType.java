/*
 * Plain holder pairing an input-type name with its number, both null until set through the
 * setters.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickup2receive.entity;

public class IoType {

    private String IoName;
    private String IoNo;

    public String getIoName() {
        return IoName;
    }

    public void setIoName(String IoName) {
        this.IoName = IoName;
    }

    public String getIoNo() {
        return IoNo;
    }

    public void setIoNo(String IoNo) {
        this.IoNo = IoNo;
    }
}
