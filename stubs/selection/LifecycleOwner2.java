// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package selection;

/** The text field cursor's blink animation: its alpha (0 hidden). */
public class LifecycleOwner2 {
    public final runtime.ComposeState progressState = new runtime.ComposeState(1f);
}
