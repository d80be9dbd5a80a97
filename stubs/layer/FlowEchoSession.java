// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
// The scope of a graphicsLayer block: it keeps the clip, shape and rotation that the block sets.
package layer;

public class FlowEchoSession {
    public boolean clip;
    public r3.o0 shape;
    public float rotation;

    public void setClip(boolean clip) {
        this.clip = clip;
    }

    public void setShape(r3.o0 shape) {
        this.shape = shape;
    }

    public void setRotation(float rotation) {
        this.rotation = rotation;
    }
}
