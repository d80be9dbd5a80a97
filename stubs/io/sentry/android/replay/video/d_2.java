// Stands in for sentry-android-replay's shrunk video encoder (video.d_2): options (b), config (c) and the media codec (f_3).
package io.sentry.android.replay.video;

public class d_2 {
    public Object b;
    public Object c;
    public Object f_3;
}
