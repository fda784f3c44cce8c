/*
 * CPSBaseModel response with a public list of POSChancePayModelInfo records; the list is null
 * until setObj, unlike unpaidMailModel's, which starts empty.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdapay;

import com.cp.sdk.service.CPSBaseModel;

import java.util.List;

public class POSChancePayPickupModel extends CPSBaseModel {

    public POSChancePayPickupModel(String s) {
        super(s);
    }

    public List<POSChancePayModelInfo> obj;

    public List<POSChancePayModelInfo> getObj() {
        return obj;
    }

    public void setObj(List<POSChancePayModelInfo> obj) {
        this.obj = obj;
    }
}
