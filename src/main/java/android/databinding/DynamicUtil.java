/*
 * Two overloads map a null Boolean to false and a null Double to 0.0, and otherwise unbox the
 * value unchanged.
 */
package android.databinding;

/**
 * Unboxing helpers called by the binding classes: a null value reads as the type's default.
 */
public class DynamicUtil {
    public static boolean safeUnbox(java.lang.Boolean boxed) {
        return boxed == null ? false : (boolean) boxed;
    }

    public static double safeUnbox(java.lang.Double boxed) {
        return boxed == null ? 0.0d : (double) boxed;
    }
}
