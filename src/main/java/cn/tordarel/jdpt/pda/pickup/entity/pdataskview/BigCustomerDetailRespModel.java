/*
 * Wraps one BigCustomerDetailModel in a CPSBaseModel response. The constructor passes headCode to
 * the base class, and the detail stays null until setBigCustomerDetailModel is called.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdataskview;

import com.cp.sdk.service.CPSBaseModel;

/**
 * 大客户详细信息
 *
 */
public class BigCustomerDetailRespModel extends CPSBaseModel{
    private BigCustomerDetailModel bigCustomerDetailModel;
    public BigCustomerDetailModel getBigCustomerDetailModel() {return bigCustomerDetailModel; }
    public void setBigCustomerDetailModel(BigCustomerDetailModel bigCustomerDetailModel) {
        this.bigCustomerDetailModel = bigCustomerDetailModel;
    }
    public BigCustomerDetailRespModel(String headCode) {
        super(headCode);
    }
}
