/*
 * STAND-IN for the company back-end: the request ids of 派揽任务, 任务地图, 揽收接收, 批量确认, 揽收到收寄, 揽件移交, 邮件接收, 来件接收
 * (see BackendStandIn for the whole stand-in; the mails are in the shared store Mails).
 */
package backend;

public class PickupTaskModule implements BackendStandIn.Module {

    @Override
    public void register(final BackendStandIn s) {
    }
}
