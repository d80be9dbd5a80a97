// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package unit;

public class Constraints {
    public static int minHeight(long p0) {
        return 0;
    }
    public static int minWidth(long p0) {
        return 0;
    }
}
