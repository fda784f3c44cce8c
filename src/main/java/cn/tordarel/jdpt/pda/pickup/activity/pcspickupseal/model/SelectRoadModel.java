/*
 * Base-model wrapper that pairs a name, passed to the base constructor, with a list of
 * SelectRoadBean route rows.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupseal.model;

import com.cp.sdk.service.CPSBaseModel;

import java.util.List;

public class SelectRoadModel extends CPSBaseModel {
    private List<SelectRoadBean> obj;

    public SelectRoadModel(String name) {
        super(name);
    }

    public List<SelectRoadBean> getObj() {
        return obj;
    }

    public void setObj(List<SelectRoadBean> obj) {
        this.obj = obj;
    }
}
