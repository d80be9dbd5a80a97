// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package app.keyboard;

/** A draw scope's save and restore. */
public class DrawState {
    /** Restores the canvas saved before a clipped draw and the draw size (the stand-in draws nothing). */
    public static void restore(nodes.CommitController controller, long size) {
    }
}
