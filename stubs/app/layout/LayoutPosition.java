// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package app.layout;

/** Compose's LayoutCoordinates under the name that app.ui2.CursorAnchorInfoUpdater reads: attached, and its transform to the screen. */
public interface LayoutPosition {
    boolean isAttached();

    void transform(float[] matrix);
}
