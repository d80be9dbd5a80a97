// A plain stand-in for sentry-android-replay's shrunk persistable atomic property delegate (b_2; that artifact is not
// in the build): the current value, the strategy that owns it and the change listener (old value, new value).
package io.sentry.android.replay.capture;

import java.util.concurrent.atomic.AtomicReference;

public final class b_2 {
    public final AtomicReference<Object> a = new AtomicReference<>();
    public final c_2 b;
    public final kotlin.jvm.functions.Function2 c;

    public b_2(c_2 strategy, kotlin.jvm.functions.Function2 onChange) {
        this.b = strategy;
        this.c = onChange;
    }
}
