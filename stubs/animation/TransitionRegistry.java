// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package animation;

public class TransitionRegistry {
    public androidx.compose.runtime.MutableState activeState;
    public final java.util.List entries = new java.util.ArrayList();
}
