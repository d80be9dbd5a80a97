// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
// Compose animation's enter/exit state under the name that the app's copies of its visibility lambdas
// (animation.motion.OffsetCalculator, VisibilityTransition) use.
package animation.motion;

public enum TransitionState {
    PreEnter,
    Visible,
    PostExit
}
