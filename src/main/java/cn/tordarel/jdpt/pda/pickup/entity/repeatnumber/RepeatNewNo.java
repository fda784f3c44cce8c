/*
 * Wraps the single generated number from the new-number operation, e.g. {"newNo":"xxxxxxxxxx"}.
 */
package cn.tordarel.jdpt.pda.pickup.entity.repeatnumber;

public class RepeatNewNo {
    /**
     * newNo : xxxxxxxxxx
     */

    private String newNo;

    public String getNewNo() {
        return newNo;
    }

    public void setNewNo(String newNo) {
        this.newNo = newNo;
    }
}
