/*
 * Wraps the PackQueryBean list parsed from a sealing-period response; JsonQueryData creates it
 * with the id "pack_query" and stores the list through setObj.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupquery.model;

import com.cp.sdk.service.CPSBaseModel;

import java.util.List;

public class PackQueryModel extends CPSBaseModel {
    private List<PackQueryBean> obj;
    public PackQueryModel(String modelId) {
        super(modelId);
    }

    public List<PackQueryBean> getObj() {
        return obj;
    }

    public void setObj(List<PackQueryBean> obj) {
        this.obj = obj;
    }
}
