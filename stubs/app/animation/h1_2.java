// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package app.animation;

/** The scroll scope that a pager's scroll block runs in. */
public interface h1_2 {
}
