/*
 * Declares one private string constant and no instance fields or methods.
 */
package cn.tordarel.jdpt.pda.pickup.entity.generalreentryscan;

/**
 * 转寄件查询包裹下的邮件详情
 */
public class GeneralReentryScanQueryMailInfo {
	private static final String TAG = "GeneralReentryScanQuery";
}
