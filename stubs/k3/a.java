// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package k3;

public class a {
    public static Object a;
    public static k3.q_2 a(Object p0, Object p1) {
        return null;
    }
    public static k3.q_2 c(Object p0, Object p1) {
        return null;
    }
    public static Object e;
    public static Object f;
}
