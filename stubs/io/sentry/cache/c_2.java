// A plain stand-in for a shrunk Sentry cache internal (c_2) that app.background.DispatchCallback kind 12 reads: the
// options whose serializer it hands out; nothing in the app builds one.
package io.sentry.cache;

import io.sentry.SentryOptions;

public final class c_2 {
    public final SentryOptions h;

    public c_2(SentryOptions options) {
        this.h = options;
    }
}
