// A plain stand-in for the shrunk sentry-android-core SentryPerformanceProvider's static field m, which
// app.background.DispatchCallback kind 8 reads (the served class has no such field); nothing sets it.
package io.sentry.android.core;

public final class SentryPerformanceProvider_2 {
    public static int m;

    private SentryPerformanceProvider_2() {
    }
}
