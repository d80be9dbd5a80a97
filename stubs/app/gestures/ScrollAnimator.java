// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package app.gestures;

/** A scroll animator: the stand-in animates nothing, so a step does nothing. */
public class ScrollAnimator {
    public final java.util.List scroller = new java.util.ArrayList();
    public void step() {
    }
}
