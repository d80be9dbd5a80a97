// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package gestures;

public class DeltaCallback {
    public DeltaCallback(Object p0, int p1) {
    }
    public DeltaCallback() {
    }
}
