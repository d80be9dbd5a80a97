// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package app.keyboard.internal;

/** Matrix.timesAssign over a float[16]: target becomes target times other. */
public class CommitRequest {
    public static void multiply(float[] target, float[] other) {
        float[] result = new float[16];
        for (int r = 0; r < 4; r++) {
            for (int c = 0; c < 4; c++) {
                float sum = 0.0F;
                for (int k = 0; k < 4; k++) {
                    sum += target[r * 4 + k] * other[k * 4 + c];
                }
                result[r * 4 + c] = sum;
            }
        }
        System.arraycopy(result, 0, target, 0, 16);
    }
}
