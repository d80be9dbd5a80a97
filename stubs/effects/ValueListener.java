// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package effects;

/** An activity-result callback over a state that holds the current callback function: accept hands the result to it. */
public class ValueListener {
    public final int kind;
    public final runtime.MutableState2 state;

    public ValueListener(int kind, runtime.MutableState2 state) {
        this.kind = kind;
        this.state = state;
    }

    public void accept(Object value) {
        ((kotlin.jvm.functions.Function1) state.getValue()).invoke(value);
    }
}
