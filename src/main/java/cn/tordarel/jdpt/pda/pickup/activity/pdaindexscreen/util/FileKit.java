/*
 * Saves Java-serialized objects to private app files and reads them back, one file per name.
 * Failures never throw: save prints the error, and getObject returns null.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdaindexscreen.util;

import android.content.Context;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Keeps serializable objects (the menu lists) in private app files, one file per name.
 */
public class FileKit {

    /**
     * Writes the object to the file of that name, replacing what was there.
     */
    public static void save(Context context, Object object, String name) {
        // Kept outside the try so the finally block can close it.
        ObjectOutputStream out = null;
        try {
            // MODE_PRIVATE replaces any earlier file of that name. A non-Serializable object fails
            // as an IOException and is only printed.
            out = new ObjectOutputStream(context.openFileOutput(name, Context.MODE_PRIVATE));
            out.writeObject(object);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    /**
     * The object saved under that name, or null when there is none or it cannot be read.
     */
    public static Object getObject(Context context, String name) {
        ObjectInputStream in = null;
        try {
            in = new ObjectInputStream(context.openFileInput(name));
            // Callers must cast the result. A missing file or a changed class yields null, not an
            // exception.
            return in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            return null;
        } finally {
            // The finally block still closes the stream after the return value has been taken.
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
