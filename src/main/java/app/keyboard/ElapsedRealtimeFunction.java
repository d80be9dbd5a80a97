/*
 * Shared zero-argument function reference that returns SystemClock.elapsedRealtime(), the
 * milliseconds since boot including deep sleep, boxed as a new Long on each call.
 */
package app.keyboard;

import android.os.SystemClock;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ElapsedRealtimeFunction extends FunctionReferenceImpl implements Function0 {
    /**
     * The single instance describes itself as a reference to the static method with arity 0 and a
     * long-returning signature.
     */
    public static final ElapsedRealtimeFunction elapsedRealtimeFunction = new ElapsedRealtimeFunction(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

    @Override
    public final Object invoke() {
        return Long.valueOf(SystemClock.elapsedRealtime());
    }

    public ElapsedRealtimeFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
