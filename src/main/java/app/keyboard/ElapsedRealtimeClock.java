/*
 * Exposes a shared zero-argument function that returns SystemClock.elapsedRealtimeNanos() boxed as
 * a Long: monotonic nanoseconds since boot that keep counting through deep sleep.
 */
package app.keyboard;

import android.os.SystemClock;

public final class ElapsedRealtimeClock extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public static final ElapsedRealtimeClock elapsedRealtimeClock = new ElapsedRealtimeClock(0, SystemClock.class, "elapsedRealtimeNanos", "elapsedRealtimeNanos()J", 0);

    @Override
    public final Object invoke() {
        return Long.valueOf(SystemClock.elapsedRealtimeNanos());
    }

    public ElapsedRealtimeClock(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
