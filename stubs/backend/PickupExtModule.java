/*
 * STAND-IN for the company back-end: the request ids of 国际揽收, 收寄记录, 离线上传, 快捷揽收, 国际收寄
 * (see BackendStandIn for the whole stand-in; the mails are in the shared store Mails).
 */
package backend;

public class PickupExtModule implements BackendStandIn.Module {

    @Override
    public void register(final BackendStandIn s) {
    }
}
