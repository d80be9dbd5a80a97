// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package units;

public class IntSizeValue {
    public long packed;
    public IntSizeValue(long p0) {
    }
    public IntSizeValue() {
    }
}
