/*
 * Walks the name one char at a time. ASCII chars are kept or dropped directly; any other char is
 * encoded in GB2312, and its two-byte code is looked up in BOUNDS to find its initial. Chars the
 * charset cannot give as two bytes, or whose code falls outside BOUNDS, add nothing.
 */
package cn.tordarel.jdpt.pda.pickup.utils;

import java.io.UnsupportedEncodingException;

/**
 * Pinyin initials of a name, for searching networks by letters: "北京站" gives "BJZ". Letters and
 * digits are kept (upper-cased); other characters, and Chinese characters outside the common
 * GB2312 level-1 set, are left out.
 */
public class FirstLetterUtil {

    /** GB2312 area-position code of the first level-1 character of each initial, and the end. */
    private static final int[] BOUNDS = {1601, 1637, 1833, 2078, 2274, 2302, 2433, 2594, 2787, 3106, 3212,
            3472, 3635, 3722, 3730, 3858, 4027, 4086, 4390, 4558, 4684, 4925, 5249, 5590};
    /**
     * There are 23 letters against 24 bounds: LETTERS[i] covers BOUNDS[i] up to BOUNDS[i+1], so
     * BOUNDS[i+1] never runs past the end.
     */
    private static final char[] LETTERS = {'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'J', 'K', 'L',
            'M', 'N', 'O', 'P', 'Q', 'R', 'S', 'T', 'W', 'X', 'Y', 'Z'};

    public static String getFirstLetter(String name) {
        if (name == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c < 128) {
                if (Character.isLetterOrDigit(c)) {
                    sb.append(Character.toUpperCase(c));
                }
                continue;
            }
            char letter = initial(c);
            if (letter != 0) {
                sb.append(letter);
            }
        }
        return sb.toString();
    }

    private static char initial(char c) {
        byte[] bytes;
        try {
            bytes = String.valueOf(c).getBytes("GB2312");
        } catch (UnsupportedEncodingException e) {
            return 0;
        }
        if (bytes.length != 2) {
            return 0;
        }
        // Each byte minus 160 gives a two-digit area and position: bytes 0xB0 0xA1 give 16*100 + 1
        // = 1601, the first A code.
        int code = ((bytes[0] & 0xff) - 160) * 100 + ((bytes[1] & 0xff) - 160);
        for (int i = 0; i < LETTERS.length; i++) {
            if (code >= BOUNDS[i] && code < BOUNDS[i + 1]) {
                return LETTERS[i];
            }
        }
        return 0;
    }
}
