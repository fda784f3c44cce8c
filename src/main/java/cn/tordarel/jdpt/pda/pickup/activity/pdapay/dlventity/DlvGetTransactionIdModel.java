/*
 * Carries a DlvGetTransactionIdResp under the message tag given to the CPSBaseModel constructor,
 * with a setter that returns this for chaining.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapay.dlventity;

import com.cp.sdk.service.CPSBaseModel;

/**
 * 记录获取交易号响应Model
 */
public class DlvGetTransactionIdModel extends CPSBaseModel {

    private DlvGetTransactionIdResp mTransactionIdResp;

    public DlvGetTransactionIdModel(String msgTag) {
        super(msgTag);
    }

    public DlvGetTransactionIdResp getTransactionIdResp() {
        return mTransactionIdResp;
    }

    public DlvGetTransactionIdModel setTransactionIdResp(DlvGetTransactionIdResp transactionIdResp) {
        mTransactionIdResp = transactionIdResp;
        return this;
    }
}
