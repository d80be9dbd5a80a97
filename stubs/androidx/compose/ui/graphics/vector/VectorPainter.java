// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package androidx.compose.ui.graphics.vector;

public class VectorPainter {
    /** The invalidation counter that app.task.DispatchLambda case 18 advances once per version. */
    public app.state.Counter counter = new app.state.Counter();
    public int version;
}
