/*
 * STAND-IN for the company back-end: the request ids of 通用入段, 入段扫描, 预分拣入段, 运单补录, 入段辅助
 * (see BackendStandIn for the whole stand-in; the mails are in the shared store Mails).
 */
package backend;

public class ReentryModule implements BackendStandIn.Module {

    @Override
    public void register(final BackendStandIn s) {
    }
}
