/*
 * Reads a whole assets file into a string in 4 KB chunks and decodes it as UTF-8. Any read or
 * decode failure yields null instead of an exception.
 */
package cn.tordarel.jdpt.pda.pickup.service.pcspickupload;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 读取 assets 中的 JSON 文件
 */
public class JsonUtil {

    /**
     * @return the file's text (UTF-8), or null when the asset cannot be read
     */
    public static String getJson(Context context, String fileName) {
        InputStream in = null;
        try {
            in = context.getAssets().open(fileName);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int len;
            // read returns -1 at end of stream. Only len bytes of each chunk are copied, so a
            // short last read adds no stale bytes.
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return out.toString("UTF-8");
        } catch (IOException e) {
            return null;
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
