/*
 * Wraps a response: the raw result string goes to CPSBaseModel, and obj holds a list of
 * StampPlaceBean entries.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.model;

import com.cp.sdk.service.CPSBaseModel;

import java.util.List;

/**
 * 实戳局所列表
 */

public class StampPlaceModel extends CPSBaseModel {

    public StampPlaceModel(String result) {
        super(result);
    }

    private List<StampPlaceBean> obj ;

    public List<StampPlaceBean> getObj() {
        return obj;
    }

    public void setObj(List<StampPlaceBean> obj) {
        this.obj = obj;
    }
}
