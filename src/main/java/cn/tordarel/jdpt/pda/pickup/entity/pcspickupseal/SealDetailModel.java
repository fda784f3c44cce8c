/*
 * Response model that holds a list of SealDetailBean items in obj. The constructor only passes the
 * info key on to CPSBaseModel.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pcspickupseal;

import com.cp.sdk.service.CPSBaseModel;

import java.util.List;

public class SealDetailModel extends CPSBaseModel {

    private List<SealDetailBean> obj;

    public SealDetailModel(String infoKey) {
        super(infoKey);
    }

    public List<SealDetailBean> getObj() {
        return obj;
    }

    public void setObj(List<SealDetailBean> obj) {
        this.obj = obj;
    }
}
