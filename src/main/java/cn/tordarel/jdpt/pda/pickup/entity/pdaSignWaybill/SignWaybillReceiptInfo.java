/*
 * Holds the receipt mail's waybill number and the sender's district number and name; the
 * constructor passes modelName to CPSBaseModel.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdaSignWaybill;

import com.cp.sdk.service.CPSBaseModel;

/**
 * The return-receipt (返单) mail of a signed waybill: its number and the sender's district, handed
 * to the receipt screen as JSON.
 */
public class SignWaybillReceiptInfo extends CPSBaseModel {

    private String waybillNo;
    private String senderDistrictNo;
    private String senderDistrictName;

    public SignWaybillReceiptInfo(String modelName) {
        super(modelName);
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    /**
     * senderDistrictNo has a setter but no getter, so no method here returns it; it leaves the
     * object only through serialization that reads fields directly, such as the JSON hand-off.
     */
    public void setSenderDistrictNo(String senderDistrictNo) {
        this.senderDistrictNo = senderDistrictNo;
    }

    public String getSenderDistrictName() {
        return senderDistrictName;
    }

    public void setSenderDistrictName(String senderDistrictName) {
        this.senderDistrictName = senderDistrictName;
    }
}
