// Stands in for Sentry's shrunk level enum (h5_2, SentryLevel's values) as app.animation.DispatchingTask case 21 logs with it.
package io.sentry;

public enum h5_2 {
    DEBUG,
    INFO,
    WARNING,
    ERROR,
    FATAL
}
