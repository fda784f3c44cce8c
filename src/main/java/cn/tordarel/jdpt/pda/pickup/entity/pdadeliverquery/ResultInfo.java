/*
 * Wraps a list of DeliverInfo records for a CPSBaseModel service call.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdadeliverquery;

import com.cp.sdk.service.CPSBaseModel;

import java.util.List;

/**
 * 快件管控查询结果包装类
 */

public class ResultInfo extends CPSBaseModel {
    List<DeliverInfo> deliverlist;

    public ResultInfo(String serviceName) {
        super(serviceName);
    }

    /**
     * Returns the stored list reference itself, or null when it was never set.
     */
    public List<DeliverInfo> getList() {
        return deliverlist;
    }

    /**
     * Keeps the caller's list without copying it.
     */
    public void setList(List<DeliverInfo> list) {
        deliverlist = list;
    }
}
