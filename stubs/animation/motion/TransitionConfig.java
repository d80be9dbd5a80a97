// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
// Compose animation's animated-content transition scope under the name that animation.motion.AnimatedVisibilityContent (the
// app's copy of the library's per-state content) hands to the transition spec and the content; no member is read.
package animation.motion;

public class TransitionConfig {
}
