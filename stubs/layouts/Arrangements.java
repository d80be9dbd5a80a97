// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package layouts;

public class Arrangements {
    public static Object START;
    public static Object spacedBy(float p0) {
        return null;
    }
    public static Object spacedBy(int p0) {
        return null;
    }
}
