/*
 * Exposes System.currentTimeMillis as a Kotlin zero-argument function: the shared NOW instance
 * returns the wall-clock time in milliseconds, boxed as a Long, on every invoke call.
 */
package app.speech;

public final class CurrentTimeSupplier extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public static final CurrentTimeSupplier NOW = new CurrentTimeSupplier(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeSupplier(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
