// Stands in for sentry-android-replay's shrunk screenshot strategy (screenshot.c_2): its recorder config (d).
package io.sentry.android.replay.screenshot;

public class c_2 {
    public io.sentry.android.replay.u_2 d;
}
