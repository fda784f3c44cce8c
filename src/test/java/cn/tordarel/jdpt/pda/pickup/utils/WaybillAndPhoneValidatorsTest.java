/*
 * Calls each check directly, with no screen, and pins what it accepts and the exact message it
 * refuses with. The waybill checks come from the shared instances of PdaValidator and
 * NonStandardCheck and return a ValidatorResult, which holds a flag and a message. EditTextUtils
 * and PhoneNumberVerifyUtils return a bare boolean. No test depends on another, so their order
 * does not matter.
 */
package cn.tordarel.jdpt.pda.pickup.utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The checks the pickup and delivery screens run on a scanned waybill number and on contact
 * numbers before anything is sent.
 */
@RunWith(RobolectricTestRunner.class)
public class WaybillAndPhoneValidatorsTest {

    @Test
    public void standardWaybillRules() {
        PdaValidator v = PdaValidator.getInstance();
        // This number has spaces around it and lower-case letters, yet it passes, so the standard
        // check trims and accepts lower case before it counts the 13 characters.
        assertTrue(v.checkWaybillNo(" ea123456789cn ").getFlag());

        ValidatorResult empty = v.checkWaybillNo("");
        assertFalse(empty.getFlag());
        assertEquals("邮件号不能为空！", empty.getMessage());

        // Two letters, eight digits and two letters make 12 characters, so the check fails on
        // length before it looks at any position.
        ValidatorResult shortNo = v.checkWaybillNo("EA12345678CN");
        assertFalse(shortNo.getFlag());
        assertEquals("邮件号长度不是13位！", shortNo.getMessage());

        // This number has 13 characters, but its eighth is X, which falls inside the stretch from
        // position 3 to 11 that must be all digits.
        ValidatorResult letterInBody = v.checkWaybillNo("EA12345X789CN");
        assertFalse(letterInBody.getFlag());
        assertEquals("邮件号第三位至第十一位必须是数字！", letterInBody.getMessage());
    }

    @Test
    public void layeredCheckWaybillNeedsKnownPrefix() {
        PdaValidator v = PdaValidator.getInstance();
        // An all-digit, 13-character number that starts with 10 passes; the same shape starting
        // with 12 fails on its first two characters.
        assertTrue(v.checkLayerdeWaybillNo("1012345678901").getFlag());

        ValidatorResult prefix = v.checkLayerdeWaybillNo("1212345678901");
        assertFalse(prefix.getFlag());
        assertEquals("邮件号前两位位数不符分层勾核规则！", prefix.getMessage());
    }

    @Test
    public void nonStandardWaybillRules() {
        NonStandardCheck v = NonStandardCheck.getInstance();
        // Lengths 9 and 14 both pass, so the range is inclusive, and lower case is accepted; 15
        // characters fail, and a hyphen fails even at the valid length of 10.
        assertTrue(v.checkWaybillNo("ab1234567").getFlag());
        assertTrue(v.checkWaybillNo("AB123456789012").getFlag());

        ValidatorResult tooLong = v.checkWaybillNo("AB1234567890123");
        assertFalse(tooLong.getFlag());
        assertEquals("邮件号长度不是9到14位！", tooLong.getMessage());

        ValidatorResult format = v.checkWaybillNo("AB-1234567");
        assertFalse(format.getFlag());
        assertEquals("邮件号必须是字母或数字！", format.getMessage());
    }

    @Test
    public void scannedCodeWithSpecialCharacterIsRefused() {
        // Any non-digit makes the result true, even a trailing space; unlike the waybill check,
        // nothing is trimmed here.
        assertFalse(EditTextUtils.isContainsStr("1150012345678"));
        assertTrue(EditTextUtils.isContainsStr("11500-12345678"));
        assertTrue(EditTextUtils.isContainsStr("1150012345678 "));
    }

    @Test
    public void contactNumbers() {
        PhoneNumberVerifyUtils v = new PhoneNumberVerifyUtils();
        // An 11-digit number beginning with 13 passes; a second digit of 2 fails, and so do 10
        // digits.
        assertTrue(v.mobelphoneValidate("13800000000"));
        assertFalse(v.mobelphoneValidate("12800000000"));
        assertFalse(v.mobelphoneValidate("1380000000"));

        // A landline passes with an area code and hyphen, with a further extension, or as eight
        // bare digits; five digits fail, and so does a mobile number.
        assertTrue(v.phoneNumberVerify("010-12345678"));
        assertTrue(v.phoneNumberVerify("0755-1234567-88"));
        assertTrue(v.phoneNumberVerify("87654321"));
        assertFalse(v.phoneNumberVerify("12345"));
        assertFalse(v.phoneNumberVerify("13800000000"));
    }
}
