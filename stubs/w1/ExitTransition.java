// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package w1;

/** An exit transition (its transition data); plus joins two. */
public class ExitTransition {
    public final TransitionData a;

    public ExitTransition(TransitionData data) {
        this.a = data;
    }

    public ExitTransition a(ExitTransition other) {
        return this;
    }
}
