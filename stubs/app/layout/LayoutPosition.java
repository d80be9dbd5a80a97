// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package app.layout;

/**
 * Compose's LayoutCoordinates under the name that app.ui2.CursorAnchorInfoUpdater reads: the stand-in's
 * androidx.compose.ui.layout.LayoutCoordinates (attached), and its transform to the screen, which that stand-in lacks.
 */
public interface LayoutPosition extends androidx.compose.ui.layout.LayoutCoordinates {
    boolean isAttached();

    void transform(float[] matrix);
}
