/*
 * Exposes System.currentTimeMillis as a no-argument function object through the shared
 * CURRENT_TIME instance, so a clock can be passed wherever a Function0 is expected.
 */
package app.voice;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function0;

public final class CurrentTimeMillisFunction extends FunctionReferenceImpl implements Function0 {
    public static final CurrentTimeMillisFunction CURRENT_TIME = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        // The long result is boxed to a Long because invoke returns Object.
        return System.currentTimeMillis();
    }

    public CurrentTimeMillisFunction(int receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
