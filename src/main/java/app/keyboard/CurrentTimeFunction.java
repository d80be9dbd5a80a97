/*
 * Wraps System.currentTimeMillis as a Kotlin zero-argument function reference, so code expecting a
 * Function0 gets the current wall-clock time, boxed as a Long, on each invoke.
 */
package app.keyboard;

/**
 * Function reference to System.currentTimeMillis.
 */
public final class CurrentTimeFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public static final CurrentTimeFunction CURRENT_TIME = new CurrentTimeFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return System.currentTimeMillis();
    }
}
