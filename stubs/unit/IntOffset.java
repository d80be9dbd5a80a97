// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package unit;

public class IntOffset {
    public IntOffset(long p0) {
    }
    public IntOffset() {
    }
}
