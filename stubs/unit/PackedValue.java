// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package unit;

public class PackedValue {
    public long packed;
    public PackedValue(long p0) {
    }
    public PackedValue() {
    }
}
