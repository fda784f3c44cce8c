/*
 * Two static input checks: a loose 11-digit mobile format and a search for punctuation.
 */
package cn.tordarel.jdpt.pda.pickup.utils;

import java.util.regex.Pattern;

/**
 * 输入校验：手机号、特殊字符
 */
public class ValidateUtil {

    private static final Pattern SPECIAL_CHAR = Pattern.compile(
            "[`~!@#$%^&*()+=|{}':;,\\[\\].<>/?！￥…（）—【】‘；：”“’。，、？\\\\\"]");

    /**
     * 11位数字且以1开头
     */
    public static boolean isMobileNO(String mobiles) {
        return mobiles != null && mobiles.matches("[1][0-9]{10}");
    }

    /**
     * 含有特殊字符时为true
     */
    public static boolean isSpecialChar(String str) {
        // find() needs only one such character anywhere. Both ASCII and full-width marks count,
        // but '-', '_' and spaces do not.
        return str != null && SPECIAL_CHAR.matcher(str).find();
    }
}
