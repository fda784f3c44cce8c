/*
 * Wraps a list of SDlvIntegrateQueryBean records; setList stores the caller's list reference
 * unchanged and returns this, and getList hands back that same reference, or null if it was never
 * set.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdadlv_s_integratequery.bean;

import com.cp.sdk.service.CPSBaseModel;

import java.util.List;

/**
 * description: 综合查询列表Bean
 */

public class SDlvIntegrateQueryListBean extends CPSBaseModel {

    private List<SDlvIntegrateQueryBean> list;

    public SDlvIntegrateQueryListBean(String operNo) {
        super(operNo);
    }

    public List<SDlvIntegrateQueryBean> getList() {
        return list;
    }

    public SDlvIntegrateQueryListBean setList(List<SDlvIntegrateQueryBean> list) {
        this.list = list;
        return this;
    }
}
