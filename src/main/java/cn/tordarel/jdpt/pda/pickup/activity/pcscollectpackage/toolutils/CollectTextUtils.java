/*
 * Formats a double with exactly three decimals using default-locale symbols, for example 2.5 gives
 * "2.500" and 0.1234 gives "0.123".
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcscollectpackage.toolutils;

import java.text.DecimalFormat;

/**
 * 展示文本框的工具类
 */

public class CollectTextUtils {

    /**
     * 转三位小数
     */
    public static String doubleToStringThree(double value) {
        String Decimal = "0.000";
        DecimalFormat decimalFormat = new DecimalFormat(Decimal);
        return decimalFormat.format(value);
    }
}
