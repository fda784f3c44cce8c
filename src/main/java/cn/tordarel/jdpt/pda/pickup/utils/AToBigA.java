/*
 * Supplies two 26-character arrays to ReplacementTransformationMethod, which shows each character
 * of LOWER as the one at the same index in UPPER.
 */
package cn.tordarel.jdpt.pda.pickup.utils;

import android.text.method.ReplacementTransformationMethod;

/**
 * Shows lower-case letters a-z as A-Z; the text itself is not changed.
 */
public class AToBigA extends ReplacementTransformationMethod {

    /**
     * The arrays must stay the same length and aligned by index: 'c' at index 2 shows as 'C'.
     */
    private static final char[] LOWER = "abcdefghijklmnopqrstuvwxyz".toCharArray();
    private static final char[] UPPER = "ABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray();

    @Override
    protected char[] getOriginal() {
        return LOWER;
    }

    @Override
    protected char[] getReplacement() {
        return UPPER;
    }
}
