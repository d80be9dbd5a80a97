/*
 * Lazily creates a ThreadManager, which builds its own ThreadHelper, using double-checked locking
 * on the class. sharedExecutor is ArchTaskExecutor's IO executor, fetched when the class loads.
 */
package app.threading;

import androidx.arch.core.executor.ArchTaskExecutor;

import java.util.concurrent.Executor;

import y7.f_2;

/**
 * Lazily created singleton that owns a {@link ThreadHelper}.
 */
public final class ThreadManager extends f_2 {

    public static final Executor sharedExecutor = ArchTaskExecutor.getIOThreadExecutor();
    /**
     * The field must stay volatile so that the unsynchronized first read in getInstance never sees
     * a partly built object.
     */
    public static volatile ThreadManager instance;
    public final ThreadHelper helper;

    public static ThreadManager getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (ThreadManager.class) {
            if (instance == null) {
                instance = new ThreadManager();
            }
        }
        return instance;
    }

    public ThreadManager() {
        helper = new ThreadHelper();
    }

}
