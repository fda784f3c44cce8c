/*
 * Pairs a waybill number with a list of strings, on a CPSBaseModel built from a sequence string.
 * The list starts empty, and addData appends one entry at a time.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdapostreceive;

import com.cp.sdk.service.CPSBaseModel;

import java.util.ArrayList;
import java.util.List;

public class ReceivePostList extends CPSBaseModel {
    private String waybillNo;
    private List<String> receivePostList = new ArrayList<String>();

    public ReceivePostList(String sequence) {
        super(sequence);
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    /**
     * Returns the live list rather than a copy, so any change the caller makes to it also changes
     * this object.
     */
    public List<String> getReceivePostInfoList() {
        return receivePostList;
    }

    public void setReceivePostInfoList(List<String> receivePostList) {
        this.receivePostList = receivePostList;
    }

    public void addData(String transentryhandoverModels) {
        receivePostList.add(transentryhandoverModels);
    }

}
