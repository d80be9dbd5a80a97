// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package unit;

public class DpValue {
    public unit.DpValue compareTo(Object p0) {
        return null;
    }
    public float value;
    public DpValue(float p0) {
    }
    public DpValue(int p0) {
    }
    public DpValue() {
    }
}
