// Stands in for Sentry's shrunk session scope (e1): a closes it within the timeout in milliseconds; the stand-in holds no
// session, so there is nothing to flush.
package io.sentry;

public class e1 {
    public void a(long timeoutMillis) {
    }
}
