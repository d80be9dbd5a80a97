// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package geometry;

public class SizeValue {
    public static Object height(long p0) {
        return null;
    }
    public long packed;
    public static Object width(long p0) {
        return null;
    }
}
