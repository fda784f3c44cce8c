/*
 * Carries a DlvQueryPayResultResp and a list of TotalPayCountInfo under the message tag given to
 * the CPSBaseModel constructor. The two values are set independently through setters that return
 * this, so either may be null.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapay.dlventity;

import cn.tordarel.jdpt.pda.pickup.entity.pdapay.TotalPayCountInfo;

import com.cp.sdk.service.CPSBaseModel;

import java.util.List;

/**
 * 获取 支付 结果
 */
public class DlvQueryPayResultModel extends CPSBaseModel {

    private List<TotalPayCountInfo> totalPayCountInfos;
    private DlvQueryPayResultResp mCheckPayResultResp;

    public DlvQueryPayResultModel(String msgTag) {
        super(msgTag);
    }

    public DlvQueryPayResultResp getCheckPayResultResp() {
        return mCheckPayResultResp;
    }

    public DlvQueryPayResultModel setCheckPayResultResp(DlvQueryPayResultResp checkPayResultResp) {
        mCheckPayResultResp = checkPayResultResp;
        return this;
    }

    public List<TotalPayCountInfo> getTotalPayCountInfos() {
        return totalPayCountInfos;
    }

    /**
     * Stores the given list itself, not a copy.
     */
    public DlvQueryPayResultModel setTotalPayCountInfos(List<TotalPayCountInfo> totalPayCountInfos) {
        this.totalPayCountInfos = totalPayCountInfos;
        return this;
    }
}
