// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package graphics;

public class LayerScope {
    public int compositingStrategy;
    public int mutatedFields;
    public void setAlpha(float p0) {
        
    }
    public void setScaleX(Object p0) {
        runtime.ComposeRoot.emit(new Object[] {p0});
    }
    public void setScaleY(Object p0) {
        runtime.ComposeRoot.emit(new Object[] {p0});
    }
    public void setTransformOrigin(Object p0) {
        runtime.ComposeRoot.emit(new Object[] {p0});
    }
    public long size;
}
