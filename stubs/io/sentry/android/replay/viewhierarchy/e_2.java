// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package io.sentry.android.replay.viewhierarchy;

/** Stands in for Sentry session replay's internal text node: its text layout g, text colour h, padding offsets i / j. */
public class e_2 extends f_2 {
    public io.sentry.android.replay.util.j g;
    public Integer h;
    public int i;
    public int j;
}
