// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package animate;

/** An animated content's transition source under the name that app.animation.ComposeLambda reads: its current state. */
public class PageSource {
    public final runtime.ComposeState currentState = new runtime.ComposeState(null);
}
