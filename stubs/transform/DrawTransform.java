// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package transform;

/** A draw transform: clipping to a rectangle (the stand-in draws nothing). */
public interface DrawTransform {
    void clipRect(float left, float top, float right, float bottom, int clipOp);
}
