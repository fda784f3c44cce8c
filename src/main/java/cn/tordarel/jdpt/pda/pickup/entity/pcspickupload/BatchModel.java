/*
 * Carries a single BatchBean as its obj payload on top of a CPSBaseModel built from the supplied
 * error code.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pcspickupload;

import com.cp.sdk.service.CPSBaseModel;

public class BatchModel extends CPSBaseModel {
    private BatchBean obj;

    public BatchModel(String errcode) {
        super(errcode);
    }

    public BatchBean getObj() {
        return obj;
    }

    public void setObj(BatchBean obj) {
        this.obj = obj;
    }

}
