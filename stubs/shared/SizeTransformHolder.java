// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package shared;

/** Holds the size transform in a state. */
public class SizeTransformHolder {
    public state.StateValue transformState;
}
