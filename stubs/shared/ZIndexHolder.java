// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package shared;

/** Holds a z index in a float state. */
public class ZIndexHolder {
    public state.FloatHolder zIndexState;
}
