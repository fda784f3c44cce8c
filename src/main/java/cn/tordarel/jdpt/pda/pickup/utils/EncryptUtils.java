/*
 * Encrypts a string and returns single-line Base64 text. Every failure, including a null argument,
 * surfaces as an IllegalStateException.
 */
package cn.tordarel.jdpt.pda.pickup.utils;

import android.util.Base64;

import java.nio.charset.Charset;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Password encryption for the login request: AES (ECB, PKCS5 padding) under the first 16 bytes of
 * the key text, sent as Base64.
 */
public class EncryptUtils {

    private static final Charset UTF_8 = Charset.forName("UTF-8");

    public static String encode(String data, String key) {
        try {
            // copyOf cuts a longer key to 16 bytes and pads a shorter one with zero bytes, so the
            // AES key is always 128 bits.
            byte[] keyBytes = Arrays.copyOf(key.getBytes(UTF_8), 16);
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(keyBytes, "AES"));
            return Base64.encodeToString(cipher.doFinal(data.getBytes(UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
