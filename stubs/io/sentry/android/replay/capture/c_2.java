// A plain stand-in for sentry-android-replay's shrunk base capture strategy (c_2; that artifact is not in the build):
// the options, the lazily made background executor, and the delegated properties (q[2]: the screen name that
// app.background.DispatchCallback's default ScopeCallback kind tracks).
package io.sentry.android.replay.capture;

import io.sentry.SentryOptions;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class c_2 {
    public static final kotlin.reflect.KProperty[] q = new kotlin.reflect.KProperty[3];

    static {
        q[2] = new kotlin.jvm.internal.MutablePropertyReference1Impl(c_2.class, "currentScreen", "getCurrentScreen()Ljava/lang/String;", 0);
    }

    public final SentryOptions a_2;
    /** The replay cache (none until a segment starts): app.animation.DispatchLambda2 cases 4 and 5 write its segment values. */
    public io.sentry.android.replay.j h;
    public final kotlin.Lazy<ScheduledExecutorService> e = kotlin.LazyKt.lazy(() -> Executors.newSingleThreadScheduledExecutor());

    public c_2(SentryOptions options) {
        this.a_2 = options;
    }
}
