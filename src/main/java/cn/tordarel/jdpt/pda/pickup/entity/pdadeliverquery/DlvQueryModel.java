/*
 * Holds a DeliverQueryResp next to the service name given to the CPSBaseModel constructor; the
 * response stays null until setDlvQueryResp is called.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdadeliverquery;

import com.cp.sdk.service.CPSBaseModel;

public class DlvQueryModel extends CPSBaseModel {

    private DeliverQueryResp dlvQueryResp;

    public DlvQueryModel(String serviceName) {
        super(serviceName);
    }

    public DeliverQueryResp getDlvQueryResp() {
        return dlvQueryResp;
    }

    public void setDlvQueryResp(DeliverQueryResp dlvQueryResp) {
        this.dlvQueryResp = dlvQueryResp;
    }
}
