/*
 * Wraps a response: the raw result string goes to CPSBaseModel, and obj holds a single SortBean.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.model;

import com.cp.sdk.service.CPSBaseModel;

/**
 * 订单校验model
 */
public class SortModel extends CPSBaseModel {

    public SortModel(String result) {
        super(result);
    }

    /**
     * A single bean, not a list like the other models, and null until setObj is called.
     */
    private SortBean obj ;

    public SortBean getObj() {
        return obj;
    }

    public void setObj(SortBean obj) {
        this.obj = obj;
    }
}
