// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package androidx.compose.ui.draw;

public class ShadowGraphicsLayerElement {
    public ShadowGraphicsLayerElement(float p0, Object p1, boolean p2, long p3, long p4) {
    }
    public ShadowGraphicsLayerElement() {
    }
}
