// Stands in for Sentry's ActivityLifecycleIntegration as R8 shrank it (its static e is private in the served library), as
// app.dispatch.DispatchRunnable case 3 calls it.
package io.sentry.android.core.shrunk;

public class ActivityLifecycleIntegration {
    // Body in no file: what the integration does with the two values (no file names the shrunk member's source).
    public static void e(io.sentry.i1_2 first, io.sentry.i1_2 second) {
        throw new IllegalStateException("ActivityLifecycleIntegration.e: body in no file");
    }
}
