/*
 * STAND-IN for the company back-end: the request ids of 苹果扫码, 苹果RFID, 实名认证, 知识库, 邮编查询, 综合查询, 签收地点申诉, 速递易, 取件码补发
 * (see BackendStandIn for the whole stand-in; the mails are in the shared store Mails).
 */
package backend;

public class PickupQueryModule implements BackendStandIn.Module {

    @Override
    public void register(final BackendStandIn s) {
    }
}
