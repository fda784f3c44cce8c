package cn.tordarel.jdpt.pda.pickup.entity.generalreentryscan;

/**
 * 转寄件录入运单号查询结果信息
 */
public class GeneralRecordWayBillInfo {
}
