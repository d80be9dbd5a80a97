// A plain stand-in for emoji2's internal background load task (EmojiCompatInitializer.BackgroundDefaultLoader's load lambda), under the name the app's merged copy uses.
package app.startup;

import androidx.emoji2.text.EmojiCompat;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * The background half of the emoji metadata load. The app's copy of the loader doesn't hand the
 * task its context, so no font provider can be asked here: the load fails as the library's does on
 * a device without the provider, and the one-thread executor is shut down either way.
 */
public final class InitializeRunnable implements Runnable {
    private final EmojiCompat.MetadataRepoLoader loader;
    private final EmojiCompat.MetadataRepoLoaderCallback callback;
    private final ThreadPoolExecutor executor;

    public InitializeRunnable(EmojiCompat.MetadataRepoLoader loader, EmojiCompat.MetadataRepoLoaderCallback callback, ThreadPoolExecutor executor, int kind) {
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
