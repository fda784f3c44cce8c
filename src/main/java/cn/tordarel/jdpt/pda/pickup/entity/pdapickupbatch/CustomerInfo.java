/*
 * Model on top of CPSBaseModel holding an untyped list and a count kept as a string rather than a
 * number.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdapickupbatch;

import com.cp.sdk.service.CPSBaseModel;

import java.util.List;

public class CustomerInfo extends CPSBaseModel {
    /**
     * Raw List, so element types are not checked at compile time and callers must cast what they
     * read.
     */
    private List waybillNoList;
    private String count;

    public CustomerInfo(String objName) {
        super(objName);
    }

    public List getWaybillNoList() {
        return waybillNoList;
    }

    public void setWaybillNoList(List waybillNoList) {
        this.waybillNoList = waybillNoList;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }
}
