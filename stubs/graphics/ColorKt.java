// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package graphics;

public class ColorKt {
    public static long Color(int p0) {
        return 0;
    }
    public static long Color(long p0) {
        return 0;
    }
    public static geometry.Shape DefaultShape;
    public static Object RectangleShape;
    public static long blend(long p0, Object p1, float p2) {
        return 0;
    }
    public static long blend(long p0, long p1, float p2) {
        return 0;
    }
    public static long color(long p0) {
        return 0;
    }
    public static long colorValue(long p0) {
        return 0;
    }
    public static shapes.Shape defaultShape;
    public static int luminance(long p0) {
        return 0;
    }
    public static long r(Object p0) {
        return 0;
    }
    public static Object rectangleShape;
    public static int toArgb(long p0) {
        return 0;
    }
    public static long toColor(long p0) {
        return 0;
    }
    /** Copies an android.graphics.Matrix (3x3) into a float[16] 4x4 matrix. */
    public static void setFrom(android.graphics.Matrix src, float[] dest) {
        float[] v = new float[9];
        src.getValues(v);
        float[] m = {v[0], v[3], 0.0F, v[6], v[1], v[4], 0.0F, v[7], 0.0F, 0.0F, 1.0F, 0.0F, v[2], v[5], 0.0F, v[8]};
        System.arraycopy(m, 0, dest, 0, 16);
    }
}
