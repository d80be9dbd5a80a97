/*
 * Wraps SystemClock.elapsedRealtime in one shared Function0 reference, so code that takes a clock
 * as a function gets milliseconds since boot as a boxed Long.
 */
package app.ime;

import android.os.SystemClock;

public final class ElapsedRealtimeFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public static final ElapsedRealtimeFunction INSTANCE;

    static {
        // Arity 0 and the JVM signature, which returns a long, describe the referenced method to
        // the reference's base class.
        INSTANCE = new ElapsedRealtimeFunction(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);
    }

    public ElapsedRealtimeFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return SystemClock.elapsedRealtime();
    }
}
