/*
 * A single static reader opens the named private file, deserializes one object and closes the
 * stream.
 */
package cn.tordarel.jdpt.pda.pickup.activity.generalreentryscan.file;

import android.content.Context;

import java.io.IOException;
import java.io.ObjectInputStream;

/**
 * Reads serializable objects kept in private app files, one file per name (keys in Const).
 */
public class FileKit {

    /**
     * The object saved under that name, or null when there is none or it cannot be read.
     */
    public static Object getObject(Context context, String name) {
        // in starts as null so the finally block can tell when openFileInput or the stream
        // constructor failed before there was anything to close.
        ObjectInputStream in = null;
        try {
            in = new ObjectInputStream(context.openFileInput(name));
            return in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            return null;
        } finally {
            if (in != null) {
                try {
                    // A failure while closing is swallowed, so it never replaces the object
                    // already being returned.
                    in.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
