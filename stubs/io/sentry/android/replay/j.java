// Stands in for sentry-android-replay's shrunk ReplayCache (j; that artifact is not in the build): the ongoing segment's
// values that app.animation.DispatchLambda2 cases 4 and 5 write (h = persistSegmentValues), kept in memory.
package io.sentry.android.replay;

public final class j {
    public final java.util.Map<String, String> segmentValues = new java.util.LinkedHashMap<>();

    public synchronized void h(String key, String value) {
        if (value == null) segmentValues.remove(key);
        else segmentValues.put(key, value);
    }
}
