// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package app.graphics;

/** The 4x4 matrix helpers (Matrix.reset, Matrix.translate) over a float[16], row r and column c at r * 4 + c. */
public class MatrixMath {
    public static void reset(float[] m) {
        for (int i = 0; i < 16; i++) {
            m[i] = (i % 5 == 0) ? 1.0F : 0.0F;
        }
    }

    /** Pre-translates by (x, y): the translation row gains x times row 0 plus y times row 1. */
    public static void translate(float[] m, float x, float y) {
        for (int c = 0; c < 4; c++) {
            m[12 + c] += x * m[c] + y * m[4 + c];
        }
    }
}
