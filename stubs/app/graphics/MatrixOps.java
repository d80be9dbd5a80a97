// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package app.graphics;

/** Compose's Matrix values under the name that app.ui2.CursorAnchorInfoUpdater uses: create gives an identity 4x4 matrix. */
public class MatrixOps extends MatrixMath {
    public static float[] create() {
        float[] values = new float[16];
        reset(values);
        return values;
    }
}
