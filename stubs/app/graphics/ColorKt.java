// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package app.graphics;

/** Compose's setFrom under the name that app.ui2.CursorAnchorInfoUpdater uses: a 4x4 matrix's 2D part into an android Matrix. */
public final class ColorKt {
    public static void setFrom(android.graphics.Matrix matrix, float[] values) {
        matrix.setValues(new float[] {
                values[0], values[4], values[12],
                values[1], values[5], values[13],
                values[3], values[7], values[15]});
    }
}
