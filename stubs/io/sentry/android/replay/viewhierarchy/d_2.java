// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package io.sentry.android.replay.viewhierarchy;

/** Stands in for Sentry session replay's internal image node of the view hierarchy. */
public class d_2 extends f_2 {
}
