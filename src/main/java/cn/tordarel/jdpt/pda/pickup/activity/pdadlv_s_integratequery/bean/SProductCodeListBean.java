/*
 * Carries the product list that the statistics screen reads from its event; setList keeps the
 * given reference, and the screen then inserts its own entry into that list.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdadlv_s_integratequery.bean;

import com.cp.sdk.service.CPSBaseModel;

import java.util.List;

public class SProductCodeListBean extends CPSBaseModel {

    private List<SProductCodeBean> list;

    public SProductCodeListBean(String operNo) {
        super(operNo);
    }

    public List<SProductCodeBean> getList() {
        return list;
    }

    public SProductCodeListBean setList(List<SProductCodeBean> list) {
        this.list = list;
        return this;
    }
}
