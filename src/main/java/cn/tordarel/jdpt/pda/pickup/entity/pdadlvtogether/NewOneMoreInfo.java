/*
 * Links a main waybill number to a sub waybill number, together with a total count and three flag
 * strings, on top of CPSBaseModel; every value is stored and returned unchanged.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdadlvtogether;

import com.cp.sdk.service.CPSBaseModel;

public class NewOneMoreInfo extends CPSBaseModel {

    private String mainWaybillNo;
    private String subWaybillNo;
    /**
     * Boxed Integer, so it can be null; unboxing an unset value into an int, as in int n =
     * info.getOneBillTotalNumber(), throws NullPointerException.
     */
    private Integer oneBillTotalNumber;
    private String oneBillFlag;
    /**
     * spiltDeliveryFlag and splitSetroadsegFlag are spelled differently, and their accessors keep
     * those exact names, which matters for any name-based mapping.
     */
    private String spiltDeliveryFlag;
    private String splitSetroadsegFlag;

    public NewOneMoreInfo(String loginfoName) {
        super(loginfoName);
    }

    public String getMainWaybillNo() {
        return mainWaybillNo;
    }

    public void setMainWaybillNo(String mainWaybillNo) {
        this.mainWaybillNo = mainWaybillNo;
    }

    public String getSubWaybillNo() {
        return subWaybillNo;
    }

    public void setSubWaybillNo(String subWaybillNo) {
        this.subWaybillNo = subWaybillNo;
    }

    public Integer getOneBillTotalNumber() {
        return oneBillTotalNumber;
    }

    public void setOneBillTotalNumber(Integer oneBillTotalNumber) {
        this.oneBillTotalNumber = oneBillTotalNumber;
    }

    public String getOneBillFlag() {
        return oneBillFlag;
    }

    public void setOneBillFlag(String oneBillFlag) {
        this.oneBillFlag = oneBillFlag;
    }

    public String getSpiltDeliveryFlag() {
        return spiltDeliveryFlag;
    }

    public void setSpiltDeliveryFlag(String spiltDeliveryFlag) {
        this.spiltDeliveryFlag = spiltDeliveryFlag;
    }

    public String getSplitSetroadsegFlag() {
        return splitSetroadsegFlag;
    }

    public void setSplitSetroadsegFlag(String splitSetroadsegFlag) {
        this.splitSetroadsegFlag = splitSetroadsegFlag;
    }
}
