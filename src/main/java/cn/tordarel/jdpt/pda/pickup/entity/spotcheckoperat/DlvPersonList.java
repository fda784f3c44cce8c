/*
 * Despite the List in its name, each instance is a single courier entry that pairs a number with a
 * name; SpotCheckEvent holds a List of them.
 */
package cn.tordarel.jdpt.pda.pickup.entity.spotcheckoperat;

//投递员名单
public class DlvPersonList {
    private String dlvPersonNo;
    private String dlvPersonName;

    public String getDlvPersonNo() {
        return dlvPersonNo;
    }

    public void setDlvPersonNo(String dlvPersonNo) {
        this.dlvPersonNo = dlvPersonNo;
    }

    public String getDlvPersonName() {
        return dlvPersonName;
    }

    public void setDlvPersonName(String dlvPersonName) {
        this.dlvPersonName = dlvPersonName;
    }
}
