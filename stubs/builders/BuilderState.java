// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package builders;

/** The state that a content builder renders with (app.animation.ComposeLambda's default case); no member is read. */
public class BuilderState {
}
