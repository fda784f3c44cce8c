/*
 * Pairs the service name given to CPSBaseModel with one DlvQueryRevokeResp; the reply stays null
 * until setDlvQueryRevokeResp stores it.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdadeliverquery;

import com.cp.sdk.service.CPSBaseModel;

public class DlvRevokeModel extends CPSBaseModel {
    private DlvQueryRevokeResp mDlvQueryRevokeResp;

    public DlvRevokeModel(String serviceName) {
        super(serviceName);
    }

    public DlvQueryRevokeResp getDlvQueryRevokeResp() {
        return mDlvQueryRevokeResp;
    }

    public void setDlvQueryRevokeResp(DlvQueryRevokeResp dlvQueryRevokeResp) {
        mDlvQueryRevokeResp = dlvQueryRevokeResp;
    }
}
