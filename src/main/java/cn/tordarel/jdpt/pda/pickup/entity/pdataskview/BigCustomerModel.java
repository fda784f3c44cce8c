/*
 * Response holding a list of BigCustomerInfo rows on top of CPSBaseModel, with headCode passed to
 * the base constructor. obj starts null, so setObj must supply a list before addInfo can append to
 * it.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdataskview;

import com.cp.sdk.service.CPSBaseModel;

import java.util.List;

/**
 * Describe: 大客户首页应答实体类
 *
 */
public class BigCustomerModel extends CPSBaseModel {
    private List<BigCustomerInfo> obj;

    public BigCustomerModel(String headCode) {
        super(headCode);
    }

    public List<BigCustomerInfo> getObj() {
        return obj;
    }

    public void setObj(List<BigCustomerInfo> obj) {
        this.obj = obj;
    }

    public void addInfo(BigCustomerInfo Info) {
        this.obj.add(Info);
    }
}
