// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package androidx.compose.foundation;

public class e_2 {
    public Object state;
    public Object flingBehavior;
    public boolean vertical;

    public e_2() {
    }

    /** The scroll element: the state, the fling behavior and the direction. */
    public e_2(Object state, Object flingBehavior, boolean vertical) {
        this.state = state;
        this.flingBehavior = flingBehavior;
        this.vertical = vertical;
    }
}
