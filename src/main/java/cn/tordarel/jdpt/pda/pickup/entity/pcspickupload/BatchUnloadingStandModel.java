/*
 * Holds a list of BatchUnloadingStandBean as the obj payload of a CPSBaseModel. The error code
 * passed in goes straight to the superclass constructor.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pcspickupload;

import com.cp.sdk.service.CPSBaseModel;

import java.util.List;

public class BatchUnloadingStandModel extends CPSBaseModel {

    private List<BatchUnloadingStandBean> obj;

    public BatchUnloadingStandModel(String errcode) {
        super(errcode);
    }

    public List<BatchUnloadingStandBean> getObj() {
        return obj;
    }

    public void setObj(List<BatchUnloadingStandBean> obj) {
        this.obj = obj;
    }

}
