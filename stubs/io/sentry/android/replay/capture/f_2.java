// A plain stand-in for a shrunk sentry-android-replay capture strategy (f_2; that artifact is not in the build) that
// app.background.DispatchCallback kind 10 reads: its current replay id. Nothing in the app builds one.
package io.sentry.android.replay.capture;

import io.sentry.protocol.SentryId;

public class f_2 {
    public SentryId currentReplayId = SentryId.EMPTY_ID;

    public SentryId d() {
        return currentReplayId;
    }

    /** The current segment id (app.dispatch.DispatchRunnable case 10 sets -1 once a recording's file is gone). */
    public int currentSegment;

    public void k(int segment) {
        currentSegment = segment;
    }
}
