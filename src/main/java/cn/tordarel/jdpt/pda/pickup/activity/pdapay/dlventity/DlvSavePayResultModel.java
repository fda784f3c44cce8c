/*
 * Carries a DlvSavePayResultResp under the message tag given to the CPSBaseModel constructor; the
 * setter returns this for chaining.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapay.dlventity;

import com.cp.sdk.service.CPSBaseModel;

public class DlvSavePayResultModel extends CPSBaseModel {


    private DlvSavePayResultResp mSavePayResultResp;

    public DlvSavePayResultModel(String msgTag) {
        super(msgTag);
    }

    public DlvSavePayResultResp getSavePayResultResp() {
        return mSavePayResultResp;
    }

    public DlvSavePayResultModel setSavePayResultResp(DlvSavePayResultResp savePayResultResp) {
        mSavePayResultResp = savePayResultResp;
        return this;
    }
}
