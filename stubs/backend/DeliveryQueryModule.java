/*
 * STAND-IN for the company back-end: the request ids of 投递查询, 批量操作, 未反馈查询, 预约投递, 投递综合查询, 信息对账, 综合查询-S, 业务统计-S, 投递反馈-S, 收费, 投递收费
 * (see BackendStandIn for the whole stand-in; the mails are in the shared store Mails).
 */
package backend;

public class DeliveryQueryModule implements BackendStandIn.Module {

    @Override
    public void register(final BackendStandIn s) {
    }
}
