/*
 * Clears analytics and crash-reporting identity. When clearOnClose is set, both public reset
 * methods clear the Sentry user and the platform_user_id tag. When the marker is enabled, reset
 * always resets PostHog, but resetIfUnmarked does so only while the marker file is absent. Because
 * resetMarker then creates that file, later calls to resetIfUnmarked skip the PostHog part.
 */
package app.analytics;

import com.posthog.PostHog;
import io.sentry.Sentry;

import java.io.File;

public final class ResettableMarker {
    public String cachedId;
    /**
     * Counts PostHog resets. It is volatile so the count can be read without holding this object's
     * monitor.
     */
    public volatile long generation;
    public final boolean clearOnClose;
    public final boolean markerEnabled;
    public final File markerFile;

    public ResettableMarker(boolean clearOnClose, boolean markerEnabled, File markerFile) {
        super();
        this.clearOnClose = clearOnClose;
        this.markerEnabled = markerEnabled;
        this.markerFile = markerFile;
    }

    public final synchronized void reset() {
        if (clearOnClose) {
            Sentry.setUser(null);
            Sentry.removeTag("platform_user_id");
        }
        if (markerEnabled) {
            resetMarker();
        }
    }

    public final void resetMarker() {
        cachedId = null;
        try {
            PostHog.Companion.reset();
        } finally {
            // The increment sits in finally, so generation advances even if PostHog.reset throws.
            this.generation += 1L;
        }
        // Creating the marker file is best effort.
        try {
            markerFile.createNewFile();
        } catch (Throwable e) {}
    }

    /**
     * Synchronized like reset, so the marker-file check and the reset it guards run under the same
     * monitor as the other synchronized reset.
     */
    public final synchronized void resetIfUnmarked() {
        if (clearOnClose) {
            Sentry.setUser(null);
            Sentry.removeTag("platform_user_id");
        }
        if (markerEnabled && !markerFile.isFile()) {
            resetMarker();
        }
    }
}
