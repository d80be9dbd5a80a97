// Stands in for emoji2's EmojiCompat internals that Compose's emoji status code (merged into
// app.collections.DelegatingAdapter) reads: the instance, its load state and its pending callbacks.
// emoji2 is not in the build and nothing here configures it, so get() fails as the library's does
// before initialization.
package c6;

public class j {
    private static volatile j instance;

    /** The lock over the load state and the callbacks. */
    public final Object a = new java.util.concurrent.locks.ReentrantReadWriteLock();
    /** The callbacks waiting for loading to end. */
    public final java.util.Set b = new java.util.LinkedHashSet();
    /** The load state: 0 loading, 1 loaded, 2 failed, 3 not started. */
    public volatile int c = 3;
    public final android.os.Handler d = new android.os.Handler(android.os.Looper.getMainLooper());

    /** EmojiCompat.get(). */
    public static j a() {
        j current = instance;
        if (current == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return current;
    }

    /** The load state, read under the lock. */
    public int b() {
        java.util.concurrent.locks.ReadWriteLock lock = (java.util.concurrent.locks.ReadWriteLock) a;
        lock.readLock().lock();
        try {
            return c;
        } finally {
            lock.readLock().unlock();
        }
    }
}
