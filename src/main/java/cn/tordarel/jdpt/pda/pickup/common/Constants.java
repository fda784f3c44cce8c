/*
 * Holds shared string constants: the broadcast keys used to pass scan results, and the prompt
 * shown when a mail item needs delivery feedback item by item.
 */
package cn.tordarel.jdpt.pda.pickup.common;

public class Constants {

    /**广播请求码*/
    public static final String SCAN_CODE = "scan_code";
    /**广播数据key*/
    public static final String SCAN_NUMBER = "scan_number";
    /**广播数据集合key*/
    public static final String ARGS = "args";

    /** 单个逐件反馈提醒 */
    public static final String SIGLE_DELIVERY_PROMPT = "该邮件需要逐件反馈。\n" + "之前还有邮件未提交妥投反馈，请点击确认提交。";

}
