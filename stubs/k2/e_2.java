// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package k2;

public class e_2 {
    public static k2.d_2 a;
    public static k2.d_2 a(float p0) {
        return null;
    }
    public static k2.d_2 a(int p0) {
        return null;
    }
}
