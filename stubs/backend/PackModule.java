/*
 * STAND-IN for the company back-end: the request ids of 打包, 总包修改, 定包, 免揽包, 新型指定包, 转退打包
 * (see BackendStandIn for the whole stand-in; the mails are in the shared store Mails).
 */
package backend;

public class PackModule implements BackendStandIn.Module {

    @Override
    public void register(final BackendStandIn s) {
    }
}
