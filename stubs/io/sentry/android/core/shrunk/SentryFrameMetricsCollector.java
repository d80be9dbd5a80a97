// Stands in for Sentry's SentryFrameMetricsCollector as R8 shrank it (its choreographer q is private in the served library).
package io.sentry.android.core.shrunk;

public class SentryFrameMetricsCollector {
    public android.view.Choreographer q;
}
