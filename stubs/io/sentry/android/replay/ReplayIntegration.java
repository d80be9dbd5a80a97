// Stands in for sentry-android-replay's ReplayIntegration (that artifact is not in the build), as
// app.animation.DispatchingTask case 16 reads it: the options (k), set when the integration is registered.
package io.sentry.android.replay;

public class ReplayIntegration {
    public io.sentry.i6_2 k;
}
