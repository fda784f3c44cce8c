/*
 * Static helpers with no shared state: they upper-case and screen codes, format numbers for
 * display, and set or cut the text of an EditText.
 */
package cn.tordarel.jdpt.pda.pickup.utils;

import android.text.InputFilter;
import android.widget.EditText;

import java.math.BigDecimal;
import java.util.regex.Pattern;

/**
 * Helpers for scanned or typed codes and for numbers shown in text fields.
 */
public class EditTextUtils {

    /**
     * Any character outside ASCII letters and digits matches, including spaces and Chinese text.
     */
    private static final Pattern SPECIAL = Pattern.compile("[^a-zA-Z0-9]");

    /**
     * Upper-cases a scanned code; null stays null.
     */
    public static String setTextToUpperCase(String text) {
        return text == null ? null : text.toUpperCase();
    }

    /**
     * Two decimals, rounded half up: 1.005 gives "1.01", 3 gives "3.00".
     */
    public static String doubleToString(double value) {
        // valueOf goes through the shortest decimal form, so 1.005 stays exactly 1.005 and rounds
        // up. The raw binary value of the double would round down to 1.00.
        return BigDecimal.valueOf(value).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    /**
     * One decimal, rounded half up: 0.25 gives "0.3".
     */
    public static String doubleToStringOne(double value) {
        return BigDecimal.valueOf(value).setScale(1, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    /**
     * True when the code holds anything but ASCII letters and digits (a special character).
     */
    public static boolean isContainsStr(String text) {
        // Null and empty text give false; "AB-12" gives true.
        return text != null && SPECIAL.matcher(text).find();
    }

    /**
     * Limits the field to maxLength characters.
     */
    public static void setEditText(EditText editText, int maxLength) {
        // Replaces any filters already on the field.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }

    /**
     * Cuts text to maxLength characters, puts it in the field and moves the cursor to its end.
     */
    public static void setEditTextLength(String text, EditText editText, int maxLength) {
        // Text "ABCDEFG" with maxLength 5 sets "ABCDE" and puts the cursor at 5.
        String s = text.length() > maxLength ? text.substring(0, maxLength) : text;
        editText.setText(s);
        editText.setSelection(s.length());
    }
}
