// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package unit;

public class Dp implements Comparable<unit.Dp> {
    public float value;
    public Dp(float p0) {
        value = p0;
    }
    public Dp() {
    }
    public static boolean areEqual(float p0, float p1) {
        return Float.compare(p0, p1) == 0;
    }
    public int compareTo(unit.Dp p0) {
        return Float.compare(value, p0.value);
    }
    public static Object format(float p0) {
        return null;
    }
}
