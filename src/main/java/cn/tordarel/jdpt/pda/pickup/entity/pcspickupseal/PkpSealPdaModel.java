/*
 * Response model that keeps a list of PkpSealPdaBean items in obj and passes its info key straight
 * to the CPSBaseModel constructor.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pcspickupseal;

import com.cp.sdk.service.CPSBaseModel;

import java.util.List;

public class PkpSealPdaModel extends CPSBaseModel {
    private List<PkpSealPdaBean> obj;

    public PkpSealPdaModel(String infoKey) {
        super(infoKey);
    }

    public List<PkpSealPdaBean> getObj() {
        return obj;
    }

    public void setObj(List<PkpSealPdaBean> obj) {
        this.obj = obj;
    }
}
