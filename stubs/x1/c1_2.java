// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
// A transition: its running animations (i) and child transitions (j); the stand-in animates nothing.
package x1;

public class c1_2 {
    public java.util.List i = new java.util.ArrayList();
    public java.util.List j = new java.util.ArrayList();
    /** The transition's current state. */
    public Object current;
    public Object c() {
        return current;
    }
    /** The transition's target state. */
    public y2.a1_2 d = new runtime.ComposeState(null);
    public x1.y0_2 f() {
        // The segment from the current state to the target (the stand-in moves the current state at once).
        return new x1.y0_2(current, d.getValue());
    }
}
