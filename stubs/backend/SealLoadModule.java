/*
 * STAND-IN for the company back-end: the request ids of 封车, 封车查询, 发运, 装车撤销, 邮路查询, 包裹查询, 包裹处理, 揽件扫描, 开拆查询, 集包, 中转处理
 * (see BackendStandIn for the whole stand-in; the mails are in the shared store Mails).
 */
package backend;

public class SealLoadModule implements BackendStandIn.Module {

    @Override
    public void register(final BackendStandIn s) {
    }
}
