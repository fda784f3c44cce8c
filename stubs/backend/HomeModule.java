/*
 * STAND-IN for the company back-end: the request ids of 常用, 公告, 督办, 设备注册, 版本更新, 推送, 崩溃上报
 * (see BackendStandIn for the whole stand-in; the mails are in the shared store Mails).
 */
package backend;

public class HomeModule implements BackendStandIn.Module {

    @Override
    public void register(final BackendStandIn s) {
    }
}
