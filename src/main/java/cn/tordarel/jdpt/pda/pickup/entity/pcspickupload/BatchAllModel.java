/*
 * Wraps a list of BatchAllBean as the obj payload of a CPSBaseModel, whose constructor receives
 * the error code given here.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pcspickupload;

import com.cp.sdk.service.CPSBaseModel;

import java.util.List;

public class BatchAllModel extends CPSBaseModel {
    List<BatchAllBean> obj;

    public BatchAllModel(String errcode) {
        super(errcode);
    }

    public List<BatchAllBean> getObj() {
        return obj;
    }

    public void setObj(List<BatchAllBean> obj) {
        this.obj = obj;
    }

}
