// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package app.animation;

/** The axis of a scroll, drag or pager (Orientation). */
public enum Orientation {
    Vertical,
    Horizontal
}
