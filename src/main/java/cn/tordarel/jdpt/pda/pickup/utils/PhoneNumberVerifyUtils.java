/*
 * Two instance checks that each run one precompiled pattern over the whole string; null never
 * matches, so callers need no null check.
 */
package cn.tordarel.jdpt.pda.pickup.utils;

import java.util.regex.Pattern;

/**
 * Checks the contact numbers of a pickup: fixed-line and mobile.
 */
public class PhoneNumberVerifyUtils {

    /** Fixed line: optional area code (0 and 2-3 digits, optional "-"), 7-8 digits, optional "-" extension. */
    private static final Pattern FIXED_LINE = Pattern.compile("^(0\\d{2,3}-?)?[1-9]\\d{6,7}(-\\d{1,6})?$");

    /** Mobile: 11 digits, 1 then 3, 4, 5, 7 or 8, the rule of the pickup name/address check. */
    private static final Pattern MOBILE = Pattern.compile("^1(3|4|5|7|8)[0-9]\\d{8}$");

    /**
     * "010-12345678" and "12345678-123" pass, but "01234567" fails because a local number may not
     * start with 0.
     */
    public boolean phoneNumberVerify(String number) {
        return number != null && FIXED_LINE.matcher(number).matches();
    }

    public boolean mobelphoneValidate(String number) {
        return number != null && MOBILE.matcher(number).matches();
    }
}
