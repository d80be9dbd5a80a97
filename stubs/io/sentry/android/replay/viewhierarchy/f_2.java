// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package io.sentry.android.replay.viewhierarchy;

/**
 * Stands in for Sentry session replay's internal view-hierarchy node (sentry-android-replay is not served): width a,
 * height b, whether it is visible d, and its visible rectangle e (null when unknown).
 */
public class f_2 {
    public int a;
    public int b;
    public boolean d;
    public android.graphics.Rect e;
}
