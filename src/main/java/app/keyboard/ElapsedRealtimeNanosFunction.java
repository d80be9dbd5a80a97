/*
 * Wraps SystemClock.elapsedRealtimeNanos as a zero-argument function that returns the current
 * value, boxed as a Long, on each call. ELAPSED_REALTIME is the shared instance.
 */
package app.keyboard;

import android.os.SystemClock;

public final class ElapsedRealtimeNanosFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public static final ElapsedRealtimeNanosFunction ELAPSED_REALTIME;

    static {
        // Arity 0, the owner class, the method name and the JVM signature describe the referenced
        // static method to the Kotlin function-reference base class.
        ELAPSED_REALTIME = new ElapsedRealtimeNanosFunction(0, android.os.SystemClock.class, "elapsedRealtimeNanos", "elapsedRealtimeNanos()J", 0);
    }

    public ElapsedRealtimeNanosFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return SystemClock.elapsedRealtimeNanos();
    }
}
