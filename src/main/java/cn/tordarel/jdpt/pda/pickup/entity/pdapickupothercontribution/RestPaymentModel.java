/*
 * Wraps payment request data in a CPSBaseModel for a named service, holding an add, a query and a
 * delete payload plus a waybill type list. All four fields start null and are stored by reference
 * with no checks. They use the same types as the matching fields in RestPaymentEvent, without the
 * flags or the error message.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdapickupothercontribution;

import com.cp.sdk.service.CPSBaseModel;

import java.util.List;

public class RestPaymentModel extends CPSBaseModel {

    /**
     * Passes the service name straight to CPSBaseModel; the payload fields stay null until their
     * setters are called.
     */
    public RestPaymentModel(String serviceName) {
        super(serviceName);
    }
    private AddPdaPaymentInfo addPdaPaymentInfo;

    private QueryPdaPaymentInfo queryPdaPaymentInfo;

    private DeletePdaPaymentInfo deletePdaPaymentInfo;

    public AddPdaPaymentInfo getAddPdaPaymentInfo() {
        return addPdaPaymentInfo;
    }

    public void setAddPdaPaymentInfo(AddPdaPaymentInfo addPdaPaymentInfo) {
        this.addPdaPaymentInfo = addPdaPaymentInfo;
    }

    public QueryPdaPaymentInfo getQueryPdaPaymentInfo() {
        return queryPdaPaymentInfo;
    }

    public void setQueryPdaPaymentInfo(QueryPdaPaymentInfo queryPdaPaymentInfo) {
        this.queryPdaPaymentInfo = queryPdaPaymentInfo;
    }

    public DeletePdaPaymentInfo getDeletePdaPaymentInfo() {
        return deletePdaPaymentInfo;
    }

    public void setDeletePdaPaymentInfo(DeletePdaPaymentInfo deletePdaPaymentInfo) {
        this.deletePdaPaymentInfo = deletePdaPaymentInfo;
    }

    private List<WaybillTypeInfo> waybillTypeInfo;

    public List<WaybillTypeInfo> getWaybillTypeInfo() {
        return waybillTypeInfo;
    }

    public void setWaybillTypeInfo(List<WaybillTypeInfo> waybillTypeInfo) {
        this.waybillTypeInfo = waybillTypeInfo;
    }

}
