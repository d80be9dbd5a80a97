// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package androidx.compose.ui.graphics.vector;

public class VectorPainter {
    public Object counter;
    public int version;
}
