/*
 * Validates waybill numbers for re-entry scanning through a shared singleton and returns a
 * ValidatorResult carrying the first failure message. It applies the same 13-character length rule
 * and digit scan of indexes 2 to 9 as PdaValidator.checkWaybillNo, but has no separate branch for
 * empty input.
 */
package cn.tordarel.jdpt.pda.pickup.utils;

import com.cp.sdk.utils.StringUtils;

public class ReentryScanValidator {

    private static ReentryScanValidator instance = new ReentryScanValidator();

    public static ReentryScanValidator getInstance() {
        return instance;
    }

    private final String WAYBILL_LENGTH_ERROR = "邮件号长度不是13位！";
    private final String WAYBILL_FIRST_CHAR = "邮件号首位必须是字母！";
    private final String WAYBILL_SECOND_CHAR = "邮件号第二位必须是字母！";
    private final String WAYBILL_BODY_CHAR = "邮件号第三位至第十一位必须是数字！";
    private final String WAYBILL_UNLAWFULNESS = "邮件号非法,不符合国家标准!";

    /**
     * 功能描述:校验是否是一票一件的邮件号  
     */
    public ValidatorResult checkWaybillNo(String waybillNo) {
        ValidatorResult result = new ValidatorResult();
        int flage = -1;
        char[] subNoCodeChars;
        String noCodeStr;
        // Only non-empty input is trimmed and upper-cased; an empty string falls through to the
        // length check and fails there while getFlag is true.
        if (!StringUtils.isEmpty(waybillNo)) {
            waybillNo = waybillNo.trim().toUpperCase();
        }
        if (result.getFlag() && waybillNo.length() != 13) {
            result.setFalseMessage(WAYBILL_LENGTH_ERROR);
            return result;
        }
        // Eight characters are scanned, indexes 2 to 9, so a letter at index 10 or later does not
        // fail here.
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
     * 功能描述:校验码计算方式
     */
    private int checkbitCompute(String section) {
        {
            // Same weighted mod-11 computation as in PdaValidator, with remainder 1 mapped to 0
            // and remainder 0 mapped to 5; section 00000001 gives a sum of 7, 7 % 11 = 7, and the
            // result is 4.
            String checknum = "86423597";
            int sum = 0;
            int chkbitNum = -1;
            for (int i = 0; i < section.length(); i++) {
                int s = Integer.parseInt(String.valueOf(section.charAt(i)));
                int c = Integer.parseInt(String.valueOf(checknum.charAt(i)));
                sum += s * c;
            }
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
