/*
 * Wraps a list of PackQueryDetailBean as the parsed result of a service call; the detail parser
 * and the more-packages parser in PackQueryService both create it with the id "pack_query_detail".
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupquery.model;

import com.cp.sdk.service.CPSBaseModel;

import java.util.List;

public class PackQueryDetailModel extends CPSBaseModel {
    private List<PackQueryDetailBean> obj;
    public PackQueryDetailModel(String modelId) {
        super(modelId);
    }

    public List<PackQueryDetailBean> getObj() {
        return obj;
    }

    public void setObj(List<PackQueryDetailBean> obj) {
        this.obj = obj;
    }
}
