// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package graphics;

public class ColorValue {
    public static long baseTone;
    public static long contrastTone;
    public ColorValue(long p0) {
    }
    public ColorValue() {
    }
}
