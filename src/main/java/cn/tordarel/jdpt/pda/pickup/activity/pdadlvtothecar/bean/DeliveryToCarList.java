/*
 * Model holding the waybills of one delivery-to-car result. Its parameter name is passed to the
 * base model constructor, and the setter returns this for chaining.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdadlvtothecar.bean;

import com.cp.sdk.service.CPSBaseModel;

import java.util.List;

public class DeliveryToCarList extends CPSBaseModel {

    public DeliveryToCarList(String parameterName) {
      super(parameterName);
    }

    private List<DeliveryToCarWaybillBean> dlvWaybills;

    public List<DeliveryToCarWaybillBean> getDlvWaybills() {
        return dlvWaybills;
    }

    public DeliveryToCarList setDlvWaybills(List<DeliveryToCarWaybillBean> dlvWaybills) {
        this.dlvWaybills = dlvWaybills;
        return this;
    }
}
