/*
 * STAND-IN for the company back-end: the request ids of 返单收寄, 打印派件, 盘点扫描, 到车送, 退信, 逾期收回, 改址撤销, 邮筒签到, 监控点采集, 转段, 轨迹, 抽检, 法院退件拍照
 * (see BackendStandIn for the whole stand-in; the mails are in the shared store Mails).
 */
package backend;

public class DeliveryStationModule implements BackendStandIn.Module {

    @Override
    public void register(final BackendStandIn s) {
    }
}
