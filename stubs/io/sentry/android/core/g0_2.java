// Stands in for a Sentry Android frame callback of this shrunk name (g0_2) that app.dispatch.DispatchRunnable case 5 starts
// with a logger.
package io.sentry.android.core;

public class g0_2 {
    // Body in no file: what the shrunk e does with the logger.
    public void e(io.sentry.ILogger logger) {
        throw new IllegalStateException("g0_2.e: body in no file");
    }
}
