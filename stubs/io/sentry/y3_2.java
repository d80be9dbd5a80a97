// Stands in for Sentry's shrunk client (y3_2), as app.dispatch.DispatchRunnable case 1 reads it: its options (o()).
package io.sentry;

public class y3_2 {
    private final SentryOptions options;

    public y3_2(SentryOptions options) {
        this.options = options;
    }

    public SentryOptions o() {
        return options;
    }
}
