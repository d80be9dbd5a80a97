// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package unit;

public class DpValue implements Comparable<unit.DpValue> {
    public float value;
    public DpValue(float p0) {
        value = p0;
    }
    public DpValue(int p0) {
        value = p0;
    }
    public DpValue() {
    }
    public int compareTo(unit.DpValue p0) {
        return Float.compare(value, p0.value);
    }
}
