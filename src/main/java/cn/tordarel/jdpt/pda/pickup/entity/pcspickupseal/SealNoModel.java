/*
 * Response model that holds one SealNoBean in obj rather than a list, and passes its info key to
 * CPSBaseModel.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pcspickupseal;

import com.cp.sdk.service.CPSBaseModel;

public class SealNoModel extends CPSBaseModel {

    private SealNoBean obj;

    public SealNoModel(String infoKey) {
        super(infoKey);
    }

    public SealNoBean getObj() {
        return obj;
    }

    public void setObj(SealNoBean obj) {
        this.obj = obj;
    }
}
