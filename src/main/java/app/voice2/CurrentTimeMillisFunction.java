/*
 * Adapts System.currentTimeMillis into a no-argument Kotlin function object, so code expecting a
 * Function0 can read wall-clock time.
 */
package app.voice2;

import kotlin.jvm.functions.Function0;

public final class CurrentTimeMillisFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    /**
     * One shared instance, so callers need not allocate a reference per use.
     */
    public static final CurrentTimeMillisFunction CURRENT_TIME_MILLIS = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        // Boxes the epoch milliseconds because Function0 returns Object.
        return Long.valueOf(System.currentTimeMillis());
    }
}
