/*
 * Carries the outcome of payment add, query and delete calls: an error message, one boolean per
 * operation, a waybill-type flag, and the matching result objects and waybill type list. It is a
 * plain holder that does not extend CPSBaseModel. Every flag starts false and every object field
 * starts null. No method sets a flag from a result or a result from a flag, so callers fill both
 * themselves.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdapickupothercontribution;

import java.util.List;

public class RestPaymentEvent {
    //错误信息
    private String errorMsg;

    //添加
    private boolean addpayment;
    //查询
    private boolean querypayment;
    //删除
    private boolean delpayment;
    //添加运单费用实体返回
    private AddPdaPaymentInfo addPdaPaymentInfo;

    //运单类型
    private boolean waybillType;

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    /**
     * The three operation flags are independent: more than one can be true at once, and none is
     * cleared when another is set.
     */
    public boolean isAddpayment() {
        return addpayment;
    }

    public void setAddpayment(boolean addpayment) {
        this.addpayment = addpayment;
    }

    public boolean isQuerypayment() {
        return querypayment;
    }

    public void setQuerypayment(boolean querypayment) {
        this.querypayment = querypayment;
    }

    public boolean isDelpayment() {
        return delpayment;
    }

    public void setDelpayment(boolean delpayment) {
        this.delpayment = delpayment;
    }

    public AddPdaPaymentInfo getAddPdaPaymentInfo() {
        return addPdaPaymentInfo;
    }

    /**
     * This boolean is separate from the waybillTypeInfo list, and setting the list does not change
     * it.
     */
    public boolean isWaybillType() {
        return waybillType;
    }

    public void setWaybillType(boolean waybillType) {
        this.waybillType = waybillType;
    }

    public void setAddPdaPaymentInfo(AddPdaPaymentInfo addPdaPaymentInfo) {
        this.addPdaPaymentInfo = addPdaPaymentInfo;
    }

    private QueryPdaPaymentInfo queryPdaPaymentInfo;

    public QueryPdaPaymentInfo getQueryPdaPaymentInfo() {
        return queryPdaPaymentInfo;
    }

    public void setQueryPdaPaymentInfo(QueryPdaPaymentInfo queryPdaPaymentInfo) {
        this.queryPdaPaymentInfo = queryPdaPaymentInfo;
    }

    private DeletePdaPaymentInfo deletePdaPaymentInfo;

    public DeletePdaPaymentInfo getDeletePdaPaymentInfo() {
        return deletePdaPaymentInfo;
    }

    public void setDeletePdaPaymentInfo(DeletePdaPaymentInfo deletePdaPaymentInfo) {
        this.deletePdaPaymentInfo = deletePdaPaymentInfo;
    }

    private List<WaybillTypeInfo> waybillTypeInfo;

    /**
     * Returns the stored list itself, or null if it was never set.
     */
    public List<WaybillTypeInfo> getWaybillTypeInfo() {
        return waybillTypeInfo;
    }

    public void setWaybillTypeInfo(List<WaybillTypeInfo> waybillTypeInfo) {
        this.waybillTypeInfo = waybillTypeInfo;
    }

}
