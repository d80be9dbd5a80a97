// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package io.sentry.android.replay.util;

/** Stands in for Sentry session replay's internal masking renderer: its lazy one-pixel bitmap i, canvas j and paint k. */
public class d_2 {
    public Object i;
    public Object j;
    public Object k;
}
