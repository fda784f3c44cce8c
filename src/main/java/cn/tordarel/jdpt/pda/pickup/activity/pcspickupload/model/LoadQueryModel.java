/*
 * Response model that passes its request id to CPSBaseModel and carries a list of BillBean
 * records, which stays null until setObj is called.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupload.model;

import cn.tordarel.jdpt.pda.pickup.activity.pcspickupload.bean.BillBean;

import com.cp.sdk.service.CPSBaseModel;

import java.util.List;

public class LoadQueryModel extends CPSBaseModel {

    private List<BillBean> obj;

    public LoadQueryModel(String id) {
        super(id);
    }

    public List<BillBean> getObj() {
        return obj;
    }

    public void setObj(List<BillBean> obj) {
        this.obj = obj;
    }
}
