/*
 * Wraps raw bytes as a Z64 field. It deflates them, Base64-encodes the result and appends a 16-bit
 * CRC of the Base64 text, returning ASCII bytes for the printer stream.
 */
package cn.tordarel.jdpt.pda.pickup.utils.bluetoothprint.Interface;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.DeflaterOutputStream;

/**
 * ZPL's Z64 form of graphic data: ":Z64:" + Base64(zlib-deflated data) + ":" + CRC-16 (CCITT) of the Base64 text.
 */
public class Z64coder {

    public static byte[] encode(byte[] data, int offset, int length) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        DeflaterOutputStream dos = new DeflaterOutputStream(bos);
        dos.write(data, offset, length);
        // close() finishes the deflate stream; reading the buffer before it would give truncated
        // data.
        dos.close();
        String b64 = Base64.encodeToString(bos.toByteArray(), Base64.NO_WRAP);
        int crc = 0;
        for (int i = 0; i < b64.length(); i++) {
            crc ^= (b64.charAt(i) & 0xff) << 8;
            for (int j = 0; j < 8; j++) {
                // Polynomial 0x1021, starting at 0, top bit first; the mask keeps the int shifts
                // to 16 bits, printed as four upper-case hex digits.
                crc = (crc & 0x8000) != 0 ? (crc << 1) ^ 0x1021 : crc << 1;
            }
            crc &= 0xffff;
        }
        return (":Z64:" + b64 + ":" + String.format("%04X", crc)).getBytes("US-ASCII");
    }
}
