// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package app.animation;

/** The fling behavior that a scroll modifier takes (FlingBehavior); the stand-in flings nothing. */
public interface ScrollFlingBehavior {
}
