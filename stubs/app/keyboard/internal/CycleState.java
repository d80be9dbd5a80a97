// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package app.keyboard.internal;

/** Computes the matrix that maps a view's local coordinates to its window (CalculateMatrixToWindow). */
public interface CycleState {
    void calculateMatrixToWindow(android.view.View view, float[] matrix);
}
