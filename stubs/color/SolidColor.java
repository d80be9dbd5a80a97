// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package color;

public class SolidColor {
    public SolidColor(Object p0) {
    }
    public SolidColor(long p0) {
    }
    public SolidColor() {
    }
}
