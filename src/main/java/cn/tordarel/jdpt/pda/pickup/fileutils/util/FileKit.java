/*
 * Static helper that appends UTF-8 text to a file.
 */
package cn.tordarel.jdpt.pda.pickup.fileutils.util;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;

/**
 * Text log files.
 */
public class FileKit {

    /**
     * Appends text to the file at path (UTF-8), creating the file when it is missing.
     */
    public static void addToSave(String path, String text) {
        Writer writer = null;
        try {
            // The true flag opens the file in append mode; a missing parent folder makes the open
            // fail.
            writer = new OutputStreamWriter(new FileOutputStream(path, true), "UTF-8");
            writer.write(text);
        } catch (IOException e) {
            // Errors are printed and swallowed, so the caller gets no signal.
            e.printStackTrace();
        } finally {
            // writer stays null when the open failed, so close runs only on a stream that was
            // opened.
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
