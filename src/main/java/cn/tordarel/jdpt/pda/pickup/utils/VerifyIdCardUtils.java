/*
 * Validates an ID number: a 15-digit number passes on its format alone, while an 18-digit one must
 * also end in the right check character.
 */
package cn.tordarel.jdpt.pda.pickup.utils;

import java.util.regex.Pattern;

/**
 * 居民身份证号码校验: 18 位 (末位校验码按 GB 11643 计算) 或 15 位老号码
 */
public class VerifyIdCardUtils {

    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] CHECK_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};
    private static final Pattern ID18 = Pattern.compile("^[1-9]\\d{5}(18|19|20)\\d{2}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}[0-9Xx]$");
    private static final Pattern ID15 = Pattern.compile("^[1-9]\\d{7}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}$");

    public boolean checkIdCard(String idCard) {
        if (idCard == null) {
            return false;
        }
        if (ID15.matcher(idCard).matches()) {
            return true;
        }
        if (!ID18.matcher(idCard).matches()) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            // The pattern has already ensured that the first 17 characters are digits, so each one
            // maps to 0-9 before weighting.
            sum += (idCard.charAt(i) - '0') * WEIGHTS[i];
        }
        // The sum modulo 11 indexes CHECK_CODES. A sum of 189 leaves 2, so the last character must
        // be X; a lower-case x is accepted too.
        return Character.toUpperCase(idCard.charAt(17)) == CHECK_CODES[sum % 11];
    }
}
