// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
// Compose animation's exit transition of a content transform: `unchanged` is the none transition, and `hold` whether the
// exiting content is held (the stand-in's animations jump to their target).
package animation.motion;

public class TransitionContent {
    public static final TransitionContent unchanged = new TransitionContent();
    public boolean hold;
}
