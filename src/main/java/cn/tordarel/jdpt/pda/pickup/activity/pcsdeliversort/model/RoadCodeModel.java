/*
 * Wraps a response: the raw result string goes to CPSBaseModel, and obj holds the RoadCodeBean
 * list reached through getObj and setObj.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.model;

import com.cp.sdk.service.CPSBaseModel;

import java.util.List;

/**
 * 道口代码列表
 */

public class RoadCodeModel extends CPSBaseModel {

    public RoadCodeModel(String result) {
        super(result);
    }

    private List<RoadCodeBean> obj ;

    public List<RoadCodeBean> getObj() {
        return obj;
    }

    public void setObj(List<RoadCodeBean> obj) {
        this.obj = obj;
    }
}
