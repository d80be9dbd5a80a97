// A plain stand-in: a shrinker-merged helper in a library package that no served library holds. Only what the
// files in the build call is here: rime.DiskCache's lazily loaded value.
package io.sentry;

/** Loads a value for a context once (DiskCache.resolve caches what d returns). */
public interface j4_2 {
    Object d(android.content.Context context);

    /** A failed check: throws with the message made of the three parts (app.animation.DispatchingTask case 2). */
    static void o(String prefix, java.io.File file, String suffix) {
        throw new IllegalStateException(prefix + file + suffix);
    }
}
