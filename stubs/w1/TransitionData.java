// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package w1;

/** The data of a transition (fade, slide, change size, scale, hold, defaults). */
public class TransitionData {
    public final ChangeSize c;

    public TransitionData(Object fade, Object slide, ChangeSize changeSize, Object scale, Object hold, int defaults) {
        this.c = changeSize;
    }
}
