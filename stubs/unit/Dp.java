// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package unit;

public class Dp {
    public static boolean areEqual(float p0, float p1) {
        return false;
    }
    public boolean compareTo(Object p0) {
        return false;
    }
    public static Object format(float p0) {
        return null;
    }
    public Object value;
    public Dp(float p0) {
    }
    public Dp() {
    }
}
