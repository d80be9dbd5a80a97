// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package shared;

/** The size animation's node: each content state's measured size. */
public class SizeAnimationNode {
    public final scatter.StateMap sizeStates = new scatter.StateMap();
}
