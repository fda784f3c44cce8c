/*
 * STAND-IN for the company back-end: the request ids of 道段分拣, 格口分拣, 投递开拆, 投递解封, 扫描接收
 * (see BackendStandIn for the whole stand-in; the mails are in the shared store Mails).
 */
package backend;

public class DeliverySortModule implements BackendStandIn.Module {

    @Override
    public void register(final BackendStandIn s) {
    }
}
