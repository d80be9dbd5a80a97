// Stands in for sentry-android-replay's shrunk screenshot strategy (screenshot.d_2): its recorder config (c).
package io.sentry.android.replay.screenshot;

public class d_2 {
    public io.sentry.android.replay.u_2 c;
}
