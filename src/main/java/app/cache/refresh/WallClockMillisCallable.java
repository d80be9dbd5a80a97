/*
 * Wall-clock Function0 like WallClockMillis, exposed through INSTANCE. Its reference metadata
 * names System.currentTimeMillis with descriptor ()J, a method that takes nothing and returns a
 * long.
 */
package app.cache.refresh;

public final class WallClockMillisCallable extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public static final WallClockMillisCallable INSTANCE = new WallClockMillisCallable(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public WallClockMillisCallable(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // functions.ClickAction
    public final Object invoke() {
        return System.currentTimeMillis();
    }
}
