// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
// A transition's segment: the state it runs from and the state it runs to.
package x1;

public class y0_2 {
    public final Object initialState;
    public final Object targetState;

    public y0_2() {
        this(null, null);
    }

    public y0_2(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    /** Whether the segment runs from initial to target. */
    public boolean b(Object initial, Object target) {
        return java.util.Objects.equals(initial, initialState) && java.util.Objects.equals(target, targetState);
    }

    /** The segment's target state. */
    public Object c() {
        return targetState;
    }
}
