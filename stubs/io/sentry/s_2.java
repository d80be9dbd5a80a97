// Stands in for Sentry's shrunk auto-closable lock (s_2): held until closed.
package io.sentry;

public class s_2 implements AutoCloseable {
    private final java.util.concurrent.locks.ReentrantLock lock;

    public s_2(java.util.concurrent.locks.ReentrantLock lock) {
        this.lock = lock;
    }

    @Override
    public void close() {
        lock.unlock();
    }
}
