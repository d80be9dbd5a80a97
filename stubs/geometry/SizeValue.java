// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package geometry;

public class SizeValue {
    public static float height(long p0) {
        return 0;
    }
    public long packed;
    public static float width(long p0) {
        return 0;
    }
}
