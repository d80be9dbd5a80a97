// A plain stand-in for emoji2's internal background load task (EmojiCompatInitializer's loader lambda), under the name the app's merged copy uses.
package app.startup;

import app.ranges.RangeUtils;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * The background half of the emoji metadata load. emoji2 (and with it a downloadable emoji font
 * provider) is not in the build, so the load fails as the library's does on a device without the
 * provider, and the one-thread executor is shut down either way.
 */
public final class InitializeRunnable implements Runnable {
    private final Initializer loader;
    private final RangeUtils callback;
    private final ThreadPoolExecutor executor;

    public InitializeRunnable(Initializer loader, RangeUtils callback, ThreadPoolExecutor executor, int kind) {
        this.loader = loader;
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void run() {
        try {
            callback.onFailed(new RuntimeException("EmojiCompat font provider not available on this device."));
        } finally {
            executor.shutdown();
        }
    }
}
