/*
 * Holds one opened-bag record as four String fields: the waybill number, the opening user name,
 * the opening time and the opening flag. Each is null until set and is stored exactly as given,
 * with no parsing of the time or the flag.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcsunpackquery.model;

public class UnpackQueryBagBean {

    private String waybillNo;
    private String openingUserName;
    /**
     * Kept as raw text; no date format is applied or checked.
     */
    private String openingTime;
    private String openingFlag;

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getOpeningUserName() {
        return openingUserName;
    }

    public void setOpeningUserName(String openingUserName) {
        this.openingUserName = openingUserName;
    }

    public String getOpeningTime() {
        return openingTime;
    }

    public void setOpeningTime(String openingTime) {
        this.openingTime = openingTime;
    }

    public String getOpeningFlag() {
        return openingFlag;
    }

    public void setOpeningFlag(String openingFlag) {
        this.openingFlag = openingFlag;
    }
}
