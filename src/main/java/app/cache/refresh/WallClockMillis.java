/*
 * Zero-argument function whose invoke reads System.currentTimeMillis and returns it boxed as a
 * Long. The shared CLOCK instance lets callers take the time through Function0.
 */
package app.cache.refresh;

public final class WallClockMillis extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public static final WallClockMillis CLOCK = new WallClockMillis(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public WallClockMillis(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // functions.ClickAction
    public final Object invoke() {
        return System.currentTimeMillis();
    }
}
