package cn.tordarel.jdpt.pda.pickup.entity.generalreentryscan;

/**
 * 营业厅转寄件录入运单号查询结果信息
 */
public class StationRecordWayBillInfo {
}
