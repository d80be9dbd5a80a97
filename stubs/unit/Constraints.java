// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package unit;

public class Constraints {
    public static Object minHeight(long p0) {
        return null;
    }
    public static Object minWidth(long p0) {
        return null;
    }
}
