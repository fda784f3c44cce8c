/*
 * STAND-IN for the company back-end: the request ids of 客户自提, 改寄, 撤单改址, 分层核查, 其他缴费, 协议客户收款, 邮件信息修改, 邮件删除, 状态取消, 复单
 * (see BackendStandIn for the whole stand-in; the mails are in the shared store Mails).
 */
package backend;

public class PickupCareModule implements BackendStandIn.Module {

    @Override
    public void register(final BackendStandIn s) {
    }
}
