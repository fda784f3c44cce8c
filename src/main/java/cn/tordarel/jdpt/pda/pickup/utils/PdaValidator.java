/*
 * Validates waybill numbers and returns a ValidatorResult holding the message for the first rule
 * the number breaks. Both public checks reject empty input, trim and upper-case the number, and
 * require 13 characters. They then require digits at indexes 2 to 9. The layered check also limits
 * the first two characters to a fixed set of numeric prefixes. One shared instance is exposed
 * through getInstance, and no method keeps state between calls.
 */
package cn.tordarel.jdpt.pda.pickup.utils;

import com.cp.sdk.utils.StringUtils;

/******************************************************************************
 *
 * @filename PdaValidator.java
 * @description 数据校验
 *****************************************************************************/
public class PdaValidator {

    /**
     * Created eagerly when the class loads, so getInstance never returns null.
     */
    private static PdaValidator instance = new PdaValidator();

    public static PdaValidator getInstance() {
        return instance;
    }

    private final String WAYBILL_EMPTY = "邮件号不能为空！";
    private final String WAYBILL_LENGTH_ERROR = "邮件号长度不是13位！";
    private final String WAYBILL_FIRST_CHAR = "邮件号首位必须是字母！";
    private final String WAYBILL_SECOND_CHAR = "邮件号第二位必须是字母！";
    private final String WAYBILL_BODY_CHAR = "邮件号第三位至第十一位必须是数字！";
    private final String WAYBILL_UNLAWFULNESS = "邮件号非法,不符合国家标准!";
    private final String WAYBILL_TOPTOW = "邮件号前两位位数不符分层勾核规则！";

    /**
     * 功能描述： 校验是否是一票一件的邮件号
     */
    public ValidatorResult checkWaybillNo(String waybillNo) {
        ValidatorResult result = new ValidatorResult();
        // Stays -1 unless the digit scan finds a non-digit; the scan then sets it to 0, which
        // triggers the body-character failure.
        int flage = -1;
        char[] subNoCodeChars;
        String noCodeStr;

        if (StringUtils.isEmpty(waybillNo)) {
            result.setFalseMessage(WAYBILL_EMPTY);
            return result;
        }

        // Normalising before the length check means surrounding spaces do not count, so "
        // ab1234567890c " is judged as the 13-character AB1234567890C.
        waybillNo = waybillNo.trim().toUpperCase();
        if (result.getFlag() && waybillNo.length() != 13) {
            result.setFalseMessage(WAYBILL_LENGTH_ERROR);
            return result;
        }
        // substring(2, 10) takes eight characters, indexes 2 through 9, and characters at indexes
        // 0, 1 and 10 to 12 are not inspected, so AB12345678XYZ passes.
        noCodeStr = waybillNo.substring(2, 10);
        subNoCodeChars = noCodeStr.toCharArray();
        for (char subNoCodeChar : subNoCodeChars) {
            if (subNoCodeChar < '0' || subNoCodeChar > '9') {
                flage = 0; // 第三位起必须是数字
                break;
            }
        }
        if (flage == 0) {
            result.setFalseMessage(WAYBILL_BODY_CHAR);
            return result;
        }
        return result;
    }

    /**
     * 功能描述： 校验分层勾核的邮件号
     */
    public ValidatorResult checkLayerdeWaybillNo(String waybillNo) {
        ValidatorResult result = new ValidatorResult();
        int flage = -1;
        char[] subNoCodeChars;
        String noCodeStr;

        if (StringUtils.isEmpty(waybillNo)) {
            result.setFalseMessage(WAYBILL_EMPTY);
            return result;
        }

        waybillNo = waybillNo.trim().toUpperCase();
        if (result.getFlag() && waybillNo.length() != 13) {
            result.setFalseMessage(WAYBILL_LENGTH_ERROR);
            return result;
        }

        // The prefix is compared as text, so only 10, 11, 18, 19, 95 and 97 reach the digit scan;
        // any other prefix, letters included, fails with the prefix message.
        String mailsPrefix = waybillNo.substring(0, 2);
        if (mailsPrefix.equals("10") || mailsPrefix.equals("11") || mailsPrefix.equals("18") || mailsPrefix.equals
                ("19") || mailsPrefix.equals("95") || mailsPrefix.equals("97")) {
            noCodeStr = waybillNo.substring(2, 10);
            subNoCodeChars = noCodeStr.toCharArray();
            for (char subNoCodeChar : subNoCodeChars) {
                if (subNoCodeChar < '0' || subNoCodeChar > '9') {
                    flage = 0; // 第三位起必须是数字
                    break;
                }
            }
            if (flage == 0) {
                result.setFalseMessage(WAYBILL_BODY_CHAR);
                return result;
            }
        } else {
            result.setFalseMessage(WAYBILL_TOPTOW);
            return result;
        }
        return result;
    }

    /**
     * @description 校验码计算方式
     */
    private int checkbitCompute(String section) {
        {
            // Computes a mod-11 check digit by multiplying each digit of section by the weight at
            // the same position in this string; section must hold at most eight digits, or charAt
            // or parseInt throws.
            String checknum = "86423597";
            int sum = 0;
            int chkbitNum = -1;
            for (int i = 0; i < section.length(); i++) {
                int s = Integer.parseInt(String.valueOf(section.charAt(i)));
                int c = Integer.parseInt(String.valueOf(checknum.charAt(i)));
                sum += s * c;
            }
            // A remainder of 1 gives 10 and is mapped to 0, and a remainder of 0 gives 11 and is
            // mapped to 5; for section 12345678 the weighted sum is 204, 204 % 11 = 6, and the
            // result is 5.
            chkbitNum = 11 - sum % 11;
            if (chkbitNum == 10) {
                chkbitNum = 0;
            }
            if (chkbitNum == 11) {
                chkbitNum = 5;
            }
            return chkbitNum;
        }
    }
}
