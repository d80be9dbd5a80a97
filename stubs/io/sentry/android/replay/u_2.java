// Stands in for sentry-android-replay's shrunk ScreenshotRecorderConfig (u_2): the scale factors c (x) and d (y) that
// app.animation.DispatchingTask cases 18 and 19 scale the screenshot matrix by.
package io.sentry.android.replay;

public class u_2 {
    public final float c;
    public final float d;

    public u_2(float scaleX, float scaleY) {
        this.c = scaleX;
        this.d = scaleY;
    }
}
