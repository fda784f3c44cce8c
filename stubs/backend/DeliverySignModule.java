/*
 * STAND-IN for the company back-end: the request ids of 签收, 一票多件签收, 批量签收, 营投合一, 退件发放, 退件交接, 移交撤销
 * (see BackendStandIn for the whole stand-in; the mails are in the shared store Mails).
 */
package backend;

public class DeliverySignModule implements BackendStandIn.Module {

    @Override
    public void register(final BackendStandIn s) {
    }
}
