// A plain stand-in for Sentry's shrunk PersistingScopeObserver (g_2) that app.background.DispatchCallback kind 13 reads:
// the options it persists the scope with; nothing in the app builds one.
package io.sentry.cache;

import io.sentry.SentryOptions;

public final class g_2 {
    public final SentryOptions a_2;

    public g_2(SentryOptions options) {
        this.a_2 = options;
    }
}
