/*
 * Treats only null and the zero-length string as empty; a string of spaces is not empty.
 */
package com.cp.sdk.utils;

public class StringUtils {

    /**
     * @return true for null or ""
     */
    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }
}
