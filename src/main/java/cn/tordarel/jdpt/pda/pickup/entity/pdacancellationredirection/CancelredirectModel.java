/*
 * Response model that wraps one CancelredirectModelInfo in obj and passes the info key on to
 * CPSBaseModel.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdacancellationredirection;

import com.cp.sdk.service.CPSBaseModel;

public class CancelredirectModel extends CPSBaseModel{
    private CancelredirectModelInfo obj;

    public CancelredirectModel(String infoKey) {
        super(infoKey);
    }

    public CancelredirectModelInfo getObj() {
        return obj;
    }

    public void setObj(CancelredirectModelInfo obj) {
        this.obj = obj;
    }
}
