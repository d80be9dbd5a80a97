// A plain stand-in for emoji2's internal background thread factory (ConcurrencyHelpers), under the name the app's merged copy uses.
package app.startup;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

/** Makes threads with the given name that run at background priority. */
public final class NamedThreadFactory implements ThreadFactory {
    private final String name;

    public NamedThreadFactory(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(() -> {
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            runnable.run();
        }, name);
        thread.setPriority(Thread.MIN_PRIORITY);
        return thread;
    }
}
