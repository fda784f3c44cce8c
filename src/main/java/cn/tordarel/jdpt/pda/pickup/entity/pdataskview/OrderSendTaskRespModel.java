/*
 * Wraps an OrderSendTaskResp result in a CPSBaseModel subclass whose constructor passes the name
 * on to the superclass.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdataskview;

import com.cp.sdk.service.CPSBaseModel;

/**
 * 物流云查询订单 接口返回结果 Model
 */

public class OrderSendTaskRespModel extends CPSBaseModel
{
    /**
     * Stays null until setmOrderSendTaskResp is called.
     */
    private OrderSendTaskResp mOrderSendTaskResp;

    public OrderSendTaskRespModel(String name)
    {
        super(name);
    }

    public OrderSendTaskResp getmOrderSendTaskResp()
    {
        return mOrderSendTaskResp;
    }

    public void setmOrderSendTaskResp(OrderSendTaskResp mOrderSendTaskResp)
    {
        this.mOrderSendTaskResp = mOrderSendTaskResp;
    }
}
