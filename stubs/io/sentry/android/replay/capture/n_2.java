// A plain stand-in for a shrunk sentry-android-replay capture strategy (n_2; that artifact is not in the build) that
// app.background.DispatchCallback's default ScopeCallback kind reads: its replay id and its screen-name delegate.
// Nothing in the app builds one.
package io.sentry.android.replay.capture;

public final class n_2 extends f_2 {
    public final b_2 l;

    public n_2(b_2 screenDelegate) {
        this.l = screenDelegate;
    }
}
