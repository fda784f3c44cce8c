/*
 * STAND-IN for the company back-end: the request ids of 扫描揽件 and its sub-pages, 扣件
 * (see BackendStandIn for the whole stand-in; the mails are in the shared store Mails).
 */
package backend;

public class PickupModule implements BackendStandIn.Module {

    @Override
    public void register(final BackendStandIn s) {
    }
}
