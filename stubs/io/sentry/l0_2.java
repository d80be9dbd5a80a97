// Stands in for Sentry's shrunk thread factory (l0_2; kind picks the thread's name) that app.animation.DispatchingTask cases
// 16 and 17 make replay executors with: daemon threads.
package io.sentry;

public final class l0_2 implements java.util.concurrent.ThreadFactory {
    public final int kind;
    private int count;

    public l0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public synchronized Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "SentryReplay-" + kind + "-" + (count++));
        thread.setDaemon(true);
        return thread;
    }
}
