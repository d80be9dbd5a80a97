// Stands in for Sentry session replay's internal text-layout interface (the shrinker's j; sentry-android-replay is
// not served): line start a, line count c, dominant text colour d (null: none), visible line end e, line bottom f,
// horizontal position g, ellipsis count i, line top k.
package io.sentry.android.replay.util;

public interface j {
    int a(int line);

    int c();

    Integer d();

    int e(int line);

    int f(int line);

    float g(int line, int offset);

    int i(int line);

    int k(int line);
}
