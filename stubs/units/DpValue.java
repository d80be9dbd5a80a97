// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package units;

public class DpValue {
    public static boolean areEqual(float p0, float p1) {
        return false;
    }
    public static String format(float p0) {
        return null;
    }
    public float value;
}
