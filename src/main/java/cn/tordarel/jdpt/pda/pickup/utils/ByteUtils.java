/*
 * Encodes text as UTF-8 bytes, so a Chinese character takes three bytes.
 */
package cn.tordarel.jdpt.pda.pickup.utils;

import java.nio.charset.Charset;

/**
 * Text to the bytes of an MQTT payload (UTF-8).
 */
public class ByteUtils {

    public static byte[] getBytes(String str) {
        return str.getBytes(Charset.forName("UTF-8"));
    }
}
