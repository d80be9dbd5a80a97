// A plain stand-in for Sentry's shrunk cache helper (a, the library's internal CacheUtils) that
// app.background.DispatchCallback kind 13 calls.
package io.sentry.cache;

import io.sentry.SentryOptions;

import java.io.File;

public final class a {
    private a() {
    }

    /** The named directory under the options' cache directory, made when missing; null when no cache directory is set. */
    public static File b(SentryOptions options, String name) {
        String cacheDir = options.getCacheDirPath();
        if (cacheDir == null) {
            return null;
        }
        File dir = new File(cacheDir, name);
        dir.mkdirs();
        return dir;
    }
}
