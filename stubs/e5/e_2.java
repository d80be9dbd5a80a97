// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package e5;

public class e_2 {
    public static boolean a(float p0, float p1) {
        return false;
    }
    public static String b(float p0) {
        return null;
    }
    public e5.e_2 compareTo(Object p0) {
        return null;
    }
    public float h;
    public e_2(float p0) {
    }
    public e_2(int p0) {
    }
    public e_2() {
    }
}
