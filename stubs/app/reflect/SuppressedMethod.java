// A plain stand-in for the Kotlin runtime's reflected Throwable.addSuppressed (internal to the Kotlin standard library).
package app.reflect;

import java.lang.reflect.Method;

public class SuppressedMethod {
    /** Throwable.addSuppressed(Throwable), or null where the runtime lacks it. */
    public static final Method method = find();

    private static Method find() {
        try {
            return Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
