package cn.tordarel.jdpt.pda.pickup.viewmodel.pdapickuppost;

/**
 * 一单多件总件数
 */

public class OneBillTotalVM {
}
