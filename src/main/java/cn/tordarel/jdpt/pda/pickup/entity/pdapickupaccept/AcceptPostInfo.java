/*
 * Model holding a result string, a list of strings and a waybill number on top of CPSBaseModel,
 * whose constructor receives the objName given here.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdapickupaccept;

import com.cp.sdk.service.CPSBaseModel;

import java.util.ArrayList;
import java.util.List;

public class AcceptPostInfo extends CPSBaseModel {
    public AcceptPostInfo(String objName) {
        super(objName);
    }

    private String result;
    /**
     * Starts as an empty ArrayList, so getAcceptPostList returns a non-null list unless
     * setAcceptPostList is given null.
     */
    private List<String> acceptPostList=new ArrayList<>();
    private String waybillNo;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public List<String> getAcceptPostList() {
        return acceptPostList;
    }

    /**
     * Stores the caller's list reference without copying and returns this, so it chains with
     * setWaybillNo.
     */
    public AcceptPostInfo setAcceptPostList(List<String> acceptPostList) {
        this.acceptPostList = acceptPostList;
        return this;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public AcceptPostInfo setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
        return this;
    }




}
