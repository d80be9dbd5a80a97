// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package e5;

public class Dp implements Comparable<e5.Dp> {
    public static boolean a(float p0, float p1) {
        return false;
    }
    public static String b(float p0) {
        return null;
    }
    public float h;
    public Dp(float p0) {
        h = p0;
    }
    public Dp(int p0) {
        h = p0;
    }
    public int compareTo(e5.Dp p0) {
        return Float.compare(h, p0.h);
    }
    public Dp() {
    }
}
