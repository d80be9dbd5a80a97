// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package w1;

/** The data of a transition (fade, slide, change size, scale, hold, defaults). */
public class n0_2 {
    public final s_2 c;

    public n0_2(Object fade, Object slide, s_2 changeSize, Object scale, Object hold, int defaults) {
        this.c = changeSize;
    }
}
