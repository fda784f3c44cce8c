/*
 * Collects Closeable objects and, on close(), pops them in reverse order of registration. Any
 * IOException is logged and the loop carries on, so one failure does not leave the others open. A
 * null registration is skipped but still returned.
 */
package cn.tordarel.jdpt.pda.pickup.common.update;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Closes the resources registered with it, last first, when close() is called.
 */
public class Closer {

    private final Deque<Closeable> stack = new ArrayDeque<>();

    /**
     * Returns its argument, so a constructor call can be wrapped and registered in a single
     * expression.
     */
    public <C extends Closeable> C register(C closeable) {
        if (closeable != null) {
            stack.push(closeable);
        }
        return closeable;
    }

    public void close() {
        // Popping empties the stack as it goes, so a second close() call finds nothing to close.
        while (!stack.isEmpty()) {
            try {
                stack.pop().close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
