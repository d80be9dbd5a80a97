// A plain stand-in for a shrunk sentry-android-core internal (w0_2) that app.background.DispatchCallback kind 6 reads:
// the first session start time it has seen (0 while none); nothing in the app builds one.
package io.sentry.android.core;

import java.util.concurrent.atomic.AtomicLong;

public final class w0_2 {
    public final AtomicLong h = new AtomicLong();
}
