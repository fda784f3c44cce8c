/*
 * Base-model wrapper that the 1406 parser returns, holding the parsed SealQueryBean rows under the
 * name given to the base constructor.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupseal.model;

import com.cp.sdk.service.CPSBaseModel;

import java.util.List;

public class SealQueryModel extends CPSBaseModel {
    private List<SealQueryBean> obj;

    public SealQueryModel(String name) {
        super(name);
    }

    public List<SealQueryBean> getObj() {
        return obj;
    }

    public void setObj(List<SealQueryBean> obj) {
        this.obj = obj;
    }
}
