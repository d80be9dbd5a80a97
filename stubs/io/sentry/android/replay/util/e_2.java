// Stands in for sentry-android-replay's shrunk executor wrapper (util.e_2; the artifact is not in the build): the executor
// and the options it was made with (app.animation.DispatchingTask cases 16 and 17).
package io.sentry.android.replay.util;

public class e_2 {
    public final java.util.concurrent.ScheduledExecutorService executor;
    /** The options (i), whose logger app.dispatch.DispatchRunnable case 13 logs a failed task with. */
    public final io.sentry.SentryOptions i;

    public e_2(java.util.concurrent.ScheduledExecutorService executor, io.sentry.SentryOptions options) {
        this.executor = executor;
        this.i = options;
    }
}
