// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
// Compose animation's content transform: the entering content's transition (modifier) and the exiting content's (content).
package animation.motion;

public class TransitionBundle {
    public TransitionModifier modifier = new TransitionModifier();
    public TransitionContent content = TransitionContent.unchanged;
}
