// Stands in for Sentry's NdkScopeObserver as R8 shrank it (its options a and native scope b are private in the served library),
// as app.dispatch.DispatchRunnable cases 7 to 9 read it.
package io.sentry.android.ndk.shrunk;

public class NdkScopeObserver {
    public final io.sentry.SentryOptions a;
    public final io.sentry.ndk.NativeScope b;

    public NdkScopeObserver(io.sentry.SentryOptions options, io.sentry.ndk.NativeScope nativeScope) {
        this.a = options;
        this.b = nativeScope;
    }
}
