/*
 * Holds the string constants shared by the vehicle receive scan screens, such as record status
 * labels, request flags and separators.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcsdeliverrec.config;

public class PcsRecConfig {
    //PCS接收页面的activity标志
    public static final String PCS_REC_ACTIVITY_FLAG = "接车扫描接收";
    public static final String PCSREC_BLANK = "";
    public static final String PCSREC_COMMA = ",";
    public static final String PCS_REC_ZERO = "0";

    /**
     * 接车扫描接收查看页面，请求为详情传的是1，请求为明细清单传的是0
     */
    public static final String PCS_REC_REQUEST_MORESCAN_DETIAL="1";
    public static final String PCS_REC_REQUEST_NOSCAN_DETIAL="0";


    /**
     * ScanReceiveAdapter compares each record's status with this label to choose the red mark.
     */
    public static final String ADD = "追加";
    public static final String CHECKED = "勾核";

    /**
     * The string values "1" and "0" form a pair of flag values.
     */
    public static final String CANCELNUMCHECK = "1";
    public static final String NO_CANCELNUMCHECK = "0";
}
