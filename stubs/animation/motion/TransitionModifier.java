// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
// Compose animation's enter transition of a content transform (animation.motion.TransitionBundle.modifier); the stand-in's
// animations jump to their target, so it carries nothing.
package animation.motion;

public class TransitionModifier {
}
