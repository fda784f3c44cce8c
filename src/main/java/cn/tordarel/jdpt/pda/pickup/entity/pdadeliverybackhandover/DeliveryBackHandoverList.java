/*
 * Holds a result string and two lists, one of PostmanInfo entries and one of
 * DeliveryBackWaybillInfo rows, on top of CPSBaseModel; each field stays null until its setter
 * runs.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdadeliverybackhandover;

import com.cp.sdk.service.CPSBaseModel;

import java.util.List;

public class DeliveryBackHandoverList extends CPSBaseModel {
    private String result;
    private List<PostmanInfo> postmanList;
    private List<DeliveryBackWaybillInfo> waybillInfoList;

    /**
     * Passes loginfoName unchanged to the CPSBaseModel constructor and sets nothing else, so both
     * lists start null rather than empty.
     */
    public DeliveryBackHandoverList(String loginfoName) {
        super(loginfoName);
    }

    public String getResult() {
        return result;
    }
    public void setResult(String result) {
        this.result = result;
    }
    /**
     * Returns the stored reference itself, so edits made to the returned list change this object's
     * state.
     */
    public List<PostmanInfo> getPostmanList() {
        return postmanList;
    }
    public void setPostmanList(List<PostmanInfo> postmanList) {
        this.postmanList = postmanList;
    }
    public List<DeliveryBackWaybillInfo> getWaybillInfoList() {
        return waybillInfoList;
    }
    public void setWaybillInfoList(List<DeliveryBackWaybillInfo> waybillInfoList) {
        this.waybillInfoList = waybillInfoList;
    }
}
