// Stands in for sentry-android-replay's shrunk video encoder config (video.a): width b, height c, frame rate d, bit rate e,
// MIME type f.
package io.sentry.android.replay.video;

public class a {
    public int b;
    public int c;
    public float d;
    public int e;
    public String f;
}
