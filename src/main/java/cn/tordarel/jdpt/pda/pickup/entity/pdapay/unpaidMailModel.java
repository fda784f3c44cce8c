/*
 * CPSBaseModel response with a list of unpaidMailModelInfo records; obj starts as an empty
 * ArrayList, so getObj is non-null unless setObj(null) is called.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdapay;

import com.cp.sdk.service.CPSBaseModel;

import java.util.ArrayList;
import java.util.List;

public class unpaidMailModel extends CPSBaseModel {

    public unpaidMailModel(String s){
        super(s);
    }

    private List<unpaidMailModelInfo> obj = new ArrayList<>();

    public List<unpaidMailModelInfo> getObj() {
        return obj;
    }

    public void setObj(List<unpaidMailModelInfo> obj) {
        this.obj = obj;
    }
}
