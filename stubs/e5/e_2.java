// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package e5;

public class e_2 implements Comparable<e5.e_2> {
    public float h;
    public e_2(float p0) {
        h = p0;
    }
    public e_2(int p0) {
        h = p0;
    }
    public e_2() {
    }
    public int compareTo(e5.e_2 p0) {
        return Float.compare(h, p0.h);
    }
    public static boolean a(float p0, float p1) {
        return Float.compare(p0, p1) == 0;
    }
    public static String b(float p0) {
        return null;
    }
}
