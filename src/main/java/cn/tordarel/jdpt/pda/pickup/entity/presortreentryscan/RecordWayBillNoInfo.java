package cn.tordarel.jdpt.pda.pickup.entity.presortreentryscan;

/**
 *    已扫描  尚未登记  {入库扫描单列表}  包含 通过这个  退网标签打印
 */

public class RecordWayBillNoInfo  {
}
