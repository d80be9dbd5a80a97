// A plain stand-in for sentry-android-replay's shrunk named background task (f_2; that artifact is not in the build):
// runs the task, logging nothing of its own.
package io.sentry.android.replay.util;

public final class f_2 implements Runnable {
    private final Runnable task;
    public final String name;
    /** The name again, under the shrunk name that app.dispatch.DispatchRunnable case 13 reads. */
    public final String h;

    public f_2(Runnable task, String name) {
        this.task = task;
        this.name = name;
        this.h = name;
    }

    @Override
    public void run() {
        task.run();
    }
}
