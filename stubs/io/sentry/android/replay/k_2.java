// A plain stand-in for sentry-android-replay's replay frame (the shrunk k_2; that artifact is not in the build):
// only the timestamp b that app.paywall.SortComparator kind 7 sorts the frames by. Nothing in the app builds one.
package io.sentry.android.replay;

public final class k_2 {
    public final long b;

    public k_2(long timestamp) {
        this.b = timestamp;
    }
}
