// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package nodes;

public class NodeDrawScope extends drawing.ContentScope {
    public void drawContent() {
        
    }
    public drawing.DrawContextImpl drawContext;
    public units.Direction getLayoutDirection() {
        return null;
    }
    public float toPx(float p0) {
        return 0;
    }
}
