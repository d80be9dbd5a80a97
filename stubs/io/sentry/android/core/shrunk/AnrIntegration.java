// Stands in for Sentry's AnrIntegration as R8 shrank it (its lock j, closed flag i and start c are private in the served
// library), as app.dispatch.DispatchRunnable case 4 uses it.
package io.sentry.android.core.shrunk;

public class AnrIntegration {
    public final Lock j = new Lock();
    public boolean i;

    public static final class Lock {
        private final java.util.concurrent.locks.ReentrantLock lock = new java.util.concurrent.locks.ReentrantLock();

        public io.sentry.s_2 a() {
            lock.lock();
            return new io.sentry.s_2(lock);
        }
    }

    // Body in no file: how the ANR watchdog is started with the options.
    public void c(io.sentry.android.core.SentryAndroidOptions options) {
        throw new IllegalStateException("AnrIntegration.c: body in no file");
    }
}
